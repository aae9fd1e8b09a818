/*
 * Room type converters that store string lists and Order objects as JSON text columns and read
 * them back with Gson.
 */
package com.lorrara.cafeteria.repo.persistence

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrara.cafeteria.api.Order

class Converters {
    @TypeConverter
    fun fromString(value: String): ArrayList<String> {
        // The anonymous TypeToken subclass keeps the ArrayList<String> type that erasure would
        // otherwise drop, so Gson knows to build a list of strings.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString2Order(value: String): Order {
        val type = object : TypeToken<Order>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun fromOrder2String(order: Order): String {
        return Gson().toJson(order)
    }
}
