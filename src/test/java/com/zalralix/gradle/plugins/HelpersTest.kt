/*
 * Unit tests that run each helper on small configurations and compare the builder's arguments with
 * an exact expected list, order included. Most checks use a fresh builder. The flags check and the
 * clean test reuse one builder across several puts, which shows how a later put of the same option
 * type keeps, replaces or strips what an earlier put added.
 */
package com.zalralix.gradle.plugins

import com.zalralix.gradle.plugins.types.ProjectSettings
import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.BenchOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.BuildOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.CleanOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.OptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.SelectionHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo.TestOptionsHelper
import com.zalralix.gradle.plugins.wrapper.builder.helpers.rustup.TargetHelper
import kotlin.test.Test
import kotlin.test.assertEquals

class HelpersTest {
    /**
     * Uses a fresh builder on each call, so checks never see each other's options.
     */
    private fun built(fill: (OptionBuilder) -> Unit) = OptionBuilder().also(fill).build()

    /**
     * Passes the configuration on unchanged, null included.
     */
    private fun built(helper: BuilderHelper, config: IConfigBase?) = built { helper.put(config, it) }

    /** Puts [on], then null, which keeps the flags, then the opposite, which strips them. */
    private fun flags(expected: List<String>, on: Boolean, put: (Boolean?, OptionBuilder) -> Unit) {
        // Uses one builder for all three puts, because keeping and stripping show only against
        // earlier state.
        val builder = OptionBuilder()
        put(on, builder)
        put(null, builder)
        assertEquals(expected, builder.build())
        put(!on, builder)
        assertEquals(emptyList(), builder.build())
    }

    @Test
    fun buildOptions() {
        // BuildSettings(false, "out") sets debug to false and the output directory to out. The
        // expected list maps these to `--release` and `--artifact-dir out`.
        val config = Config(BuildSettings(false, "out"), features = listOf("a", "b"), target = "wasm32-wasip1")
        assertEquals(
            listOf("--release", "--artifact-dir", "out", "--features", "a,b", "--target", "wasm32-wasip1"),
            built(BuildOptionsHelper(), config)
        )
    }

    /**
     * v fills all three test flags at once, so they switch on and off together.
     */
    @Test
    fun testOptions() = flags(listOf("--no-run", "--no-fail-fast", "--doc"), true) { v, b ->
        TestOptionsHelper().put(Config(testOptions = TestSettings(v, v, v)), b)
    }

    @Test
    fun benchOptions() = flags(listOf("--no-run", "--no-fail-fast"), true) { v, b ->
        BenchOptionsHelper().put(Config(benchOptions = BenchSettings(v, v)), b)
    }

    @Test
    fun cleanOptionsCarryTheirValuesAndANullRemovesThem() {
        val builder = OptionBuilder()
        CleanOptionsHelper().put(CleanSettings(true, true, "build/rust", "wasm32-wasip1"), builder)
        assertEquals(listOf("--doc", "--release", "--target-dir", "build/rust", "--target", "wasm32-wasip1"), builder.build())
        // Empty settings are expected to drop the directory and triple but keep both flags.
        CleanOptionsHelper().put(CleanSettings(), builder)
        assertEquals(listOf("--doc", "--release"), builder.build())
    }

    @Test
    fun debugAndCleanFlagsKeepOnNullAndStripOnTheirOpposite() {
        // For debug the "on" value is false, since false is what asks for `--release`.
        flags(listOf("--release"), false) { v, b -> BuildOptionsHelper().put(Config(BuildSettings(v)), b) }
        flags(listOf("--doc", "--release"), true) { v, b -> CleanOptionsHelper().put(CleanSettings(v, v), b) }
    }

    @Test
    fun commonOptions() {
        val args = built {
            // targetDir comes from the configuration, and jobs and the manifest path from
            // ProjectSettings, all in one builder.
            OptionsHelper().put(Config(targetDir = "build/rust"), it)
            OptionsHelper().put(ProjectSettings(4, "rust/Cargo.toml"), it)
        }
        assertEquals(listOf("--target-dir", "build/rust", "--jobs", "4", "--manifest-path", "rust/Cargo.toml"), args)
    }

    @Test
    fun targetSelection() {
        // The first positional argument is lib. examples = true shows an all flag given with no
        // names.
        val selection = Selection(true, bin = listOf("a", "b"), examples = true, test = listOf("t"), bench = listOf("x"))
        assertEquals(
            listOf("--lib", "--bin", "a", "--bin", "b", "--examples", "--test", "t", "--bench", "x"),
            built(SelectionHelper(), Config(targetSelection = selection))
        )
    }

    /**
     * A target is set, yet the only expected argument is `list`.
     */
    @Test
    fun rustupTargetList() = assertEquals(listOf("list"), built(TargetHelper.ListHelper(), Config(target = "wasm32-wasip1")))

    @Test
    fun rustupTargetAdd() = assertEquals(listOf("add", "wasm32-wasip1"), built(TargetHelper.AddHelper(), Config(target = "wasm32-wasip1")))

    @Test
    fun anAllFlagWinsOverItsNames() {
        // bins is true and a name is given, but only `--bins` is expected.
        assertEquals(listOf("--bins"), built(SelectionHelper(), Config(targetSelection = Selection(bins = true, bin = listOf("a")))))
    }

    @Test
    fun emptyNamesAndBlankTargetsAddNothing() {
        // Null and empty names, an empty list and lib false are each expected to add nothing.
        val selection = Selection(false, bin = listOf(null, ""), example = listOf())
        assertEquals(emptyList(), built(SelectionHelper(), Config(targetSelection = selection)))
        // A blank target of one space is expected to add nothing.
        assertEquals(emptyList(), built(TargetHelper.AddHelper(), Config(target = " ")))
    }

    @Test
    fun aNullConfigurationAddsOnlyTheList() {
        // Each helper here must add nothing when the configuration is null.
        listOf(BuildOptionsHelper(), TestOptionsHelper(), BenchOptionsHelper(), OptionsHelper(), SelectionHelper(), TargetHelper.AddHelper())
            .forEach { assertEquals(emptyList(), built(it, null)) }
        // The cast picks the put that takes ProjectSettings rather than the IConfigBase one.
        assertEquals(emptyList(), built { CleanOptionsHelper().put(null, it); OptionsHelper().put(null as ProjectSettings?, it) })
        // list is the exception: it is expected even with no configuration.
        assertEquals(listOf("list"), built(TargetHelper.ListHelper(), null))
    }

    @Test
    fun aSecondPutOfOneTypeReplacesTheFirst() {
        // Puts jobs 1 and then jobs 2 into one builder. Only the second is expected, because put
        // first removes the earlier Jobs.
        assertEquals(listOf("--jobs", "2"), built { b -> listOf(1, 2).forEach { OptionsHelper().put(ProjectSettings(it), b) } })
    }
}
