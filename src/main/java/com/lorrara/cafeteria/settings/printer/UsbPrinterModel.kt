/*
 * Describes a USB printer by key, name, model, vendor and product ids and optional serial number,
 * and packs it into an Android Parcel.
 */
package com.lorrara.cafeteria.settings.printer

import android.os.Parcel
import android.os.Parcelable

data class UsbPrinterModel(
        val key: String,
        val name: String,
        val model: String,
        val vid: Int,
        val pid: Int,
        val sn: String = ""
): Parcelable {
    /**
     * createFromParcel reads fields back in this exact order, so reordering either side alone
     * breaks the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(model)
        dest.writeInt(vid)
        dest.writeInt(pid)
        dest.writeString(sn)
    }

    companion object CREATOR : Parcelable.Creator<UsbPrinterModel> {
        override fun createFromParcel(parcel: Parcel): UsbPrinterModel {
            // Strings are forced non-null, so a parcel lacking one throws here.
            return UsbPrinterModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UsbPrinterModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
