package com.lorrara.checkout.android.merchant.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.lorrara.checkout.android.model.pay.PaymentButton

/**
 * The ways to pay a scanned code fits, for the user to pick one; each page builds its own item
 * from the button, its icon and whether it is the one pressed.
 */
class PaymentButtonSelectEpoxyController(
    private val buildItem: PaymentButtonSelectEpoxyController.(paymentButton: PaymentButton, iconUrl: String, isSelected: Boolean) -> Unit,
) : EpoxyController() {

    private var paymentButtons: List<PaymentButton> = emptyList()
    private var selectedPaymentButton: PaymentButton? = null

    fun submit(paymentButtons: List<PaymentButton>) {
        this.paymentButtons = paymentButtons
        requestModelBuild()
    }

    fun selectPaymentButton(paymentButton: PaymentButton?) {
        selectedPaymentButton = paymentButton
        requestModelBuild()
    }

    // The pages' item builders add from outside the controller.
    public override fun add(model: EpoxyModel<*>) {
        super.add(model)
    }

    override fun buildModels() {
        paymentButtons.forEach { buildItem(it, it.iconUrl, it == selectedPaymentButton) }
    }
}
