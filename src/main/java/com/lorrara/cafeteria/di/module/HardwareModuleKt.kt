/*
 * Tests the presentation bit within a Display flags value, ignoring every other bit.
 */
@file:JvmName("HardwareModuleKt")

package com.lorrara.cafeteria.di.module

import android.view.Display

 fun Int.isPresentationDisplay(): Boolean = (this and Display.FLAG_PRESENTATION) != 0
