/*
 * Holds a dish's stock state, serializable with kotlinx.serialization and passable between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the same four fields in the
 * same order: type name, total, sold, then soldOut as an int.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Inventory(
    val type: InventoryType = InventoryType.INFINITE,
    val total: Int = INFINITE_TOTAL_COUNT,
    val sold: Int = 0,
    val soldOut: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Marks an unlimited total, and the defaults pair it with the INFINITE type.
         */
        const val INFINITE_TOTAL_COUNT = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<Inventory> {
            // enumValueOf throws if the stored name matches no InventoryType.
            override fun createFromParcel(parcel: Parcel) = Inventory(
                type = enumValueOf(parcel.readString()!!),
                total = parcel.readInt(),
                sold = parcel.readInt(),
                soldOut = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Inventory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(type.name)
        writeInt(total)
        writeInt(sold)
        writeInt(if (soldOut) 1 else 0)
    }

}
