/*
 * Dialog with the same hosting scheme as the order detail dialog, minus arguments. A
 * TodayOrderInfoController becomes the root of a child router on the content view, and when that
 * controller pops, the dialog dismisses itself.
 */
package com.lorrara.cafeteria.sale.check.order

import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.common.MDialogController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.DialogEmptyRootBinding
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController
import kotlin.math.roundToInt

class TodayOrderInfoDialog  : MDialogController<DialogEmptyRootBinding>() {
    override fun init() {
        binding.contentView.let {
            val router = getChildRouter(it)
            // Keeps a repeated init from setting a second root on an existing child router.
            if (!router.hasRootController()) {
                val c = TodayOrderInfoController()
                c.setPopCallback {
                    dismissDialog()
                }
                router.setRoot(RouterTransaction.with(c))
            }
        }
    }

    override fun isOutsideTouchable(): Boolean {
        return true
    }

    override fun preferWidth(view: View): Int {
        // The converted width is rounded to the nearest whole pixel.
        return (dp2px(view, 900)).roundToInt()
    }

    override fun preferHeight(view: View): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
