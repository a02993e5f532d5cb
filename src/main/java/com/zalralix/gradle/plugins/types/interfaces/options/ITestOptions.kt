package com.zalralix.gradle.plugins.types.interfaces.options

/**
 * Options of `cargo test`.
 *
 * @property doc test only the library's documentation
 */
interface ITestOptions {
    val noRun: Boolean?
    val noFailFast: Boolean?
    val doc: Boolean?
}
