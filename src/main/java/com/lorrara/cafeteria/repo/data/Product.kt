/*
 * Holds one ordered dish line, serialized through kotlinx with a custom category serializer and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the ten fields in the same order.
 */
package com.lorrara.cafeteria.repo.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val orderProductID: String = "",
    val amount: Long = 0,
    val totalPrice: Long = 0,  // 总计
    @Serializable(with = DishCategorySerializer::class) val category: Category = Category.NORMAL,
    val count: Int = 0,  // 数量
    val measure: Int = 0,  // 计量
    val name: String = "",  // 名称
    val refundCount: Int = 0, // 退款数量
    val canRefund: Boolean = true, // 是否可退款
    val unit: Int = 0  // 单位
) : Parcelable {
    /**
     * True only for the WEIGHTED category.
     */
    val isWeightedDish get() = category == Category.WEIGHTED

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderProductID)
        writeLong(amount)
        writeLong(totalPrice)
        // Stored by enum name; createFromParcel maps it back with valueOf, which throws on an
        // unknown name.
        writeString(category.name)
        writeInt(count)
        writeInt(measure)
        writeString(name)
        writeInt(refundCount)
        // Stored as 1 or 0; any nonzero value reads back as true.
        writeInt(if (canRefund) 1 else 0)
        writeInt(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = with(parcel) {
            Product(
                readString()!!,
                readLong(),
                readLong(),
                Category.valueOf(readString()!!),
                readInt(),
                readInt(),
                readString()!!,
                readInt(),
                readInt() != 0,
                readInt()
            )
        }

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
