/*
 * Wraps an optional SunmiConfig, where null means no such settings are present.
 */
package com.lorrara.cafeteria.repo.data

data class Config(
    val sunmiConfigs: SunmiConfig?,
) {
}
