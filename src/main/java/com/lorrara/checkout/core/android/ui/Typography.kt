package com.lorrara.checkout.core.android.ui

/** The two weights the cashier's fonts come in. */
enum class FontWeight {
    Regular,
    Medium,
}

/** A text size in sp and its weight. */
data class TextStyle(
    val size: Float,
    val weight: FontWeight,
)

/** The text styles of one cashier screen; each router sets its own for its screen's size. */
data class Typography(
    val pageTitle: TextStyle = TextStyle(28f, FontWeight.Medium),
    val pageSubheading: TextStyle = TextStyle(24f, FontWeight.Regular),
    val itemHeading: TextStyle = TextStyle(20f, FontWeight.Regular),
    val itemSubheading: TextStyle = TextStyle(16f, FontWeight.Medium),
    val button: TextStyle = TextStyle(16f, FontWeight.Regular),
    val provideInfo: TextStyle = TextStyle(12f, FontWeight.Regular),
    val customContent: TextStyle = TextStyle(14f, FontWeight.Regular),
    val textLinkSubheading: TextStyle = TextStyle(16f, FontWeight.Regular),
    val textLinkBody: TextStyle = TextStyle(14f, FontWeight.Regular),
)
