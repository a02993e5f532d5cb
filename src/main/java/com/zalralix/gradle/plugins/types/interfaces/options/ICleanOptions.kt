package com.zalralix.gradle.plugins.types.interfaces.options

/**
 * Options of `cargo clean`.
 *
 * @property triple the target triple whose artifacts are removed
 */
interface ICleanOptions {
    val doc: Boolean?
    val release: Boolean?
    val targetDir: String?
    val triple: String?
}
