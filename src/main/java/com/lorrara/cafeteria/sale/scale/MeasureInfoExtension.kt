/*
 * Builds the unit label for a measure by adding the unit count in front of the symbol only when
 * that count is above one, so a Gram measure with unit 100 gives "100g".
 */
package com.lorrara.cafeteria.sale.scale

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo

fun MeasureInfo.obtainMeasureUnitText(): CharSequence = buildString {
    append(
        when (kind) {
            MeasureType.Gram -> "g"
            MeasureType.Kilogram -> "kg"
            else -> ""
        }
    )
    // A unit of 1 or less leaves just the symbol, so Kilogram with unit 1 yields "kg".
    if (unit > 1) {
        insert(0, unit.toString())
    }
}
