/*
 * Holds a limit flag with max and min bounds, which default to disabled and -1. It travels through
 * an Android Parcel as three Ints: the flag, then max, then min.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data.spec

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LimitInfo(
	val enableLimit: Boolean = false, val max: Int = -1, val min: Int = -1
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LimitInfo> = Creator()
	}

	class Creator : Parcelable.Creator<LimitInfo> {
		override fun createFromParcel(parcel: Parcel): LimitInfo {
			// These reads must follow the order writeToParcel writes in. Any nonzero flag reads
			// back as true, so a stored 1 becomes enabled.
			return LimitInfo(
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<LimitInfo?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		dest: Parcel, flags: Int
	) {
		dest.apply {
			// The Boolean is stored as an Int, 1 for true and 0 for false.
			writeInt(if (enableLimit) 1 else 0)
			writeInt(max)
			writeInt(min)
		}
	}
}
