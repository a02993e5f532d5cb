/*
 * Puts output, job and manifest options on a builder from two sources: the config's target
 * directory through the BuilderHelper override, and the project settings through a second
 * overload. Each value is added only when present. Nothing is removed, so a null keeps whatever
 * the builder already holds.
 */
package com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo

import com.zalralix.gradle.plugins.types.ProjectSettings
import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.ManifestOptions
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.MiscellaneousOptions
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.OutputOptions

import java.nio.file.Paths

class OptionsHelper : BuilderHelper {
    override fun put(opt: IConfigBase?, builder: OptionBuilder) {
        // The target directory string becomes a Path for the TargetDir option.
        opt?.targetDir?.let {
            builder.put(OutputOptions.TargetDir(Paths.get(it)))
        }
    }

    /**
     * This overload is not part of BuilderHelper, so callers must invoke it separately to apply
     * the project-wide jobs and manifest path.
     */
    fun put(opt: ProjectSettings?, builder: OptionBuilder) {
        opt?.jobs?.let {
            builder.put(MiscellaneousOptions.Jobs(it))
        }
        opt?.manifestPath?.let {
            builder.put(ManifestOptions.ManifestPath(Paths.get(it)))
        }
    }
}
