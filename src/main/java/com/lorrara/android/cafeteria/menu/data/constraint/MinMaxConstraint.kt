package com.lorrara.android.cafeteria.menu.data.constraint

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.R

/**
 * How many may be picked; a null bound is no bound.
 */
data class MinMaxConstraint(
    val min: Int? = null,
    val max: Int? = null
)

data class GroupConstraint(
    val countConstraint: MinMaxConstraint?
)

/**
 * The hint shown beside a group's name: "pick n" when both bounds are equal, otherwise the bounds
 * that are set; empty when none is.
 */
fun MinMaxConstraint.toLimitText(context: Context): String {
    val min = min
    val max = max
    return when {
        min != null && max != null && min == max ->
            context.getString(R.string.min_max_constraint_limit_text_single, min)
        min != null && max != null ->
            context.getString(R.string.min_max_constraint_limit_text_both, min, max)
        max != null -> context.getString(R.string.min_max_constraint_limit_text_max, max)
        min != null -> context.getString(R.string.min_max_constraint_limit_text_min, min)
        else -> ""
    }
}
