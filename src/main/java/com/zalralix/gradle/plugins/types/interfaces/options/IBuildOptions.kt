package com.zalralix.gradle.plugins.types.interfaces.options

/**
 * Options of `cargo build`.
 *
 * @property debug false asks for a release build
 * @property outputDirectory where the final artifacts are copied
 */
interface IBuildOptions {
    val debug: Boolean?
    val outputDirectory: String?
}
