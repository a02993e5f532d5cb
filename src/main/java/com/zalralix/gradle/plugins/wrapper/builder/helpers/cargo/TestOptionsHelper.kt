/*
 * Maps the test section of a config onto the builder. NoRun and NoFailFast are handled as in the
 * bench settings, and the doc flag controls TargetSelection.Doc. For each flag, true puts the
 * option, false removes any option of that type, and null leaves the builder unchanged.
 */
package com.zalralix.gradle.plugins.wrapper.builder.helpers.cargo

import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.TargetSelection
import com.zalralix.gradle.plugins.wrapper.builder.options.cargo.TestOptions

class TestOptionsHelper : BuilderHelper {
    override fun put(opt: IConfigBase?, builder: OptionBuilder) {
        // A null config or a missing test section leaves the builder untouched.
        opt?.testOptions?.let {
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
            // Doc is a target selection rather than a test option, but it follows the same
            // put-or-remove rule as the flags above.
            it.doc?.let { value ->
                if (value) {
                    builder.put(TargetSelection.Doc())
                } else {
                    // False removes a Doc option even if another helper put it earlier.
                    builder.removeIfMatchType(TargetSelection.Doc::class.java)
                }
            }
        }
    }
}
