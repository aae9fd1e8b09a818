/*
 * Room database for payment records and remote_keys, at schema version 3. buildDatabase opens the
 * file payment_records.db and registers two migrations, so a version 1 file is upgraded by running
 * MIGRATION_1_2 then MIGRATION_2_3 in order. Both migrations drop and recreate tables rather than
 * altering them, so upgraded installs start with empty tables.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Raising the version requires adding a matching Migration to buildDatabase; Room throws at open
 * when it finds no path from the file's version.
 */
@Database(
    entities = [PaymentInfo::class, RemoteKeys::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(PaymentInfoConverters::class)
abstract class PaymentRecordsDB : RoomDatabase() {
    abstract fun recordsDao(): PaymentRecordsDao
    abstract fun remoteKeysDao(): RemoteKeysDao

    companion object {
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The recreated remote_keys columns must match the RemoteKeys entity, since Room
                // checks the schema after migrating and fails on a mismatch.
                db.execSQL("DROP TABLE IF EXISTS remote_keys")
                db.execSQL(
                    "CREATE TABLE remote_keys (\n" +
                            "    restaurantSnowflakeID TEXT PRIMARY KEY NOT NULL,\n" +
                            "    nextKey INTEGER,\n" +
                            "    nextIdentifier TEXT\n" +
                            ")"
                )
                db.execSQL("DROP TABLE IF EXISTS payment_info")
                db.execSQL(
                    "CREATE TABLE payment_info_new (\n" +
                            "    orderNo TEXT PRIMARY KEY NOT NULL,\n" +
                            "    restaurantSnowflakeID TEXT NOT NULL,\n" +
                            "    planId INTEGER NOT NULL,\n" +
                            "    price INTEGER NOT NULL,\n" +
                            "    state INTEGER NOT NULL,\n" +
                            "    source INTEGER NOT NULL,\n" +
                            "    orderType INTEGER NOT NULL,\n" +
                            "    animState INTEGER NOT NULL,\n" +
                            "    timeStamp INTEGER NOT NULL,\n" +
                            "    insertSource INTEGER NOT NULL,\n" +
                            "    targetTime INTEGER NOT NULL\n" +
                            ")"
                )
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Version 2 rows of payment_info_new are discarded here and the table is rebuilt
                // with an orderChannel text column; remote_keys is left as it was.
                db.execSQL("DROP TABLE IF EXISTS payment_info_new")
                db.execSQL(
                    "CREATE TABLE payment_info_new (\n" +
                            "    orderNo TEXT PRIMARY KEY NOT NULL,\n" +
                            "    restaurantSnowflakeID TEXT NOT NULL,\n" +
                            "    planId INTEGER NOT NULL,\n" +
                            "    price INTEGER NOT NULL,\n" +
                            "    state INTEGER NOT NULL,\n" +
                            "    orderChannel TEXT NOT NULL,\n" +
                            "    orderType INTEGER NOT NULL,\n" +
                            "    animState INTEGER NOT NULL,\n" +
                            "    timeStamp INTEGER NOT NULL,\n" +
                            "    insertSource INTEGER NOT NULL,\n" +
                            "    targetTime INTEGER NOT NULL\n" +
                            ")"
                )
            }
        }

        /**
         * Each call builds a new instance; passing applicationContext keeps the database from
         * holding onto a shorter-lived context such as an Activity.
         */
        fun buildDatabase(context: Context): PaymentRecordsDB {
            return Room.databaseBuilder(
                context.applicationContext,
                PaymentRecordsDB::class.java,
                "payment_records.db"
            ).addMigrations(
                MIGRATION_1_2
            ).addMigrations(
                MIGRATION_2_3
            ).build()
        }
    }
}
