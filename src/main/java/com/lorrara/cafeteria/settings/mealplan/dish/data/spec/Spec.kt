/*
 * Holds one spec entry (an id, a category, a SpecType, its SpecItem list and extra info) that
 * kotlinx.serialization can encode, with the type going through SpecTypeSerializer, and that can
 * be passed through an Android Parcel. writeToParcel and CREATOR must keep the same field order,
 * because a Parcel is read back by position and not by name.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data.spec

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class Spec(
    val id: Int = 0,
    val category: String = "",
    @Serializable(with = SpecTypeSerializer::class)
    val type: SpecType = SpecType.SINGLE,
    val items: List<SpecItem> = emptyList(),
    val extra: SpecExtraInfo = SpecExtraInfo()
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(category)
        type.writeToParcel(dest, flags)
        // The count goes before the items so that createFromParcel knows how many to read back,
        // and an empty list writes just 0.
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
        extra.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Spec> {
            override fun createFromParcel(parcel: Parcel): Spec {
                val id = parcel.readInt()
                // The !! throws on a null string, but writeToParcel never writes one because
                // category is non-null.
                val category = parcel.readString()!!
                val type = parcelableCreator<SpecType>().createFromParcel(parcel)
                val items = arrayListOf<SpecItem>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcelableCreator<SpecItem>().createFromParcel(parcel))
                    }
                }
                val extra = SpecExtraInfo.CREATOR.createFromParcel(parcel)
                return Spec(id, category, type, items, extra)
            }

            override fun newArray(size: Int): Array<Spec?> = arrayOfNulls(size)
        }
    }
}
