/*
 * Adds a medium-weight font family reached through FontFamily's companion, built once on first
 * read and then reused.
 */
package com.lorrara.cafeteria.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorrara.cafeteria.R

val FontFamily.Companion.dincond: FontFamily
    get() = dincondDelegate.value

private val dincondDelegate = lazy {
    FontFamily(
        Font(R.font.dincond_medium, FontWeight.Medium)
    )
}
