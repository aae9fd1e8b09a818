/*
 * Chooses the display a DialogEvent targets; events default to MAIN.
 */
package com.lorrara.cafeteria.dialog

enum class DisplayType {
    MAIN, VICE, BOTH
}
