/*
 * Compilation flags for cargo: `--release`, and `--target` followed by a triple.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * Target passes the triple unchecked, so an empty string still gives `--target` and then an empty
 * argument.
 */
object CompilationOptions {
    /** `--release` */
    class Release : ICommandOption { override val args = listOf("--release") }

    /** `--target <triple>` */
    class Target(triple: String) : ICommandOption { override val args = listOf("--target", triple) }
}
