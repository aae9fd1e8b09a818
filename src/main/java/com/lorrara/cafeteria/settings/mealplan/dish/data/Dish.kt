/*
 * Defines the serializable, parcelable Dish record and extension functions that read it. The
 * extensions sort a dish into spec, weighted or normal kinds, decide whether it is sold out from
 * its inventory, and format its list and special prices from raw.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcelable
import com.lorrara.android.cafeteria.printer.ticket.data.Measure
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.repo.data.Category
import com.lorrara.cafeteria.repo.data.DishCategorySerializer
import com.lorrara.cafeteria.settings.mealplan.dish.data.spec.Spec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

fun Dish.hasSpecs(): Boolean = specs.isNotEmpty()

fun Dish.isWeighted(): Boolean = category == Category.WEIGHTED

/**
 * A dish counts as normal only when it has no specs and is not weighted, so a weighted dish with
 * specs is not normal.
 */
fun Dish.isNormal(): Boolean = !hasSpecs() && !isWeighted()

fun Dish.isSoldOut(): Boolean {
    // A finite inventory is sold out once sold reaches total (for example, total 10 and sold 10);
    // otherwise the explicit soldOut flag decides.
    return if (inventory.type == InventoryType.FINITE && inventory.sold >= inventory.total) {
        true
    } else {
        inventory.soldOut
    }
}

fun Dish.isSpecialPrice(): Boolean = raw.specialPrices.isNotEmpty()

fun Dish.originPriceText(): String? = raw.price.asPriceText()

fun Dish.specialPriceText(): String {
    val specialPrice = raw.specialPrices.firstOrNull()
    // Only the first special price is shown; with none, or with a null formatted value, the result
    // is an empty string.
    return specialPrice?.price?.asPriceText() ?: ""
}

@Parcelize
@Serializable
data class Dish(
    val aiRecognition: Boolean = false,
    val barCode: String = "",
    @Serializable(with = DishCategorySerializer::class)
    val category: Category = Category.NORMAL,
    val closetProperties: ClosetProperties = ClosetProperties(),
    val dishID: Int = 0,
    val dishType: Int = 0,
    val displayToUser: Boolean = false,
    val id: Int = 0,
    val inventory: Inventory = Inventory(),
    val isMustBarCode: Boolean = false,
    val kitchen: Int = 0,
    val kitchenName: String = "",
    val measure: Measure = Measure.NORMAL,
    val measureStr: String = "",
    val name: String = "",
    val raw: Raw = Raw(),
    val refRestaurantID: Int = 0,
    val removed: Boolean = false,
    val restaurantID: Int = 0,
    val sectionID: Int = 0,
    val sellAlone: Boolean = false,
    val specs: List<Spec> = listOf(),
    val sort: Int = 0,
    val unit: Int = 0,
    val userTags: UserTags = UserTags()
) : Parcelable
