/*
 * Turns a map of product items into one Epoxy row per entry, using the productItemView builder.
 * For each item, buildModels works out the count texts, prices, sold-out tag and action-button
 * state, then fills the model with them. The private extensions build the display text from stock
 * and measure data through ResourcesHelper. Taps on the action button and on the total count reach
 * the screen only through the two nullable listener properties.
 */
package com.lorrara.cafeteria.settings.mealplan.dish

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asScaleLimitText
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.settings.mealplan.dish.dish.hasMore
import com.lorrara.cafeteria.settings.mealplan.dish.dish.isSoldOut
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItemWithMeasureAndPrice
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSkuItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSpuItem
import javax.inject.Inject

/**
 * The three states of a row's action button. Each state picks the label; only SOLD_OUT disables
 * the button, and only SALE marks it selected.
 */
private enum class ProductItemActionButtonState { SOLD_OUT, SALE, STOP_SALE }

class ProductItemListEpoxyController @Inject constructor(
    private val resourcesHelper: ResourcesHelper
) : TypedEpoxyController<Map<String, ProductItem>>() {

    /**
     * Receives the adapter position and the item when the action button is tapped. While it is
     * null, taps do nothing.
     */
    var onSoldOutClickListener: ((Int, ProductItem) -> Unit)? = null
    /**
     * Receives taps on the total count, along with the view that Epoxy passes to the click
     * callback.
     */
    var onTotalCountClickListener: ((Int, ProductItem, View) -> Unit)? = null

    override fun buildModels(data: Map<String, ProductItem>?) {
        // A null or empty map builds no models, so the list shows no rows.
        if (data.isNullOrEmpty()) return
        data.entries.forEach { entry ->
            val item = entry.value
            val hasMore = item.inventoryInfo.hasMore
            // Example: hasMore true with remainingStock 0 gives isSoldOut true, so the tag shows.
            // When hasMore is false, the tag shows whatever the stock is.
            val isSoldOut = hasMore && (item.inventoryInfo.remainingStock == 0)
            val soldOutTagVisible = hasMore.not() || isSoldOut
            val actionButtonState = item.obtainActionState()
            val actionButtonText = actionButtonState.toButtonText()
            val actionButtonEnable = actionButtonState.isEnabled()
            val actionButtonSelected = actionButtonState.isSelected()
            val soldCountText = item.obtainCountText(item.inventoryInfo.sold)
            val totalCountText = item.obtainTotalCountText()
            productItemView {
                // The item id becomes the Epoxy model id, which Epoxy uses for diffing. The map
                // keys are never read.
                id(item.id)
                productItem(item)
                name(item.name)
                soldCount(soldCountText)
                totalCount(totalCountText)
                isMultiSku(item is ProductSkuItem && item.isMultiSku)
                // Items that are not ProductItemWithMeasureAndPrice get null for both prices, and
                // the view treats null as absent.
                price((item as? ProductItemWithMeasureAndPrice)?.originPrice)
                memberPrice((item as? ProductItemWithMeasureAndPrice)?.lorraraVipPrice)
                soldOutTagVisible(soldOutTagVisible)
                actionButtonText(actionButtonText)
                isActionButtonEnabled(actionButtonEnable)
                isActionButtonSelected(actionButtonSelected)
                // The property is read at click time, so replacing the listener after the build
                // still takes effect. The item is read back from the model's productItem prop.
                soldOutClickListener { model, _, _, position ->
                    this@ProductItemListEpoxyController.onSoldOutClickListener?.invoke(position, model.productItem())
                }
                totalCountClickListener { model, _, itemView, position ->
                    this@ProductItemListEpoxyController.onTotalCountClickListener?.invoke(position, model.productItem(), itemView)
                }
            }
        }
    }

    private fun ProductItem.obtainTotalCountText(): CharSequence {
        // SPU items show no counts. The view hides a field when its text is blank.
        if (this is ProductSpuItem) return ""
        // -1 marks unlimited stock
        return when (inventoryInfo.totalStock) {
            -1 -> resourcesHelper.getString(R.string.DISH_TYPE_INFINITE)
            else -> obtainCountText(inventoryInfo.totalStock)
        }
    }

    private fun ProductItem.obtainCountText(count: Int): CharSequence {
        if (this is ProductSpuItem) return ""
        // Quantity and UNKNOWN__ share the plain count format. Gram and Kilogram each use their
        // own unit string.
        return when (measureInfo.kind) {
            MeasureType.Quantity, MeasureType.UNKNOWN__ -> resourcesHelper.getString(R.string.count_holder, count)
            MeasureType.Gram -> resourcesHelper.getString(R.string.g_count_holder, count)
            // Kilogram counts go through asScaleLimitText rather than being formatted as a raw
            // integer.
            MeasureType.Kilogram -> resourcesHelper.getString(R.string.kg_count_holder, count.asScaleLimitText())
        }
    }

    /**
     * Without more inventory the state is SOLD_OUT. Otherwise isSoldOut picks SALE when it is true
     * and STOP_SALE when it is false.
     */
    private fun ProductItem.obtainActionState(): ProductItemActionButtonState {
        return when (inventoryInfo.hasMore) {
            true -> when (inventoryInfo.isSoldOut) {
                true -> ProductItemActionButtonState.SALE
                false -> ProductItemActionButtonState.STOP_SALE
            }
            false -> ProductItemActionButtonState.SOLD_OUT
        }
    }

    private fun ProductItemActionButtonState.toButtonText(): CharSequence {
        return when (this) {
            ProductItemActionButtonState.SOLD_OUT -> resourcesHelper.getString(R.string.DISH_STATUS_SOLD_OUT)
            ProductItemActionButtonState.SALE -> resourcesHelper.getString(R.string.DISH_STATUS_SALE)
            ProductItemActionButtonState.STOP_SALE -> resourcesHelper.getString(R.string.DISH_STATUS_STOP_SALE)
        }
    }

    private fun ProductItemActionButtonState.isEnabled(): Boolean {
        return when (this) {
            ProductItemActionButtonState.SOLD_OUT -> false
            else -> true
        }
    }

    private fun ProductItemActionButtonState.isSelected(): Boolean {
        return when (this) {
            ProductItemActionButtonState.SALE -> true
            else -> false
        }
    }

}
