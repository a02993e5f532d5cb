/*
 * Maps the bench section of a config onto the option builder, using the same NoRun and NoFailFast
 * option types as the test settings. Each flag has three outcomes: true puts the option, false
 * removes any option of that type already in the builder, and null leaves the builder as it was.
 */
package com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo

import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.TestOptions

class BenchOptionsHelper : BuilderHelper {
    override fun put(opt: IConfigBase?, builder: OptionBuilder) {
        // A null config or a missing bench section makes no change to the builder.
        opt?.benchOptions?.let {
            it.noRun?.let { value ->
                if (value) {
                    builder.put(TestOptions.NoRun())
                } else {
                    builder.removeIfMatchType(TestOptions.NoRun::class.java)
                }
            }
            it.noFailFast?.let { value ->
                if (value) {
                    builder.put(TestOptions.NoFailFast())
                } else {
                    builder.removeIfMatchType(TestOptions.NoFailFast::class.java)
                }
            }
        }
    }
}
