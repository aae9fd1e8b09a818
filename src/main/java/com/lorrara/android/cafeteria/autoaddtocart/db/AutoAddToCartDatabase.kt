/*
 * Room database with the single auto_add_to_cart entity, built by buildDatabase from the
 * application context, so a passed activity context is not kept by the database.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem

/**
 * Version 1 with no migrations, and exportSchema = false, so Room writes no schema file at build
 * time.
 */
@Database(
    entities = [AutoAddToCartItem::class],
    version = 1,
    exportSchema = false
)
abstract class AutoAddToCartDatabase : RoomDatabase() {
    abstract fun autoAddToCartDao(): AutoAddToCartDao

    companion object {
        private const val DATABASE_NAME = "auto_add_to_cart.db"

        fun buildDatabase(context: Context): AutoAddToCartDatabase =
            Room.databaseBuilder(context.applicationContext, AutoAddToCartDatabase::class.java, DATABASE_NAME)
                .build()
    }
}
