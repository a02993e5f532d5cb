/*
 * Turns a config's build section, features and target into compilation, output and feature options
 * on a builder. The debug flag adds or removes Release. The other values are only ever added, so a
 * null value never clears an option that an earlier call put.
 */
package com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo

import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.CompilationOptions
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.FeatureSelection
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.OutputOptions

import java.nio.file.Paths

class BuildOptionsHelper : BuilderHelper {
    override fun put(opt: IConfigBase?, builder: OptionBuilder) {
        opt?.buildOptions?.let {
            // A release build is requested whenever debug is turned off
            it.debug?.let { value ->
                if (!value) {
                    builder.put(CompilationOptions.Release())
                } else {
                    // If debug is true, a Release option put earlier for this builder is dropped.
                    builder.removeIfMatchType(CompilationOptions.Release::class.java)
                }
            }
            // The directory string is handed on as a Path without any check that it exists.
            it.outputDirectory?.let { value ->
                builder.put(OutputOptions.OutDir(Paths.get(value)))
            }
        }
        opt?.features?.let {
            // The features are copied into a list and put even when there are none, so an empty
            // array still adds a Features option.
            builder.put(FeatureSelection.Features(it.toList()))
        }
        opt?.target?.let {
            // The target string is passed on unchanged.
            builder.put(CompilationOptions.Target(it))
        }
    }
}
