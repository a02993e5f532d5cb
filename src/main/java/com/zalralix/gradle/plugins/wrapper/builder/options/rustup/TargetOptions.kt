package com.zalralix.gradle.plugins.wrapper.builder.options.rustup

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * The arguments after `rustup target`.
 */
object TargetOptions {
    /** `list` */
    class List : ICommandOption { override val args = listOf("list") }

    /** `add <target>` */
    class Add(target: String) : ICommandOption { override val args = listOf("add", target) }
}
