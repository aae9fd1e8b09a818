/*
 * Closed set of two singleton tab kinds, so when-matching over TabType can be exhaustive.
 */
package com.lorrara.cafeteria.session

sealed class TabType {
    object TabOrder : TabType()
    object TabOtherAction : TabType()
}
