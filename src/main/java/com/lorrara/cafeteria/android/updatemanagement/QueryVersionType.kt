package com.lorrara.cafeteria.android.updatemanagement

/**
 * Who asked for the latest version: the app on its own, or the user from the device-info page.
 * Only a manual check opens the dialog when the version is not forced.
 */
enum class QueryVersionType {
    AUTO_CHECK,
    MANUAL_CHECK,
}
