package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

import java.nio.file.Path

object OutputOptions {
    /** `--artifact-dir <dir>`, nightly only: the caller adds `-Z unstable-options` */
    class OutDir(dir: Path) : ICommandOption { override val args = listOf("--artifact-dir", dir.toString()) }

    /** `--target-dir <dir>` */
    class TargetDir(dir: Path) : ICommandOption { override val args = listOf("--target-dir", dir.toString()) }
}
