/*
 * A serializable, parcelable pair of closet settings whose fields default to false and zero when
 * absent.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ClosetProperties(
    val heat: Boolean = false,
    val size: Int = 0,
) : Parcelable
