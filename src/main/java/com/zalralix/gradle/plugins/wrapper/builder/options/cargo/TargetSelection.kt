/*
 * Option classes that pick which targets a cargo command works on. The flag-only classes give one
 * fixed argument, and the named classes repeat their flag for each name.
 */
package com.zalralix.gradle.plugins.wrapper.builder.options.cargo

import com.zalralix.gradle.plugins.wrapper.builder.options.ICommandOption

/**
 * A named selection repeats its flag for each name: `--bin a --bin b`.
 */
object TargetSelection {
    /**
     * Each class is its own type, so a builder can hold Bin and Bins, or Lib and Doc, side by
     * side.
     */
    class Lib : ICommandOption { override val args = listOf("--lib") }
    class Bins : ICommandOption { override val args = listOf("--bins") }
    /**
     * Bin(listOf("a", "b")) gives `--bin a --bin b`. An empty list gives no arguments, but the
     * option still takes its slot in the builder.
     */
    class Bin(names: List<String>) : ICommandOption { override val args = names.flatMap { listOf("--bin", it) } }
    class Examples : ICommandOption { override val args = listOf("--examples") }
    class Example(names: List<String>) : ICommandOption { override val args = names.flatMap { listOf("--example", it) } }
    class Tests : ICommandOption { override val args = listOf("--tests") }
    class Test(names: List<String>) : ICommandOption { override val args = names.flatMap { listOf("--test", it) } }
    class Benches : ICommandOption { override val args = listOf("--benches") }
    class Bench(names: List<String>) : ICommandOption { override val args = names.flatMap { listOf("--bench", it) } }
    class Doc : ICommandOption { override val args = listOf("--doc") }
}
