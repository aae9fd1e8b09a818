/*
 * Parcelable request carrying restaurant IDs, already printed IDs and client type codes to
 * exclude.
 */
package com.lorrara.cafeteria.repo.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrintTaskRequest(
        val restaurantIDs: List<String>,
        val printed: List<Long>,
        val excludeClientTypes: List<Int>
) : Parcelable
