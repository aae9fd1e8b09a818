/*
 * Dialog that hosts an OrderDetailController in a child router on its content view. The given
 * transaction reaches the controller through its args. When the child controller pops, the dialog
 * dismisses itself. Touches outside close it, and it is sized 900 dp wide at full parent height.
 */
package com.lorrara.cafeteria.sale.check.order

import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.common.MDialogController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.DialogEmptyRootBinding
import com.lorrara.cafeteria.repo.data.Transaction
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController
import kotlin.math.roundToInt

class OrderDetailDialog constructor(private val transaction: Transaction? = null) : MDialogController<DialogEmptyRootBinding>() {
    override fun init() {
        binding.contentView.let {
            val router = getChildRouter(it)
            // Setup is skipped when the router already has a root, so running init again doesn't
            // stack a second controller.
            if (!router.hasRootController()) {
                val c = OrderDetailController()
                // Keyed by the simple name of the Transaction class. With the default constructor,
                // null is stored.
                c.args.putSerializable(Transaction::class.simpleName,transaction)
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
        return (dp2px(view, 900)).roundToInt()
    }

    override fun preferHeight(view: View): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
