/*
 * Builds one Epoxy row per restaurant, taking its unread count from the map by snowflakeId, hiding
 * the divider on the last row, and routing row clicks to the callback set through click().
 */
package com.lorrara.cafeteria.session

import com.airbnb.epoxy.Typed2EpoxyController
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import javax.inject.Inject

class MoreShopsEpoxyController @Inject constructor(
) : Typed2EpoxyController<List<BasicRestaurant>, Map<String, Int>>() {

    private var onShopClick: ((BasicRestaurant) -> Unit)? = null

    override fun buildModels(shopList: List<BasicRestaurant>, newMsgList: Map<String, Int>) {
        shopList.forEachIndexed { index, shopInfo ->
            MoreShopsItemViewModel_()
                .id(shopInfo.id)
                .newMsgCount(newMsgList[shopInfo.snowflakeId.toString()] ?: 0)
                .shopInfo(shopInfo)
                .isDividerVisible(index != shopList.lastIndex)
                .click { onShopClick?.invoke(shopInfo) }
                .addTo(this)
        }
    }

    /**
     * Row lambdas read this field when clicked, so rows that were already built use the latest
     * callback.
     */
    fun click(block: (BasicRestaurant) -> Unit) {
        onShopClick = block
    }
}
