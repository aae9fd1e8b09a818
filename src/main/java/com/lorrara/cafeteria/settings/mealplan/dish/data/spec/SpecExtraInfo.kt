/*
 * Carries a LimitInfo and a remark for a Spec, encoded by kotlinx.serialization and parceled as
 * limitInfo first and then remark, the same order CREATOR reads them back in.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data.spec

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SpecExtraInfo(
    val limitInfo: LimitInfo = LimitInfo(),
    val remark: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        limitInfo.writeToParcel(dest, flags)
        dest.writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecExtraInfo> {
            override fun createFromParcel(parcel: Parcel): SpecExtraInfo {
                // Kotlin evaluates arguments left to right, so LimitInfo is read from the parcel
                // before the remark string, matching writeToParcel.
                return SpecExtraInfo(
                    LimitInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SpecExtraInfo?> = arrayOfNulls(size)
        }
    }
}
