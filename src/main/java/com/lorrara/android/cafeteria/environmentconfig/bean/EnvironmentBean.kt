package com.lorrara.android.cafeteria.environmentconfig.bean

import org.json.JSONObject

/**
 * One server environment. hosts maps a production host to the host that serves it here; a host
 * that is not listed is used as it is. ext holds further values as JSON whose quotes are escaped,
 * so that it can sit inside another JSON string.
 */
data class EnvironmentBean(
    val name: String,
    val isProduct: Boolean,
    val clientId: String,
    val clientSecret: String,
    val hosts: Map<String, String>,
    val ext: String,
) {
    /**
     * A value of ext, or an empty string when ext lacks it.
     */
    fun getExtValue(key: String): String =
        runCatching { JSONObject(ext.replace("\\\"", "\"")).optString(key) }.getOrDefault("")
}
