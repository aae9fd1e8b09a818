package com.lorrara.android.cafeteria.utils.extension

import android.os.Build

/*
 * The terminal model, read from Build.MODEL on every call. Models as the terminals report them:
 * "T1" / "T1-G" (customer screen), "T1mini" / "T2mini" (customer LCD), "D3 MINI", "D3 PRO", "S2".
 */
private val model: String
    get() = (Build.MODEL ?: "").uppercase()

fun isT1(): Boolean = model.startsWith("T1") && !model.contains("MINI")

/**
 * Every mini model, the D3 Mini included.
 */
fun isMini(): Boolean = model.contains("MINI")

fun isD3Mini(): Boolean = model.startsWith("D3") && model.contains("MINI")

fun isD3Pro(): Boolean = model.startsWith("D3") && model.contains("PRO")

fun isS2(): Boolean = model.startsWith("S2")
