/*
 * Holds one device's id, name, connection flag and shop names, and derives display text from them:
 * an id label, the name with a placeholder when it is empty, and a shop line with each name in
 * grey.
 */
package com.lorrara.cafeteria.settings.tv

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

data class DeviceData(
    val uuid: String,
    val name: String,
    val isConnected: Boolean?,
    val shopNames: List<String> = emptyList()
) {
    val deviceIdText get() = "DeviceId: $uuid"
    val nameText get() = name.ifEmpty { "示例叫号屏" }
    val shopsText: AnnotatedString
        get() = buildAnnotatedString {
            append("连接商户: ")
            val brandStyle = SpanStyle(
                color = Color(0xFF8C8C8C)
            )
            shopNames.forEachIndexed { index, shopName ->
                withStyle(brandStyle) {
                    append(shopName)
                }
                // Separators go only between names, so ["A", "B"] gives "A | B" with no trailing
                // bar, and an empty list leaves only the prefix.
                if (index != shopNames.lastIndex) {
                    append(" | ")
                }
            }
        }
}
