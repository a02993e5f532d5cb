package com.zalralix.gradle.plugins.wrapper.builder

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * Collects the options of one command, at most one of each type.
 */
class OptionBuilder {
    private val options = mutableListOf<ICommandOption>()

    /**
     * Add an option, replacing the one of the same type that the builder holds.
     *
     * @param option the option to add
     */
    fun put(option: ICommandOption) {
        removeIfMatchType(option.javaClass)
        options.add(option)
    }

    /**
     * Remove the option of the given type, if the builder holds one.
     *
     * @param type the option's class
     */
    fun removeIfMatchType(type: Class<out ICommandOption>) {
        options.removeIf { type.isInstance(it) }
    }

    /**
     * The arguments of all options, in the order they were put.
     */
    fun build(): List<String> = options.flatMap { it.args }
}
