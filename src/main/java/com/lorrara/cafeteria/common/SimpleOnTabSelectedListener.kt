package com.lorrara.cafeteria.common

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener whose callbacks do nothing, so a caller overrides only the ones it needs.
 */
abstract class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
