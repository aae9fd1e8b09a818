/*
 * Turns a list of incomes into Epoxy rows for the 30-day check list. submitData copies the incomes
 * into an internal list and requests a rebuild, and buildModels makes one row per income with a
 * formatted amount and date. A row click is passed to onClickGotoCompensation with its adapter
 * position, and the owner maps that position back to an income.
 */
package com.lorrara.cafeteria.sale.check

import com.airbnb.epoxy.EpoxyController
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.fillWith
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.data.Income
import javax.inject.Inject

class CheckListEpoxyController @Inject constructor(private val resourcesHelper: ResourcesHelper) :
    EpoxyController() {

    /**
     * A no-op until the owner assigns it; BillHomeController sets it to open the transaction list.
     */
    var onClickGotoCompensation: (Int) -> Unit = {}

    private val incomes: MutableList<Income> = mutableListOf()

    fun submitData(incomes: List<Income>) {
        this.incomes.fillWith(incomes)
        requestModelBuild()
    }

    override fun buildModels() {
        // Each model's id is its list index, so a position keeps the same id across rebuilds even
        // when the income at that position changes.
        incomes.forEachIndexed { index, income ->
            CheckListItemViewModel_()
                .id(index)
                .checkAmount(income.obtainCheckAmountText)
                .checkDate(TimeUtils.formatWithCnWeek(income.dateTimestamp))
                .clickGotoCompensation { model, parentView, clickedView, position ->
                    onClickGotoCompensation(position)
                }
                .apply {
                    // Only the last row drops its divider and uses the footer drawable. With 3
                    // incomes, index 2 gets bg_check_list_footer and indices 0 and 1 get
                    // bokara_gray.
                    val isLast = index == this@CheckListEpoxyController.incomes.lastIndex
                    isDividerVisible(!isLast)
                    background(if (isLast) R.drawable.bg_check_list_footer else R.color.bokara_gray)
                }
                .addTo(this)
        }
    }

    /**
     * Fills the amount_holder_with_blank template with the amount formatted by asPriceText.
     */
    private val Income.obtainCheckAmountText: String
        get() = resourcesHelper.getString(
            R.string.amount_holder_with_blank,
            amount.asPriceText()
        )
}
