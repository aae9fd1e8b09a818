/*
 * One named special price with a type string, kept in Raw.specialPrices and parceled inline within
 * Raw's parcel as name, price, then type.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SpecialPrice(
    val name: String = "",
    val price: Int = 0,
    val type: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(price)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<SpecialPrice> {
        override fun createFromParcel(parcel: Parcel): SpecialPrice {
            return with(parcel) {
                // Arguments are evaluated left to right, so the reads follow the write order; a
                // null string read fails on !! with a NullPointerException.
                SpecialPrice(readString()!!, readInt(), readString()!!)
            }
        }

        override fun newArray(size: Int): Array<SpecialPrice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialPrice> = Creator()
    }
}
