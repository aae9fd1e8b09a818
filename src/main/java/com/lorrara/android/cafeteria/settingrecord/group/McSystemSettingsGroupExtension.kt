package com.lorrara.android.cafeteria.settingrecord.group

/**
 * The value for an Authorization header: the signed-in user's token as a bearer token.
 */
fun McSystemSettingsGroup.authToken(): String = "Bearer $ssoToken"
