/*
 * Models one selectable spec option as an immutable serializable and parcelable value. Its chosen
 * count changes only through copies, capped by availableMax, which combines the option's max with
 * its stock total, where -1 means no bound.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data.spec

import android.os.Parcelable
import com.lorrara.cafeteria.settings.mealplan.dish.data.SpecialPrice
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpecItem(
    val name: String = "",
    val extraPrice: Int = 0,
    val specialPrices: List<SpecialPrice> = emptyList(),
    val sideDishID: Int = 0,
    val type: SpecType = SpecType.SINGLE,
    val max: Int = -1,
    val min: Int = -1,
    val count: Int = 0,
    val total: Int = -1,
    val isDefault: Boolean? = null
) : Parcelable {

    /**
     * Read from the JSON key id. As a body property it is not part of the constructor, so equals
     * and hashCode ignore it.
     */
    @SerialName("id")
    var specsGroupId: Int = -1

    val limitRange: IntRange
        get() = min..max

    /**
     * A total of -1 means unlimited stock, so only an explicit total of 0 counts as sold out.
     */
    val stock: Int get() = if (total == -1) Int.MAX_VALUE else total

    fun isSoldOut() = stock == 0

    fun isUnlimited() = min == -1 && max == -1

    // -1 in max or total means that bound is not set
    fun availableMax(): Int = when {
        unLimit -> Int.MAX_VALUE
        maxLimit -> max
        totalLimit -> total
        else -> kotlin.math.min(max, total)

    }

    private val unLimit get() = max == -1 && total == -1
    private val maxLimit get() = max != -1 && total == -1
    private val totalLimit get() = max == -1 && total != -1

    fun isNotAvaiable() = availableMax() == 0

    fun tryIncrease(): SpecItem? {
        val availableMax = availableMax()
        // With count 2, max 3 and total -1, availableMax is 3 and newCount becomes 3. At count 3
        // it stays 3, and null signals that nothing changed.
        val newCount = if (availableMax >= 0) (count + 1).coerceAtMost(availableMax) else count + 1
        return if (count == newCount) null else copy(count = newCount)
    }

    fun tryDecrease(): SpecItem {
        // Clamped so count never goes below zero. A copy is returned even when the count is
        // unchanged.
        val newCount = (count - 1).coerceAtLeast(0)
        return copy(count = newCount)
    }

}
