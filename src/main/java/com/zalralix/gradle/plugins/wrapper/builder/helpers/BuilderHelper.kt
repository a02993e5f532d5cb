package com.zalralix.gradle.plugins.wrapper.builder.helpers

import com.zalralix.gradle.plugins.types.interfaces.IConfigBase
import com.zalralix.gradle.plugins.wrapper.builder.OptionBuilder

interface BuilderHelper {
    /**
     * Put the options that the configuration asks for into the builder.
     *
     * @param opt the plugin configuration
     * @param builder the option builder
     */
    fun put(opt: IConfigBase?, builder: OptionBuilder)
}
