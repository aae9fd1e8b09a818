/*
 * Holds one order's bill, serializable with kotlinx.serialization and passable as a Parcelable
 * through a hand-written parcel layout. The Parcel constructor and writeToParcel must name the
 * fields in the same order with the same primitive types. Each list is written as its size
 * followed by its elements, and refundable as the int 1 or 0. toIncome wraps a real-time income
 * figure in an Income keyed by TimeUtils.midnight of MCTrueTime's current time.
 */
package com.lorrara.cafeteria.repo.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.OrderMethod
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.obtainOrderSourceRes
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

fun RealTimeIncome.toIncome(mcTrueTime: MCTrueTime): Income {
    return Income(TimeUtils.midnight(mcTrueTime.nowInMillis()), income)
}

@Serializable
data class Bill(
    val identifier: String,
    val createOrderTime: Long,
    val orderNo: String,
    val payMethod: String,
    val paymentTime: Long,
    val products: List<Product>,
    val refundRecords: List<RefundRecord>,
    val status: Int,
    val refundable: Boolean = false,
    val totalAmount: Int,
    val maskedName: String,
    val platform: Int,
    val webEmbedding: Int,
    val code: String,
    val number: Int,
    val orderType: Int,
    val userOrderNo: String = ""
) : Parcelable {
    /**
     * Set once from platform at construction and not a constructor parameter, so the data-class
     * equals, hashCode and toString ignore it, while copy recomputes it from the copied platform.
     */
    val isLocalOrder: Boolean = platform == OrderMethod.CAFETERIA_POS.value

    /**
     * Recomputed on every read from platform and webEmbedding.
     */
    val orderSourceRes: Int get() = obtainOrderSourceRes(platform, webEmbedding)

    // Lists are read as a size followed by the elements, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<RefundRecord>().createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Any field added, removed or reordered here must change the Parcel constructor the same way,
     * or later fields are read from the wrong offsets.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(identifier)
            writeLong(createOrderTime)
            writeString(orderNo)
            writeString(payMethod)
            writeLong(paymentTime)
            // The count comes first so the constructor knows how many Product entries to read.
            writeInt(products.size)
            products.forEach { it.writeToParcel(this, flags) }
            writeInt(refundRecords.size)
            refundRecords.forEach { it.writeToParcel(this, flags) }
            writeInt(status)
            // Parcel writes no Boolean here, so true is stored as 1 and read back as != 0.
            writeInt(if (refundable) 1 else 0)
            writeInt(totalAmount)
            writeString(maskedName)
            writeInt(platform)
            writeInt(webEmbedding)
            writeString(code)
            writeInt(number)
            writeInt(orderType)
            writeString(userOrderNo)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find it by
         * reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bill> {
            override fun createFromParcel(parcel: Parcel): Bill {
                return Bill(parcel)
            }

            override fun newArray(size: Int): Array<Bill?> {
                return arrayOfNulls(size)
            }
        }
    }
}
