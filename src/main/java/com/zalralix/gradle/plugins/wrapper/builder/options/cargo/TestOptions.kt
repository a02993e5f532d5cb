/*
 * Flags for test-like cargo commands: `--no-run` and `--no-fail-fast`.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * Neither takes a value, so each adds only its single fixed argument.
 */
object TestOptions {
    /** `--no-run` */
    class NoRun : ICommandOption { override val args = listOf("--no-run") }

    /** `--no-fail-fast` */
    class NoFailFast : ICommandOption { override val args = listOf("--no-fail-fast") }
}
