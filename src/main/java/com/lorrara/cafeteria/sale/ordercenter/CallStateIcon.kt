package com.lorrara.cafeteria.sale.ordercenter

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

/**
 * The call icon of an order's number; 0 for none.
 */
@JvmName("callStateIconRes")
fun CallState?.getIconRes(): Int = iconRes
