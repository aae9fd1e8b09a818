/*
 * Shows a screen where the user picks items of a Bill to refund. The bill travels in the args
 * bundle and is given to OrderRefundPresenter once the view is bound. The presenter holds the
 * selection and publishes the item list, the selected items and the select-all state. The
 * controller passes these to a RefundEpoxyController and to the check-all icon. Item taps and the
 * check-all button go back to the presenter. Confirm shows the loading overlay and starts the
 * refund, and the result event hides the overlay and then either closes the screen or shows a
 * toast.
 */
package com.lorrara.cafeteria.sale.check.order.refund

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutOrderRefundBinding
import com.lorrara.cafeteria.repo.data.Bill
import javax.inject.Inject

class OrderRefundController(
    bundle: Bundle,
) : DaggerController(R.layout.layout_order_refund, bundle) {

    /**
     * Packs the bill into a bundle under ARG_BILL, so the bundle-based primary constructor can
     * read it back later through args.
     */
    constructor(billDetail: Bill) : this(
        bundleOf(ARG_BILL to billDetail)
    )

    @Inject
    lateinit var orderRefundPresenter: OrderRefundPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastHelper: ToastHelper

    /**
     * Lazy because its constructor needs the injected resourcesHelper, which isn't set while the
     * controller is being constructed; row clicks go straight to the presenter.
     */
    private val refundEpoxyController by lazy {
        RefundEpoxyController(resourcesHelper) {
            orderRefundPresenter.onItemClick(it)
        }
    }

    private val binding: LayoutOrderRefundBinding by viewBinding { LayoutOrderRefundBinding.bind(it) }
    /**
     * Null when the args have no bill under ARG_BILL; initData then skips presenter
     * initialisation.
     */
    private val bill by lazy { args.getParcelable<Bill>(ARG_BILL) }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The adapter and click listeners are set up first, then the presenter gets the bill, then
        // the observers subscribe.
        initView()
        initData()
        setObservers()
    }

    private fun initView() {
        initClickListeners()
        initRefundList()
    }

    private fun initData() {
        bill?.let {
            orderRefundPresenter.init(it)
        }
    }

    private fun setObservers() {
        orderRefundPresenter.refundResultEvent.observe(viewLifecycleOwner) {
            // The overlay is hidden on both outcomes because doRefund shows it before every refund
            // request.
            binding.loadingLayout.root.isVisible = false
            when (it) {
                RefundResult.Success -> {
                    router.handleBack()
                }

                is RefundResult.Failure -> {
                    toastHelper.showToastAndHide(requireActivity(), it.errorMessage)
                }
            }
        }

        // All observers are tied to the view's lifecycle, so each view that is bound observes once.
        orderRefundPresenter.selectedProductItemsFlow.asLiveData().observe(viewLifecycleOwner) {
            refundEpoxyController.submitSelected(it)
        }

        orderRefundPresenter.allSelectBtnUiState.asLiveData().observe(viewLifecycleOwner) {
            renderAllSelectedState(it)
        }

        orderRefundPresenter.refundList.asLiveData().observe(viewLifecycleOwner) {
            refundEpoxyController.submitData(it)
        }
    }

    private fun initClickListeners() {
        binding.closeTv.setOnClickListener { router.handleBack() }
        binding.confirmBtn.setOnClickListener { doRefund() }
        binding.checkAllBtn.setOnClickListener {
            orderRefundPresenter.onSelectAllClick()
        }
    }

    private fun initRefundList() {
        binding.refundRecyclerView.apply {
            adapter = refundEpoxyController.adapter
            addItemDecorationSafely(
                IsFirstAndLastSpacingItemDecoration { rect, isFirst, isLast ->
                    if (isLast) {
                        // Only the last row gets extra bottom spacing; the other rows keep their
                        // item offsets unchanged.
                        rect.bottom = 110
                    }
                }
            )
        }
    }

    private fun doRefund() {
        binding.loadingLayout.root.isVisible = true
        // The overlay stays visible until refundResultEvent delivers a Success or Failure.
        orderRefundPresenter.refund()
    }

    //    设置全选按钮的display
    private fun renderAllSelectedState(allSelectedBtnUiState: AllSelectedBtnUiState) {
        when (allSelectedBtnUiState) {
            AllSelectedBtnUiState.ALL_SELECTED -> binding.checkAllV.setImageResource(R.drawable.ic_checkbox_rect_selected)
            AllSelectedBtnUiState.PART_SELECTED -> binding.checkAllV.setImageResource(R.drawable.ic_checkbox_rect_any)
            AllSelectedBtnUiState.NONE_SELECTED -> binding.checkAllV.setImageResource(R.drawable.ic_checkbox_rect_normal)
        }
        // Confirm is enabled when at least one item is selected (ALL_SELECTED or PART_SELECTED),
        // so a refund can't start with an empty selection.
        binding.confirmBtn.isEnabled = allSelectedBtnUiState != AllSelectedBtnUiState.NONE_SELECTED
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed with the controller, not with its view, so its state is kept
        // while views are bound again.
        orderRefundPresenter.destroy()
    }

    companion object {
        private const val ARG_BILL = "bill.detail"
    }
}
