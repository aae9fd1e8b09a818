/*
 * Shows a paged list of transactions for the one entry passed in through a Bundle, with a header
 * for its date and amount, a type filter, pull-to-refresh and a dialog for an item's order
 * details. onViewBound runs initViews, then initData, then setupObserver, so adapters and
 * listeners exist before the presenter starts and its streams are collected. The presenter's
 * listFlow feeds the paging adapter, and its refreshType updates the filter label and reloads the
 * list. A load-state listener removes the list adapter when a refresh fails and puts it back once
 * a refresh succeeds.
 */
package com.lorrara.cafeteria.sale.check.transaction

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutBillListBinding
import com.lorrara.cafeteria.repo.data.Transaction
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class TransactionController(
    bundle: Bundle
) : DaggerController(R.layout.layout_bill_list, bundle) {

    /**
     * Stores the info under ARG_TRANSACTION, the same key that transactionInfo reads back from
     * args.
     */
    constructor(transactionInfo: TransactionInfo) : this(
        bundleOf(ARG_TRANSACTION to transactionInfo)
    )

    companion object {
        private const val ARG_TRANSACTION = "transaction.arg"
    }

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var transactionPresenter: TransactionPresenter

    private val binding by viewBinding(LayoutBillListBinding::bind)

    private val typeStrHolder: String by lazy {
        resourcesHelper.getString(R.string.type_with_holder)
    }

    private val incomeStrHolder: String by lazy {
        resourcesHelper.getString(R.string.income_amount_holder)
    }

    /**
     * Maps each filter type value observed from refreshType to the label shown in filterPayTypeTv.
     */
    private val filterStrMap: Map<Int, String> by lazy {
        mapOf(
            0 to resourcesHelper.getString(R.string.filter_all),
            1 to resourcesHelper.getString(R.string.filter_income),
            2 to resourcesHelper.getString(R.string.filter_refund)
        )
    }

    private val transactionAdapter: TransactionAdapter by lazy {
        TransactionAdapter {
            showOrderDetail(it)
        }
    }

    /**
     * Adds a footer that follows the adapter's load state; its retry callback retries on the
     * paging adapter itself.
     */
    private val wrapperAdapter by lazy {
        transactionAdapter.withLoadStateFooter(FooterStateAdapter(transactionAdapter::retry))
    }

    private val transactionInfo: TransactionInfo by lazy {
        // The non-null assertion throws if the bundle lacks the parcelable, and this first happens
        // in initViews.
        args.getParcelable<TransactionInfo>(ARG_TRANSACTION)!!
    }

    private val filterPopup: FilterPopup by lazy {
        // Only hands the chosen type to the presenter; the label update and list reload happen in
        // the refreshType observer.
        FilterPopup(requireActivity()) {
            transactionPresenter.refreshByType(it)
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initViews()

        initData()

        setupObserver()
    }

    private fun initData() {
        transactionPresenter.init(transactionInfo)
    }

    private fun setupObserver() {
        with(this) {
            lifecycleScope.launch {
                transactionPresenter.listFlow.collect {
                    transactionAdapter.submitData(lifecycle, it)
                }
            }

            // Scrolls to the top after each refresh finishes. Because distinctUntilChangedBy keys
            // on refresh, emissions where only append or prepend state changes are dropped, so
            // loading more pages does not jump the list. The scroll runs 150 ms after the refresh
            // reaches NotLoading.
            lifecycleScope.launch {
                transactionAdapter.loadStateFlow
                    .distinctUntilChangedBy {
                        it.refresh
                    }
                    .filter {
                        it.refresh is LoadState.NotLoading
                    }
                    .collect {
                        delay(150)
                        binding.billListView.smoothScrollToPosition(0)
                    }

            }

            transactionPresenter.refreshType.observe(this) {
                binding.filterPayTypeTv.text = String.format(typeStrHolder, filterStrMap[it])
                // Reloads from the paging source so the list matches the newly chosen type.
                transactionAdapter.refresh()
            }
        }
    }

    private fun initViews() {
        binding.backIv.setOnClickListener { router.handleBack() }

        binding.dateTv.text = String.format(incomeStrHolder, TimeUtils.formatWithCnWeek(transactionInfo.timestamp))

        binding.incomeTv.text = transactionInfo.amount.asPriceText()

        binding.filterV.setOnClickListener {
            filterPopup.showAsDropDown(it)
        }

        setupListView()
    }

    private fun setupListView() {
        binding.billListRefreshLayout.apply {
            setProgressBackgroundColorSchemeResource(R.color.tuatara)
            setColorSchemeResources(R.color.lorrara_green)
            setOnRefreshListener {
                transactionAdapter.refresh()
            }
        }

        transactionAdapter.addLoadStateListener {
            // The spinner shows only while the refresh state is Loading.
            binding.billListRefreshLayout.isRefreshing = it.refresh == LoadState.Loading
            // A failed refresh detaches the adapter, which clears the list. The next successful
            // refresh reattaches wrapperAdapter. The null check stops an adapter that is already
            // attached from being set again on every load-state change.
            if (it.refresh is LoadState.Error) {
                binding.billListView.adapter = null
            } else if (binding.billListView.adapter == null && it.refresh is LoadState.NotLoading) {
                binding.billListView.adapter = wrapperAdapter
            }
        }

        binding.billListView.apply {
            adapter = wrapperAdapter
            setHasFixedSize(true)
            itemAnimator = null
            val itemDecoration =
                DividerItemDecoration(this@TransactionController.requireActivity(), DividerItemDecoration.VERTICAL)
            // The divider drawable replaces the default divider before the decoration is added.
            itemDecoration.setDrawable(resourcesHelper.getDrawable(R.drawable.divider_1e1e1e_1dp, null))
            addItemDecorationSafely(itemDecoration)
        }
    }

    private fun showOrderDetail(transaction: Transaction) {
        val orderDetailDialog = OrderDetailDialog(transaction)
        orderDetailDialog.showDialog(router, transaction.orderNo)
    }
}
