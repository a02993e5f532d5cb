package com.zalralix.gradle.plugins.types.interfaces.options

/**
 * Which targets a cargo command works on. A true all flag (bins, examples, tests, benches)
 * wins over its list of names; null and empty names are skipped.
 */
interface ISelection {
    val lib: Boolean?
    val bins: Boolean?
    val bin: List<String?>?
    val examples: Boolean?
    val example: List<String?>?
    val tests: Boolean?
    val test: List<String?>?
    val benches: Boolean?
    val bench: List<String?>?
}
