/*
 * Implements each configuration interface as a plain class whose values default to null, builds
 * one sample configuration and prints the cargo and rustup command lines that the helpers make
 * from it. For each line, command starts a fresh OptionBuilder, lets a callback fill it and joins
 * the command name with the built arguments, separated by spaces. Each cargo line runs its own
 * helper first. The common and selection helpers then run over the same configuration, and the
 * common helper runs last over the project settings.
 */
package com.zalralix.gradle.plugins

import com.zalralix.gradle.plugins.types.ProjectSettings
import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.types.interfaces.options.IBenchOptions
import com.zalralix.gradle.plugins.types.interfaces.options.IBuildOptions
import com.zalralix.gradle.plugins.types.interfaces.options.ICleanOptions
import com.zalralix.gradle.plugins.types.interfaces.options.ISelection
import com.zalralix.gradle.plugins.types.interfaces.options.ITestOptions
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.BenchOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.BuildOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.CleanOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.OptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.SelectionHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.TestOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.rustup.TargetHelper

// The library's example, in the caller's part: it implements the configuration (the tests use it
// too) and prints each command built from it.

class BuildSettings(override val debug: Boolean? = null, override val outputDirectory: String? = null) : IBuildOptions

/**
 * The parameter order noRun, noFailFast, doc matters, because the tests call TestSettings(v, v,
 * v).
 */
class TestSettings(
    override val noRun: Boolean? = null,
    override val noFailFast: Boolean? = null,
    override val doc: Boolean? = null
) : ITestOptions

/**
 * Has no doc flag, unlike TestSettings.
 */
class BenchSettings(override val noRun: Boolean? = null, override val noFailFast: Boolean? = null) : IBenchOptions

/**
 * The tests pass doc and release by position, so reordering these parameters changes what the
 * tests check.
 */
class CleanSettings(
    override val doc: Boolean? = null,
    override val release: Boolean? = null,
    override val targetDir: String? = null,
    override val triple: String? = null
) : ICleanOptions

/**
 * lib comes first, so Selection(true, ...) in the tests sets it. The name lists may hold null or
 * empty entries.
 */
class Selection(
    override val lib: Boolean? = null,
    override val bins: Boolean? = null,
    override val bin: List<String?>? = null,
    override val examples: Boolean? = null,
    override val example: List<String?>? = null,
    override val tests: Boolean? = null,
    override val test: List<String?>? = null,
    override val benches: Boolean? = null,
    override val bench: List<String?>? = null
) : ISelection

/**
 * buildOptions comes first, so the tests can write Config(BuildSettings(...)) by position.
 */
class Config(
    override val buildOptions: IBuildOptions? = null,
    override val testOptions: ITestOptions? = null,
    override val benchOptions: IBenchOptions? = null,
    override val features: Iterable<String>? = null,
    override val target: String? = null,
    override val targetDir: String? = null,
    override val targetSelection: ISelection? = null
) : IConfigBase

/** The command's name, then the arguments of a builder that [fill] puts options into */
fun command(name: String, fill: (OptionBuilder) -> Unit) =
    (listOf(name) + OptionBuilder().also(fill).build()).joinToString(" ")

fun main() {
    val config = Config(
        buildOptions = BuildSettings(debug = false),
        testOptions = TestSettings(noFailFast = true),
        benchOptions = BenchSettings(noRun = true),
        features = listOf("serde", "cli"),
        target = "wasm32-unknown-unknown",
        targetDir = "build/rust",
        targetSelection = Selection(lib = true, bin = listOf("app"))
    )
    // Project settings are not an IConfigBase, so they go through a separate put that takes
    // ProjectSettings.
    val settings = ProjectSettings(jobs = 2, manifestPath = "rust/Cargo.toml")
    // Passed straight to the clean helper, not through Config.
    val clean = CleanSettings(release = true, targetDir = "build/rust", triple = "wasm32-unknown-unknown")
    // This is local so that it captures config and settings. The helpers run in list order, and
    // the builder keeps insertion order, so the command's own options come first.
    fun cargo(name: String, helper: BuilderHelper) = command("cargo $name") { builder ->
        listOf(helper, OptionsHelper(), SelectionHelper()).forEach { it.put(config, builder) }
        // Runs last, so if an earlier put left an option of the same type, this put replaces it
        // and moves it to the end of the line.
        OptionsHelper().put(settings, builder)
    }
    // Each of the three lines differs only in its name and its first helper.
    println(cargo("build", BuildOptionsHelper()))
    println(cargo("test", TestOptionsHelper()))
    println(cargo("bench", BenchOptionsHelper()))
    // cargo clean uses only its own helper, with no common or selection options.
    println(command("cargo clean") { CleanOptionsHelper().put(clean, it) })
    // Both rustup lines read the same config. The tests expect list to ignore the target and add
    // to append it.
    println(command("rustup target") { TargetHelper.ListHelper().put(config, it) })
    println(command("rustup target") { TargetHelper.AddHelper().put(config, it) })
}
