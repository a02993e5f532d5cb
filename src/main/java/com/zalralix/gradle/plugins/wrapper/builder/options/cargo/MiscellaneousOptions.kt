/*
 * Holds `--jobs`, cargo's count of parallel jobs.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * Jobs(4) gives `--jobs 4`, and the number's range is not checked.
 */
object MiscellaneousOptions {
    /** `--jobs <n>` */
    class Jobs(n: Int) : ICommandOption { override val args = listOf("--jobs", n.toString()) }
}
