/*
 * Maps a print spec's sub-business type to the icon and description resources shown for it. Each
 * of the three chef receipt types has its own icon and its own description. Any other type gets no
 * icon and a shared template description.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadataConfig

/**
 * Any other type yields 0, which is not a valid resource id. Callers must treat 0 as "no icon"
 * rather than pass it on as a drawable.
 */
@get:DrawableRes
val PrintingSpecMetadataConfig.iconRes: Int
    get() {
        return when (this.subBizType) {
            PrintSubBizType.CafeteriaChefReceipt1 -> {
                R.drawable.icon_printing_spec_multi_dish_1_ticket
            }

            PrintSubBizType.CafeteriaChefReceipt2 -> {
                R.drawable.icon_printing_spec_1_dish_1_ticket
            }

            PrintSubBizType.CafeteriaChefReceipt3 -> {
                R.drawable.icon_printing_spec_1_dish_1_count_1_ticket
            }

            else -> 0
        }
    }

/**
 * What a ticket of the spec holds, told under its name; specs other than the chef receipts print
 * as their template lays them out.
 */
@get:StringRes
val PrintingSpecMetadataConfig.descStringRes: Int
    get() {
        return when (this.subBizType) {
            PrintSubBizType.CafeteriaChefReceipt1 -> R.string.PRINTING_MANAGER_SPEC_DESC_MULTI_DISH_1_TICKET
            PrintSubBizType.CafeteriaChefReceipt2 -> R.string.PRINTING_MANAGER_SPEC_DESC_1_DISH_1_TICKET
            PrintSubBizType.CafeteriaChefReceipt3 -> R.string.PRINTING_MANAGER_SPEC_DESC_1_DISH_1_COUNT_1_TICKET
            else -> R.string.PRINTING_MANAGER_SPEC_DESC_TEMPLATE
        }
    }
