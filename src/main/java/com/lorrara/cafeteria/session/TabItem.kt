/*
 * Sealed set of tab singletons, each tied to a TabType: four map to TabOtherAction, and TabAmount
 * and TabMenu map to TabOrder.
 */
package com.lorrara.cafeteria.session

sealed class TabItem(val tabType: TabType) {
    object TabOrderCenter : TabItem(TabType.TabOtherAction)
    object TabBill : TabItem(TabType.TabOtherAction)
    object TabCall : TabItem(TabType.TabOtherAction)
    object TabBuffet : TabItem(TabType.TabOtherAction)
    object TabAmount : TabItem(TabType.TabOrder)
    object TabMenu : TabItem(TabType.TabOrder)
}
