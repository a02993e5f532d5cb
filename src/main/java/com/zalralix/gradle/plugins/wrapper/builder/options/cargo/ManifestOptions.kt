/*
 * Wraps the path to Cargo.toml as `--manifest-path`.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

import java.nio.file.Path

/**
 * The Path becomes text through toString when the option is created.
 */
object ManifestOptions {
    /** `--manifest-path <path>` */
    class ManifestPath(path: Path) : ICommandOption { override val args = listOf("--manifest-path", path.toString()) }
}
