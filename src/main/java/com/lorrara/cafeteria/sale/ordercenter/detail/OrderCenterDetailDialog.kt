/*
 * Shows an order's detail screen inside a dialog. The companion invoke packs the order id and
 * search keyword into a Bundle. init hosts an OrderCenterDetailController on a child router over
 * the content view, passing that Bundle on, and the controller's onClose callback dismisses the
 * dialog.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.common.MDialogController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.DialogEmptyRootBinding
import kotlin.math.roundToInt

class OrderCenterDetailDialog(private val bundle: Bundle) :
    MDialogController<DialogEmptyRootBinding>() {

    companion object {
        operator fun invoke(
            orderId: String,
            searchKeyword: String,
        ) = OrderCenterDetailDialog(bundle = bundleOf("orderId" to orderId, "searchKeyword" to searchKeyword))
    }

    override fun isOutsideTouchable(): Boolean = true

    override fun preferWidth(view: View): Int {
        // The width is 900 dp converted to pixels and rounded, while the height fills the parent.
        return dp2px(view, width = 900).roundToInt()
    }

    override fun preferHeight(view: View): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun init() {
        val router = getChildRouter(binding.contentView)
        // The root is set only when the child router has none, so a later init call keeps the
        // existing controller rather than stacking another.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(OrderCenterDetailController(bundle).apply {
                onClose = {
                    dismissDialog()
                }
            }))
        }
    }
}
