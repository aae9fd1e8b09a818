/*
 * Holds two composable item lambdas for a lazy list, each drawing a DeviceGroupHeader, one given
 * true and one false, with item placement animated through animateItem.
 */
package com.lorrara.cafeteria.settings.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {
    object AdminControllerKt {
        internal var lambda1: @Composable (LazyItemScope.(Int) -> Unit) =
            { DeviceGroupHeader(true, Modifier.animateItem()) }

        internal var lambda2: @Composable (LazyItemScope.(Int) -> Unit) =
            { DeviceGroupHeader(false, Modifier.animateItem()) }
    }
}
