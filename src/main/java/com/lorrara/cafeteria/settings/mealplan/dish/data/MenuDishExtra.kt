/*
 * Carries two integer settings used only by menus, serialized with kotlinx.serialization and
 * passed as a Parcelable.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Menu 独有的额外信息
 *
 */
@Serializable
data class MenuDishExtra(
    val syncDishInventory: Int = 0,
    val syncDishPrice: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuDishExtra> {
            // Reads by position, so the order must match writeToParcel: syncDishInventory first,
            // then syncDishPrice. Swapping the order on either side would silently exchange the
            // values.
            override fun createFromParcel(parcel: Parcel) = MenuDishExtra(
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<MenuDishExtra?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(syncDishInventory)
        writeInt(syncDishPrice)
    }

}
