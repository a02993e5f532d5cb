package com.zalralix.gradle.plugins.types

/**
 * Project-wide cargo settings: the number of parallel jobs and the path of Cargo.toml.
 */
class ProjectSettings(var jobs: Int? = null, var manifestPath: String? = null)
