package com.welveno.base.config

object ProjectConfig {
    /**
     * Read before init has run throws UninitializedPropertyAccessException, since lateinit has no
     * default.
     */
    lateinit var config: Config
        private set

    /**
     * Calling again replaces the previous config; only this method can assign it.
     */
    fun init(config: Config) {
        this.config = config
    }

    /**
     * Kotlin callers also read the config in getter form, ProjectConfig.getConfig(); this returns the
     * same value under its own JVM name, so Java keeps calling the property getter.
     */
    @JvmName("configValue")
    fun getConfig(): Config = config

}
