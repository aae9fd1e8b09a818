/*
 * Holds two composable lambdas, each rendering Empty with its own fixed placeholder message.
 */
package com.lorrara.cafeteria.counter

import androidx.compose.runtime.Composable

object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = {
        Empty("暂无待叫号")
    }

    internal val lambda2: @Composable () -> Unit = {
        Empty("暂无叫号中")
    }
}
