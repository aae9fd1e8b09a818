/*
 * Holds a spice level as a single Int that kotlinx serialization can encode and that can travel
 * through an Android Parcel, where writeToParcel and the Creator must agree on one Int.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserTags(
	val spicyLevel: Int = 0
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(spicyLevel)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserTags> = Creator()
	}

	class Creator : Parcelable.Creator<UserTags> {
		override fun createFromParcel(parcel: Parcel): UserTags {
			// This reads back the single Int that writeToParcel wrote, so any new field must be
			// written and read in the same order.
			return UserTags(parcel.readInt())
		}

		override fun newArray(size: Int): Array<UserTags?> {
			return arrayOfNulls(size)
		}
	}
}
