/*
 * Picks one EnvironmentBean at construction and returns it from getEnvironment for the object's
 * whole life. The base class rewrites request hosts through that bean's hosts map. Production's
 * map is empty, so it leaves every URL as it is, while sandbox moves the base-info and order-query
 * domains to their sandbox hosts.
 */
package com.lorrara.android.cafeteria.environment

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.cafeteria.repo.EXT
import com.lorrara.cafeteria.repo.EXT_DEV
import com.lorrara.cafeteria.repo.LORRARA_DOMAIN_BASEINFO
import com.lorrara.cafeteria.repo.LORRARA_DOMAIN_BASEINFO_SANDBOX
import com.lorrara.cafeteria.repo.LORRARA_DOMAIN_ORDER_QUERY
import com.lorrara.cafeteria.repo.LORRARA_DOMAIN_ORDER_QUERY_SANDBOX

/**
 * The environments built into the app: production, and sandbox for debug builds. A debug build
 * uses the environment saved by the switcher, a release build always production.
 */
class EnvironmentConfigCompiled(context: Context, debug: Boolean) : EnvironmentConfig() {

    /**
     * The preference is read once here, so a switch saved afterwards takes effect only in a new
     * instance.
     */
    private val selected: EnvironmentBean = if (debug) {
        val saved = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(KEY_ENVIRONMENT_NAME, SANDBOX.name)
        // A saved name that matches neither bean falls back to SANDBOX. A missing key also ends on
        // SANDBOX through the getString default.
        listOf(PRODUCTION, SANDBOX).firstOrNull { it.name == saved } ?: SANDBOX
    } else {
        PRODUCTION
    }

    override fun getEnvironment(): EnvironmentBean = selected

    companion object {
        private const val PREFERENCES_NAME = "mc_environment_config"
        private const val KEY_ENVIRONMENT_NAME = "environment_name"

        private val PRODUCTION = EnvironmentBean(
            name = "production",
            isProduct = true,
            clientId = "YOUR_CLIENT_ID",
            clientSecret = "YOUR_CLIENT_SECRET",
            hosts = emptyMap(),
            ext = EXT,
        )

        private val SANDBOX = EnvironmentBean(
            name = "sandbox",
            isProduct = false,
            clientId = "YOUR_CLIENT_ID_DEV",
            clientSecret = "YOUR_CLIENT_SECRET_DEV",
            hosts = mapOf(
                LORRARA_DOMAIN_BASEINFO to LORRARA_DOMAIN_BASEINFO_SANDBOX,
                LORRARA_DOMAIN_ORDER_QUERY to LORRARA_DOMAIN_ORDER_QUERY_SANDBOX,
            ),
            ext = EXT_DEV,
        )
    }
}
