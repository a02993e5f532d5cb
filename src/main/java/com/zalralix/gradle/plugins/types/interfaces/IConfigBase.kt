package com.zalralix.gradle.plugins.types.interfaces

import com.zalralix.gradle.plugins.types.interfaces.options.IBenchOptions
import com.zalralix.gradle.plugins.types.interfaces.options.IBuildOptions
import com.zalralix.gradle.plugins.types.interfaces.options.ISelection
import com.zalralix.gradle.plugins.types.interfaces.options.ITestOptions

/**
 * The plugin configuration that the helpers read. A null value adds no option.
 */
interface IConfigBase {
    val buildOptions: IBuildOptions?
    val testOptions: ITestOptions?
    val benchOptions: IBenchOptions?
    /** Cargo features to activate */
    val features: Iterable<String>?
    /** The target triple to build for and to add with rustup */
    val target: String?
    val targetDir: String?
    val targetSelection: ISelection?
}
