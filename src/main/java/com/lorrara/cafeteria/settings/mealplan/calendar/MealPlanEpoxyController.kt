/*
 * Turns a list of meal plan items into one mealPlanView model per item for a RecyclerView. submit
 * replaces the held items and asks for a rebuild. buildModels then sets each model's name, type,
 * selection, click handler and, for items with a menu, an icon tint looked up by colorType. The
 * owner sets planClicked to receive clicks.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import android.util.SparseIntArray
import com.airbnb.epoxy.EpoxyController
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.fillWith
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import javax.inject.Inject

class MealPlanEpoxyController @Inject constructor(
    private val resourcesHelper: ResourcesHelper,
) : EpoxyController() {

    /**
     * Receives the clicked item; while null, clicks are ignored.
     */
    var planClicked: ((MealPlanItem) -> Unit)? = null

    /**
     * Only submit changes this list, and buildModels reads it.
     */
    private val dataList = mutableListOf<MealPlanItem>()

    private val emptyPlan by lazy { resourcesHelper.getString(R.string.no_plan) }

    private val iconColors = SparseIntArray()

    /**
     * Keys 1 to 8 map to these colors, matching colorType; key 0 is never set. An unknown
     * colorType falls back to lorrara_green in buildModels.
     */
    init {
        // Color types start at 1
        listOf(
            R.color.meal_icon_red,
            R.color.meal_icon_orange,
            R.color.lorrara_green,
            R.color.light_blue,
            R.color.light_purple,
            R.color.sky_blue,
            R.color.purple,
            R.color.bokara_gray
        )
            .forEachIndexed { index, colorRes ->
                iconColors.put(index + 1, colorRes)
            }

    }

    fun submit(planList: List<MealPlanItem>) {
        dataList.fillWith(planList)
        requestModelBuild()
    }

    override fun buildModels() {
        dataList.forEach { item ->
            mealPlanView {
                // The id joins both ids, for example mealPlanID 12 and calendarId 3 give "12_3".
                // Two items with the same pair would get the same model id.
                id("${item.mealPlanID}_${item.calendarId}")
                mealName(
                    if (item.hasMenu) item.menuName else this@MealPlanEpoxyController.emptyPlan
                )
                typeName(item.mealTypeName)
                select(item.selected)
                hasMenu(item.hasMenu)
                click { _ ->
                    this@MealPlanEpoxyController.planClicked?.invoke(item)
                }

                // No tint is set for items without a menu, so those views keep their default icon
                // color.
                if (item.hasMenu) {
                    // The color resource from iconColors is resolved to a color value, for example
                    // colorType 2 gives meal_icon_orange and colorType 0 gives lorrara_green.
                    tint(
                        this@MealPlanEpoxyController.resourcesHelper.getColor(
                            this@MealPlanEpoxyController.iconColors.get(
                                item.colorType,
                                R.color.lorrara_green
                            )
                        )
                    )
                }
            }

        }
    }
}
