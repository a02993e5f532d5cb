/*
 * Builds cargo's `--features` option from a list of names.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * Names join with commas into one argument, so [a, b] gives `--features a,b` and an empty list
 * gives an empty second argument.
 */
object FeatureSelection {
    /** `--features a,b` */
    class Features(names: List<String>) : ICommandOption { override val args = listOf("--features", names.joinToString(",")) }
}
