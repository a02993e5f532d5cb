package com.zalralix.gradle.plugins.wrapper.builder.options

/**
 * One command-line option. An OptionBuilder holds at most one option of each type.
 */
interface ICommandOption {
    /** The arguments that this option stands for, in order */
    val args: List<String>
}
