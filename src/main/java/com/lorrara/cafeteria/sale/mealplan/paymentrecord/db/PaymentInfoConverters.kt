/*
 * Room type converters that store each of the four enums of PaymentInfo as an integer column and
 * read it back through that enum's fromInt.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import androidx.room.TypeConverter
import com.lorrara.cafeteria.sale.mealplan.order.OrderType
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.InsertSource

class PaymentInfoConverters {

    /**
     * Each pair writes the enum's own number field, so changing a number in RecordState,
     * OrderType, AnimState or InsertSource changes how rows already on disk are read back.
     */
    @TypeConverter
    fun recordStateToInt(state: RecordState): Int = state.type

    @TypeConverter
    fun intToRecordState(state: Int): RecordState = RecordState.fromInt(state)

    @TypeConverter
    fun orderTypeToInt(state: OrderType): Int = state.serialNumber

    @TypeConverter
    fun intToOrderType(serialNumber: Int): OrderType = OrderType.fromInt(serialNumber)

    @TypeConverter
    fun animStateToInt(state: AnimState): Int = state.state

    @TypeConverter
    fun intToAnimState(stateType: Int): AnimState = AnimState.fromInt(stateType)

    @TypeConverter
    fun insertSourceToInt(state: InsertSource): Int {
        return state.source
    }

    @TypeConverter
    fun intToInsertSource(source: Int): InsertSource {
        return InsertSource.fromInt(source)
    }
}
