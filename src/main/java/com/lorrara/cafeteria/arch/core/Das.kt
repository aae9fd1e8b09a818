package com.lorrara.cafeteria.arch.core

/**
 * Data and the state of the work that produces it, so a screen can show the data it has while
 * telling whether it is being refreshed.
 */
data class Das<out D, out S>(val data: D, val state: S)
