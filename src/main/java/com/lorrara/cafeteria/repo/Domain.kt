/*
 * Host names and web base URLs shared by the networking layer.
 */
package com.lorrara.cafeteria.repo

internal const val OrderSystemDoman = "order.vendor.example"
/**
 * Request hosts are compared against this to leave the buffet-mode header off device requests.
 */
internal const val DevicesDoman = "devices-bff.vendor.example"
internal const val CafeteriaDoman = "cafeteria.vendor.example"

internal const val LORRARA_DOMAIN_BASEINFO = "baseinfo.vendor.example"
internal const val LORRARA_DOMAIN_API = "api.vendor.example"
/**
 * Requests to this host get the sandbox query outside production.
 */
internal const val LORRARA_DOMAIN_CONFIG = "serv.vendor.example"
internal const val LORRARA_DOMAIN_ORDER_QUERY = "order-query.vendor.example"
internal const val LORRARA_DOMAIN_BASEINFO_SANDBOX = "baseinfo.sandbox.sandbox-vendor.example"
internal const val LORRARA_DOMAIN_ORDER_QUERY_SANDBOX = "order-query.sandbox.sandbox-vendor.example"
internal const val LORRARA_USER_SERVICE_SSO_DOMAIN = "fusion-merchant.vendor.example"

/**
 * Unlike the bare hosts above, these two carry a scheme, so they are full URLs.
 */
internal const val LORRARA_DOMAIN_WEB = "https://zone.vendor.example"
internal const val LORRARA_DOMAIN_WEB_DEV = "https://zonedev.vendor.example"
