package com.lorrara.cafeteria.counter

import androidx.compose.runtime.Composable

/**
 * The empty placeholders that layout_counter's compose views show under each list.
 */
@Composable
internal fun binding_layout_counter_waiting_empty() = ComposableSingletons.lambda1()

@Composable
internal fun binding_layout_counter_calling_empty() = ComposableSingletons.lambda2()
