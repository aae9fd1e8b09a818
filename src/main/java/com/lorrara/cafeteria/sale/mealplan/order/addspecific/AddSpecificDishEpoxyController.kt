/*
 * Turns a list of groups with selection status into Epoxy models. For each group it adds a
 * divider, a header with the group name and limit text, and a flow carousel of item cards. Each
 * card's colours, background, price text and extra controls come from the item's count and status
 * and from the group's select type. Card clicks are passed on to three nullable lambdas set by the
 * owner, so a tap does nothing while its lambda is null.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.menu.data.constraint.toLimitText
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.specialUnitPrice
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.extension.formatPrice
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import javax.inject.Inject

class AddSpecificDishEpoxyController @Inject constructor(
    private val context: Context,
    private val resourcesHelper: ResourcesHelper?
) : TypedEpoxyController<List<GroupWithStatus>?>() {

    /**
     * Receives the item's parent group along with the item when the card's info area is tapped.
     */
    var clickGroupInfo: ((Group,OrderGroupItemWithStatus) -> Unit)? = null
    var clickMinus: ((OrderGroupItemWithStatus) -> Unit)? = null
    var clickCountText: ((OrderGroupItemWithStatus) -> Unit)? = null

    /**
     * A null list builds no models, so the screen is left empty.
     */
    override fun buildModels(data: List<GroupWithStatus>?) {
        // Models are added per group in the order divider, header, carousel; the divider id uses
        // the list index, so even the first group gets one above it.
        data?.forEachIndexed { index, grouping ->
            buildDivider(index)
            buildDishGrouping(grouping.group)
            buildSpecsWithStatus(grouping, grouping.orderGroupItemWithStatus)
        }
    }

    private fun buildDivider(index: Int) {
        SimpleEpoxyModel(R.layout.layout_dish_grouping_divider)
            .id("divider_$index")
            .addTo(this)
    }

    /**
     * The id comes from the group id, so group ids must be unique within one list; with no
     * constraint or no count constraint the limit text is empty.
     */
    private fun buildDishGrouping(dishGrouping: Group) {
        AddSpecificDishGroupingInfoItemViewModel_()
            .id("dishGrouping_${dishGrouping.id}")
            .dishGroupingName(dishGrouping.name)
            .limitText(dishGrouping.constraint?.countConstraint?.toLimitText(context) ?: "")
            .addTo(this)
    }

    private fun buildSpecsWithStatus(
        groupingWithStatus: GroupWithStatus,
        specsWithStatuses: List<OrderGroupItemWithStatus>
    ) {
        // Item models are not added to this controller; they are handed to the carousel, which
        // builds and binds them itself.
        val groupItemCarouselModels = specsWithStatuses.map {
            buildDishGroupItemView(
                groupingWithStatus = groupingWithStatus,
                orderGroupItemWithStatus = it
            )
        }
        AddSpecificDishGroupItemCarouselModel_()
            .id("groupItemCarousel_${groupingWithStatus.group.id}")
            .models(groupItemCarouselModels)
            .addTo(this)
    }

    private fun buildDishGroupItemView(
        groupingWithStatus: GroupWithStatus,
        orderGroupItemWithStatus: OrderGroupItemWithStatus
    ) = obtainDishGroupItemViewModel {
        val groupItem = orderGroupItemWithStatus.orderGroupItem.item
        val parentGrouping = orderGroupItemWithStatus.orderGroupItem.parentGroup

        // The id joins the item id with its parent group id, so the same item listed under two
        // groups still gets two distinct models.
        id("groupItem_${groupItem.id}_grouping_${parentGrouping.id}")
            .groupItemWithStatus(orderGroupItemWithStatus)
            .groupItemName(
                this@AddSpecificDishEpoxyController.obtainGroupItemNameSpannedText(
                    groupItem = groupItem,
                    itemNameTextColorRes = this@AddSpecificDishEpoxyController.obtainGroupItemNameTextColorRes(orderGroupItemWithStatus)
                )
            )
        // The price is only set when the text is non-null, which happens only when a resources
        // helper is present.
        this@AddSpecificDishEpoxyController.obtainGroupItemPriceSpannedText(orderGroupItemWithStatus)?.also {
            groupItemPrice(it)
        }

        val count = orderGroupItemWithStatus.count
        val isIngredientGroupingType =
            groupingWithStatus.selectType == GroupingSelectType.INGREDIENT
        // The minus button and count show only for an INGREDIENT group with a positive count; for
        // example, a count of 2 shows them with "2", while the same count in another group type
        // keeps them hidden.
        isGroupItemExtraOperationVisible(isIngredientGroupingType && count > 0)
        countText(count.toString())
        // A count of zero or below gives the normal background and any positive count gives the
        // checked one; both remaining branches pick the same drawable.
        groupItemBg(
            when {
                count <= 0 -> R.drawable.specific_dish_bg_normal
                !isIngredientGroupingType -> R.drawable.specific_dish_bg_checked
                else -> R.drawable.specific_dish_bg_checked
            }
        )
        // Each listener captures this card's item, so the callback learns which card was tapped;
        // the view argument is not used.
        clickGroupInfo { view ->
            this@AddSpecificDishEpoxyController.clickGroupInfo?.invoke(orderGroupItemWithStatus.orderGroupItem.parentGroup,orderGroupItemWithStatus)
        }

        clickMinus { view ->
            this@AddSpecificDishEpoxyController.clickMinus?.invoke(orderGroupItemWithStatus)
        }

        clickCountText { view ->
            this@AddSpecificDishEpoxyController.clickCountText?.invoke(orderGroupItemWithStatus)
        }
    }


    /**
     * Creates a fresh generated model and runs the builder block on it, so the block above can
     * call the model's setters directly.
     */
    private fun obtainDishGroupItemViewModel(
        builder: AddSpecificDishGroupItemViewModelBuilder.() -> Unit
    ) = AddSpecificDishGroupItemViewModel_().apply(builder)

    /**
     * Selected items, meaning count above zero, use colorPrimary; any other item falls back to the
     * status-based colour below.
     */
    private fun obtainGroupItemNameTextColorRes(
        orderGroupItemWithStatus: OrderGroupItemWithStatus
    ) = if (orderGroupItemWithStatus.count > 0) {
        R.color.colorPrimary
    } else {
        obtainGroupItemTextColorRes(orderGroupItemWithStatus)
    }



    /**
     * The item is shown bright (white_alpha_80) when its status is Normal or it has been picked;
     * only an unpicked item with any other status is dimmed to white_alpha_20.
     */
    private fun obtainGroupItemTextColorRes(
        orderGroupItemWithStatus: OrderGroupItemWithStatus
    ) = if ((orderGroupItemWithStatus.status is GroupItemStatus.Normal) || (orderGroupItemWithStatus.count > 0)) {
        R.color.white_alpha_80
    } else {
        R.color.white_alpha_20
    }



    /**
     * Gives the whole name one foreground colour span and copies the result into an immutable
     * SpannedString.
     */
    private fun obtainGroupItemNameSpannedText(
        groupItem: Item, @ColorRes itemNameTextColorRes: Int
    ) = SpannableStringBuilder()
        .append(
            groupItem.name, resourcesHelper?.getColor(itemNameTextColorRes)?.let {
                ForegroundColorSpan(
                    it
                )
            }, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        .let(::SpannedString)

    // Empty text when there is no origin price; null when no resources helper is available
    private fun obtainGroupItemPriceSpannedText(
        orderGroupItemWithStatus: OrderGroupItemWithStatus
    ): CharSequence? {
        // An origin price of 0 returns empty text before any formatting, so such items show no
        // price.
        val price = originUnitPrice(orderGroupItemWithStatus).takeUnless {
            it == 0L
        } ?: return ""
        // The origin price takes the name colour and the member price takes the status colour, so
        // for a picked item the two differ.
        val originPriceColorRes = obtainGroupItemNameTextColorRes(orderGroupItemWithStatus)
        val specPriceColorRes = obtainGroupItemTextColorRes(orderGroupItemWithStatus)

        // formatPrice receives both prices at size 16 with a small divider drawable between them.
        return resourcesHelper?.formatPrice(
            price = price,
            memberPrice = specialUnitPrice(orderGroupItemWithStatus),
            fontSize = 16,
            highlightColor = resourcesHelper.getColor(specPriceColorRes),
            normalColor = resourcesHelper.getColor(originPriceColorRes),
            dividerSpan = CenteredImageSpan(
                context,
                R.drawable.price_divider_tiny
            )
        )
    }
}
