package com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo

import com.zalralix.gradle.plugins.types.interfaces.options.ICleanOptions
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.CleanOptions

import java.nio.file.Paths

class CleanOptionsHelper {
    fun put(opt: ICleanOptions?, builder: OptionBuilder) {
        opt?.let { v ->
            v.doc?.let { value ->
                if (value) {
                    builder.put(CleanOptions.Doc())
                } else {
                    builder.removeIfMatchType(CleanOptions.Doc::class.java)
                }
            }
            v.release?.let { value ->
                if (value) {
                    builder.put(CleanOptions.Release())
                } else {
                    builder.removeIfMatchType(CleanOptions.Release::class.java)
                }
            }
            // Unlike doc and release, a null targetDir removes the option instead of leaving the
            // builder as it was. A value is handed on as a Path.
            v.targetDir.let {
                if (it != null) {
                    builder.put(CleanOptions.TargetDir(Paths.get(it)))
                } else {
                    builder.removeIfMatchType(CleanOptions.TargetDir::class.java)
                }
            }
            // Triple follows the same rule: null removes Target, and any value adds it.
            v.triple.let {
                if (it != null) {
                    builder.put(CleanOptions.Target(it))
                } else {
                    builder.removeIfMatchType(CleanOptions.Target::class.java)
                }
            }
        }
    }
}
