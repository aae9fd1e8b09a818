/*
 * Builds a confirmation dialog that lists reason texts from an optional presenter and offers
 * confirm and cancel buttons. The presenter is started when the dialog is built, its text and
 * enabled flows drive the confirm button, and it is destroyed in onDestroy. With no presenter, the
 * list is empty and the button keeps its layout defaults. Confirming waits for the presenter's
 * result and then dismisses.
 */
package com.lorrara.cafeteria.sale.mealplan.order.confirmorder

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.cafeteria.common.DialogController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutDialogOrderConfirmBinding
import kotlinx.coroutines.launch

class OrderConfirmDialog(
    private val orderNeedToConfirmPresenter: OrderNeedToConfirmPresenter? = null,
    private val onConfirm: () -> Unit = {}
) : DialogController() {

    // Assigned in onCreateDialog, so reading it before the dialog is built throws.
    lateinit var binding: LayoutDialogOrderConfirmBinding

    override fun preferWidth(view: View): Int = 900
    override fun preferHeight(view: View): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private val epoxyController = OrderConfirmReasonEpoxyController()

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        binding = LayoutDialogOrderConfirmBinding.inflate(activity!!.layoutInflater)

        // Started before its flows are collected and its reasons are read below.
        orderNeedToConfirmPresenter?.start()

        // Collect presenter state only while this controller is at least STARTED
        orderNeedToConfirmPresenter?.confirmTextFlow?.let { flow ->
            lifecycleScope.launch {
                flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { text ->
                    binding.confirm.text = text
                }
            }
        }

        orderNeedToConfirmPresenter?.isConfirmEnabledFlow?.let { flow ->
            lifecycleScope.launch {
                flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { isEnabled ->
                    binding.confirm.isEnabled = isEnabled
                }
            }
        }

        binding.confirm.setSafeClickListener {
            clickConfirm()
        }

        binding.content.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = epoxyController.adapter
        }
        // A missing presenter or null reasons shows an empty list instead of failing.
        epoxyController.setData(orderNeedToConfirmPresenter?.reasons ?: emptyList())

        binding.cancel.setSafeClickListener {
            dismissDialog()
        }

        builder.setView(binding.root)
        return builder.create()
    }

    // The suspend call runs in lifecycleScope, so it is cancelled when this controller's lifecycle
    // is destroyed. A failed or null result skips onConfirm. The dialog is dismissed in both
    // cases.
    private fun clickConfirm() = lifecycleScope.launch {
        val cardInfo = orderNeedToConfirmPresenter?.clickConfirm()?.getOrNull()
        if (cardInfo != null) {
            onConfirm()
        }
        dismissDialog()
    }

    // Destroys the presenter after the superclass teardown, pairing with the start call in
    // onCreateDialog.
    override fun onDestroy() {
        super.onDestroy()
        orderNeedToConfirmPresenter?.destroy()
    }
}
