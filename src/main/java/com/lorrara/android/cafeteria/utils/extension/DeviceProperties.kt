package com.lorrara.android.cafeteria.utils.extension

/*
 * Property forms of the model checks in DeviceExtension.kt.
 */
val isMini: Boolean
    get() = isMini()

val isS2: Boolean
    get() = isS2()
