/*
 * Carries a restaurant ID, a timestamp and an amount between Android components as a Parcelable,
 * so one transaction query can be handed to another screen and rebuilt there.
 */
package com.lorrara.cafeteria.sale.check.transaction

import android.os.Parcel
import android.os.Parcelable

data class TransactionInfo(
    val restaurantID: String,
    val timestamp: Long,
    val amount: Long
) : Parcelable {

    /**
     * Fields must be read in the same order writeToParcel writes them (string, long, long); the
     * non-null assertion throws if the string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(restaurantID)
        parcel.writeLong(timestamp)
        parcel.writeLong(amount)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionInfo> {
        override fun createFromParcel(parcel: Parcel): TransactionInfo {
            return TransactionInfo(parcel)
        }

        override fun newArray(size: Int): Array<TransactionInfo?> {
            return arrayOfNulls(size)
        }
    }

}
