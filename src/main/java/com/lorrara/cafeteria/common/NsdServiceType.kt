/*
 * Service type strings used for network service discovery (NSD).
 */
package com.lorrara.cafeteria.common

enum class NsdServiceType(val value: String) {
    Lorrara("_lorrara._tcp"),
    LorraraSmartDisplay("_lorrara_smart_display._tcp")
}
