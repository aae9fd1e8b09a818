package com.lorrara.android.cafeteria.environmentconfig

import android.app.Application

/**
 * Entry point of the environment switch in debug builds. Release builds keep the environment the
 * config chose and offer no switch.
 */
object EnvironmentSwitcher {
    var environmentConfig: EnvironmentConfig? = null
        private set

    fun initEnvironmentSwitcher(application: Application, debug: Boolean, environmentConfig: EnvironmentConfig) {
        if (!debug) return
        this.environmentConfig = environmentConfig
    }
}
