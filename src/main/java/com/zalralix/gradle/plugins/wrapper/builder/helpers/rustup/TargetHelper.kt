package com.zalralix.gradle.plugins.wrapper.builder.helpers.rustup

import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder
import com.zalralix.gradle.plugins.wrapper.builder.helpers.BuilderHelper
import com.zalralix.gradle.plugins.wrapper.builder.options.rustup.TargetOptions

object TargetHelper {
    class ListHelper : BuilderHelper {
        /**
         * Add options for list command.
         *
         * @param opt the plugin configuration
         * @param builder the option builder
         */
        override fun put(opt: IConfigBase?, builder: OptionBuilder) {
            // The configuration is ignored, so the list option is always put, even when opt is
            // null.
            builder.put(TargetOptions.List())
        }
    }

    class AddHelper : BuilderHelper {
        /**
         * Add options for add command.
         *
         * @param opt the plugin configuration
         * @param builder the option builder
         */
        override fun put(opt: IConfigBase?, builder: OptionBuilder) {
            opt?.let {
                val target = it.target
                // A null, empty or whitespace-only target adds no option, leaving the builder
                // unchanged rather than holding an add without a target.
                if (target != null && !target.isBlank()) {
                    builder.put(TargetOptions.Add(target))
                }
            }
        }
    }
}
