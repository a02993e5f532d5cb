/*
 * Option classes for `cargo clean`: the flag-only ones hold one fixed argument, and the valued
 * ones add their constructor value as a second argument.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

import java.nio.file.Path

/**
 * CleanOptions.Release and CompilationOptions.Release are different classes, so one builder can
 * hold both at once.
 */
object CleanOptions {
    /** `--doc` */
    class Doc : ICommandOption { override val args = listOf("--doc") }

    /** `--release` */
    class Release : ICommandOption { override val args = listOf("--release") }

    /** `--target-dir <dir>` */
    class TargetDir(dir: Path) : ICommandOption { override val args = listOf("--target-dir", dir.toString()) }

    /** `--target <triple>` */
    class Target(triple: String) : ICommandOption { override val args = listOf("--target", triple) }
}
