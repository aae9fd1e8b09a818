/*
 * Bundles an identifier, products and an optional reason into a parcelable, serializable refund
 * request.
 */
package com.lorrara.cafeteria.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RefundRequest(val identifier: String, val products: List<Product>, val reason: String = "") :
    Parcelable
