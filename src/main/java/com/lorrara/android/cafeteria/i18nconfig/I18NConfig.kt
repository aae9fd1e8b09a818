package com.lorrara.android.cafeteria.i18nconfig

import java.util.Locale

/**
 * The language that printed tickets are written in.
 */
data class I18NConfig(val locale: Locale)
