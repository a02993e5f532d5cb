package com.zalralix.gradle.plugins.types.interfaces.options

/**
 * Options of `cargo bench`.
 */
interface IBenchOptions {
    val noRun: Boolean?
    val noFailFast: Boolean?
}
