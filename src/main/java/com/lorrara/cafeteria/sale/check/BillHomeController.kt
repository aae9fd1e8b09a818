/*
 * Shows a restaurant's income screen. It has a header with today's real-time income and a list of
 * the last 30 days of incomes, where each entry opens a transaction list. When the view is bound,
 * the controller resets the header and wires the click listeners and the list adapter. It then
 * subscribes to the presenter's todayIncome and last30DaysData flows and asks the presenter to
 * load data for the current restaurant. Row clicks come back from CheckListEpoxyController as
 * positions, which are resolved against the presenter's current 30-day value. Destroying the
 * controller also destroys the presenter.
 */
package com.lorrara.cafeteria.sale.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.BillHomeBinding
import com.lorrara.cafeteria.databinding.PopupChecklistInfoBinding
import com.lorrara.cafeteria.repo.data.Income
import com.lorrara.cafeteria.repo.data.RealTimeIncome
import com.lorrara.cafeteria.repo.data.toIncome
import com.lorrara.cafeteria.sale.check.home.BillHomePresenter
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog
import com.lorrara.cafeteria.sale.check.transaction.TransactionController
import com.lorrara.cafeteria.sale.check.transaction.TransactionInfo
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject

class BillHomeController : DaggerController(R.layout.bill_home) {

    @Inject
    lateinit var billHomePresenter: BillHomePresenter
    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    @Inject
    lateinit var shopPresenter: ShopPresenter
    @Inject
    lateinit var settingRecord: SettingRecord
    @Inject
    lateinit var prefHelper: PrefHelper
    @Inject
    lateinit var mcTrueTime: MCTrueTime
    @Inject
    lateinit var checkListEpoxyController: CheckListEpoxyController

    /**
     * Captured in onCreateView so the lazy popup below can inflate its layout, so showPop must not
     * run before onCreateView.
     */
    private lateinit var layoutInflater: LayoutInflater

    private val defaultAmount: String by lazy { resourcesHelper.getString(R.string.default_income_amount) }
    private val tipRealIncome: String by lazy { resourcesHelper.getString(R.string.TIP_REALTIME_INCOME) }
    private val tipEveryDayIncome: String by lazy { resourcesHelper.getString(R.string.TIP_EVEREYDAY_INCOME) }
    /**
     * Read from shopPresenter once on first access and then reused, so every later fetch and
     * navigation from this controller uses that same id.
     */
    private val restaurantID: String by lazy { shopPresenter.currentRestaurant.id }

    private val binding by viewBinding(BillHomeBinding::bind)

    /**
     * Built on the first help-icon click and shared by both tips. showPop casts its content view
     * to TextView, so the popup layout's root must be a TextView.
     */
    private val popupWindow: PopupWindow by lazy {
        val view = PopupChecklistInfoBinding.inflate(layoutInflater).root
        PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                isOutsideTouchable = true
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        layoutInflater = inflater
        return super.onCreateView(inflater, container, savedViewState)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initViews()
        observeData()
        fetchData()
    }

    private fun initViews() {
        resetHeader()
        initClickListeners()
        initCheckListEpoxyController()
        initCheckListView()
    }

    private fun initClickListeners() {
        binding.realtimeHelpIV.setOnClickListener { it ->
            showPop(binding.realtimeHelpIVAnchor, tipRealIncome)
        }
        binding.everydayHelpIV.setOnClickListener { it ->
            showPop(binding.everydayHelpIVAnchor, tipEveryDayIncome)
        }
    }

    private fun initCheckListView() {
        with(binding.checkListView) {
            // Adds 30 px of bottom space only under the last row, and leaves the other rows
            // untouched.
            addItemDecorationSafely(IsFirstAndLastSpacingItemDecoration { outRect, isFirst, isLast ->
                if (isLast) {
                    outRect.bottom = 30
                }
            })
            adapter = checkListEpoxyController.adapter
            setHasFixedSize(true)
        }
    }

    private fun initCheckListEpoxyController() {
        // The position is an index into the presenter's current last30DaysData value, which is the
        // list last passed to renderList. The !! throws if that value is null.
        checkListEpoxyController.onClickGotoCompensation = { position: Int ->
            gotoTransactionList(billHomePresenter.last30DaysData.value!![position])
        }
    }

    private fun observeData() {
        billHomePresenter.todayIncome.asLiveData().observe(this) { renderTodayIncome(it) }
        billHomePresenter.last30DaysData.asLiveData().observe(this) {
            // An empty list gets the same treatment as a failed load: loading is hidden and the
            // empty holder is shown, while listViewGroup is left as it was.
            if (it.isEmpty()) {
                onFetchListError()
            } else {
                onFetchListSuccess()
                renderList(it)
            }
        }
    }

    private fun fetchData() {
        billHomePresenter.initData(restaurantID)
    }

    private fun onFetchListError() {
        binding.loading.isGone = true
        binding.emptyHolderView.isVisible = true
    }

    private fun onFetchListSuccess() {
        binding.loading.isGone = true
        binding.emptyHolderView.isGone = true
        binding.listViewGroup.isVisible = true
    }

    private fun renderTodayIncome(todayIncome: RealTimeIncome?) {
        // A null income puts back the default amount and disables the entrance button. Listeners
        // attached by earlier renders stay in place.
        if (todayIncome == null) {
            return resetHeader()
        }
        binding.todayIncomeTv.text = todayIncome.income.asPriceText()
        binding.todayEntranceBtn.isEnabled = todayIncome.clickable
        binding.todayEntranceBtn.setSafeClickListener {
            // Today's real-time income is converted with MCTrueTime into an Income, so it takes
            // the same navigation path as a list row.
            gotoTransactionList(todayIncome.toIncome(mcTrueTime))
        }
        binding.todayTotalOrderBtn.setSafeClickListener {
            showTodayTotalOrderInfo()
        }
    }

    private fun renderList(incomes: List<Income>) {
        checkListEpoxyController.submitData(incomes)
    }

    private fun showPop(view: View, msg: String) {
        (popupWindow.contentView as TextView).text = msg
        // Opens directly under the anchor with no offset. Because isOutsideTouchable is set, a
        // touch outside the popup closes it.
        popupWindow.showAsDropDown(view, 0, 0)
    }

    private fun gotoTransactionList(income: Income) {
        val router = router
        // The transaction screen receives the restaurant id, the income's date timestamp and its
        // amount.
        val info = TransactionInfo(restaurantID, income.dateTimestamp, income.amount)
        val controller = TransactionController(info)
        // Slides horizontally on both push and pop; the flag passed to each handler differs by
        // direction.
        router.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun showTodayTotalOrderInfo() {
        val dialog = TodayOrderInfoDialog()
        dialog.showDialog(router, restaurantID)
    }

    /**
     * Sets the header's starting state: entrance disabled and the placeholder amount shown until a
     * non-null today income arrives.
     */
    private fun resetHeader() {
        binding.todayEntranceBtn.isEnabled = false
        binding.todayIncomeTv.text = defaultAmount
    }

    override fun onDestroy() {
        super.onDestroy()
        billHomePresenter.destroy()
    }
}
