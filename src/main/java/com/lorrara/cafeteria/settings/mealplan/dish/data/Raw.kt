/*
 * Holds a dish's price, section, special prices and description, serializable by
 * kotlinx.serialization and parcelable by hand. writeToParcel and Creator must keep the same field
 * order: price, section, list size, each SpecialPrice, then description. Each list item is written
 * and read by SpecialPrice's own parceling code.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Raw(
    val price: Int = 0,
    val section: Int = 0,
    val specialPrices: List<SpecialPrice> = emptyList(),
    val description: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        dest.writeInt(section)
        // The size comes before the items so the reader knows how many to read; with two prices
        // this writes 2 and then two SpecialPrice records.
        dest.writeInt(specialPrices.size)
        specialPrices.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<Raw> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val price = readInt()
            val section = readInt()
            val size = readInt()
            val list = ArrayList<SpecialPrice>(size)
            for (i in 0 until size) {
                list.add(SpecialPrice.CREATOR.createFromParcel(parcel))
            }
            val description = readString()
            return@with Raw(price, section, list, description!!)
        }

        override fun newArray(size: Int): Array<Raw?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Raw> = Creator()
    }

}
