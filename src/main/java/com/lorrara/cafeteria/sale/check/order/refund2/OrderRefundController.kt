/*
 * Shows the refund screen for one order: it reads the RefundData parcelled into its arguments, has
 * the injected factory create a presenter from it, and sends the presenter's refundDetail and
 * refundResult flows to the views. Taps on an item, check all, confirm and close are passed back
 * to the presenter or the router. Injection must call initialize before onViewBound, because the
 * list setup and the observers use the lateinit presenter and list controller that initialize
 * creates. On a successful refund the screen notifies its target, if that target is an
 * OrderCenterDetailController, and then goes back.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceTextWithRmbPrefix
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.LayoutOrderRefund2Binding
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailController
import com.lorrara.cafeteria.sale.ordercenter.formatToLocal
import com.lorrara.cafeteria.sale.ordercenter.getIconRes
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class OrderRefundController(bundle: Bundle) : DaggerController(R.layout.layout_order_refund_2, bundle) {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var toastUtil: ToastUtil

    private val binding by viewBinding(LayoutOrderRefund2Binding::bind)
    /**
     * Read while the controller is being constructed, so missing or unreadable arguments throw at
     * creation instead of on first use.
     */
    private val data = BundleCompat.getParcelable(args, ARG_DATA, RefundData::class.java)
        ?: error("refund data is null")

    private lateinit var refundEpoxyController: RefundEpoxyController
    private lateinit var orderRefundPresenter: OrderRefundPresenter

    @Inject
    fun initialize(factory: OrderRefundPresenter.Factory) {
        orderRefundPresenter = factory.create(data)
        // Each item tap goes to toggleItemCheck, and the list is redrawn only after the presenter
        // emits a new refundDetail.
        refundEpoxyController = RefundEpoxyController(resourcesHelper) {
            orderRefundPresenter.toggleItemCheck(it)
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initView()
        setObservers()
    }

    private fun initView() {
        initClickListeners()
        initRefundList()
    }

    private fun initClickListeners() {
        with(binding) {
            closeTv.setOnClickListener {
                router.handleBack()
            }
            confirmBtn.setOnClickListener {
                orderRefundPresenter.refund()
            }
            checkAllBtn.setOnClickListener {
                orderRefundPresenter.toggleAllCheck()
            }
        }
    }

    private fun initRefundList() {
        with(binding.refundRecyclerView) {
            setController(refundEpoxyController)
            // Extra bottom spacing after the last item only
            addItemDecorationSafely(
                IsFirstAndLastSpacingItemDecoration { outRect, _, isLast: Boolean ->
                    if (isLast) {
                        // This value is written straight into the offset rect and is not scaled
                        // for screen density here.
                        outRect.bottom = 110
                    }
                }
            )
        }

    }

    /**
     * Both flows are collected in the view's scope, while the presenter lives until onDestroy, so
     * a rebuilt view collects again from the same presenter.
     */
    private fun setObservers() {
        // Collected in the view's scope, so each new view collects once and updates stop with it.
        orderRefundPresenter.refundResult
            .onEach { updateRefundResult(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        orderRefundPresenter.refundDetail
            .onEach { updateRefundDetail(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateRefundDetail(detail: RefundDetail) {
        when (detail) {
            RefundDetail.Loading -> {
                binding.loadingLayout.root.visibility = View.VISIBLE
            }

            is RefundDetail.Failure -> {
                binding.loadingLayout.root.visibility = View.GONE
                detail.throwable.message?.takeIf { it.isNotEmpty() }?.let {
                    toastHelper.showToastAndHide(requireActivity(), it)
                }
            }

            is RefundDetail.Content -> {
                binding.loadingLayout.root.visibility = View.GONE
                with(binding.refundInfoHeader) {
                    tvCallNum.text = detail.callNumText
                    tvTimestamp.text = detail.createTime.formatToLocal()
                    tvOrderNumContent.text = getOrderNumText(
                        root.context,
                        detail.orderNum,
                        data.searchKeyword,
                    )
                }
                // The check-all icon has three states. All items checked shows the selected icon,
                // some checked shows the partial icon, and none checked shows the normal icon and
                // disables confirm.
                if (detail.isAllChecked) {
                    binding.checkAllV.setImageResource(R.drawable.ic_checkbox_rect_selected)
                    binding.confirmBtn.isEnabled = true
                } else if (detail.checkedItems.isNotEmpty()) {
                    binding.checkAllV.setImageResource(R.drawable.ic_checkbox_rect_any)
                    binding.confirmBtn.isEnabled = true
                } else {
                    binding.checkAllV.setImageResource(R.drawable.ic_checkbox_rect_normal)
                    binding.confirmBtn.isEnabled = false
                }
                // Adds up only the checked items, so amounts 1200 and 300 give 1500 before
                // formatting. This total labels the button only when not every item is checked.
                val refundAmount = detail.checkedItems.sumOf { it.amount }.asPriceText()
                // A full refund shows the order's remaining price instead of the item total.
                binding.confirmBtn.text = if (detail.isAllChecked) {
                    resourcesHelper.getString(
                        R.string.refund_all,
                        detail.digest.priceInfo.remainPrice.asPriceTextWithRmbPrefix(),
                    )
                } else {
                    resourcesHelper.getString(R.string.refund_confirm, refundAmount)
                }
                binding.refundInfoHeader.ivCallState.setImageResource(detail.callState.getIconRes())
                // Already-refunded items are listed first, then the items still open for refund.
                refundEpoxyController.setData(detail.refundedItems + detail.notRefundedItems)
            }
        }
    }

    /**
     * A null result falls through to the else branch and only hides the loading overlay.
     */
    private fun updateRefundResult(result: RefundResult?) {
        when (result) {
            RefundResult.Loading -> {
                binding.loadingLayout.root.visibility = View.VISIBLE
            }

            is RefundResult.Failure -> {
                binding.loadingLayout.root.visibility = View.GONE
                // A null or empty message falls back to the default refund error text.
                val errorText =
                    result.throwable.message.orEmpty().ifEmpty {
                        resourcesHelper.getString(R.string.default_refund_error)
                    }
                toastHelper.showToastAndHide(requireActivity(), errorText)
            }

            RefundResult.Success -> {
                binding.loadingLayout.root.visibility = View.GONE
                toastUtil.toastCenter(resourcesHelper.getString(R.string.order_center_detail_refund_success_toast))
                (getTargetController() as? OrderCenterDetailController)?.onRefundSubmitted()
                router.handleBack()
            }

            else -> {
                binding.loadingLayout.root.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is created once per controller, so it is destroyed here and not when the
        // view goes away.
        orderRefundPresenter.destroy()
    }

    companion object {
        private const val ARG_DATA = "refund.data"

        /**
         * An empty searchKeyword means the order number is shown with no highlight.
         */
        operator fun invoke(bill: Bill, searchKeyword: String = ""): OrderRefundController {
            return invoke(RefundData(bill.identifier, bill.orderNo, searchKeyword))
        }

        operator fun invoke(refundData: RefundData): OrderRefundController {
            return OrderRefundController(
                bundleOf(
                    ARG_DATA to refundData,
                ),
            )
        }
    }
}
