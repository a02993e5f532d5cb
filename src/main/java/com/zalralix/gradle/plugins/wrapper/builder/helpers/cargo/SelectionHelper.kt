/*
 * Translates a target selection into the builder's target options. For each kind of target (lib,
 * bins, examples, tests, benches), an "all" flag wins over a list of names. Otherwise the names,
 * with nulls and empty strings dropped, become one option that carries the list. It only ever adds
 * options and never removes them.
 */
package com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo

import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.types.interfaces.options.ISelection
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.TargetSelection

class SelectionHelper : BuilderHelper {
    /**
     * Reads the selection from the config and hands it to the overload below, so a null config or
     * selection does nothing.
     */
    override fun put(opt: IConfigBase?, builder: OptionBuilder) = put(opt?.targetSelection, builder)
    fun put(sel: ISelection?, builder: OptionBuilder) {
        sel?.let {
            // Lib has no name list and no list factory, so only lib == true adds an option.
            select(builder, it.lib, null, { TargetSelection.Lib() }, null)
            select(builder, it.bins, it.bin, { TargetSelection.Bins() }, { list -> TargetSelection.Bin(list) })
            select(builder, it.examples, it.example, { TargetSelection.Examples() }, { list -> TargetSelection.Example(list) })
            select(builder, it.tests, it.test, { TargetSelection.Tests() }, { list -> TargetSelection.Test(list) })
            select(builder, it.benches, it.bench, { TargetSelection.Benches() }, { list -> TargetSelection.Bench(list) })
        }
    }

    /**
     * All true puts the "all" option and ignores the names. Otherwise, a non-null name list is
     * filtered and passed to onEach when onEach is present.
     */
    private fun select(
        builder: OptionBuilder,
        all: Boolean?,
        each: Iterable<String?>?,
        onAll: () -> ICommandOption,
        onEach: ((List<String>) -> ICommandOption)?
    ) {
        // A null or false flag both fall through to the name list.
        if (all == true) {
            builder.put(onAll())
        } else {
            each?.let { names ->
                // Only non-empty names are passed on
                val list = names.filterNotNull().filter { it.isNotEmpty() }
                onEach?.let { builder.put(it(list)) }
            }
        }
    }
}
