/*
 * Declares the Room database that stores Ticket entities at schema version 10, with Converters
 * handling non-primitive columns, and builds it with a chain of hand-written migrations. Room runs
 * these steps one after another from the version found in the stored file up to 10, so a file at
 * version 3 passes through 3→4, 4→5 and so on to 9→10. Some steps rebuild a table by copying rows
 * into a temp table, dropping the old one and renaming the copy, because SQLite's ALTER TABLE
 * cannot change keys or column types in place. Other steps drop and recreate a table outright,
 * which discards its rows.
 */
package com.lorrara.cafeteria.repo.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [Ticket::class], version = 10)
@TypeConverters(Converters::class)
abstract class CafeteriaDatabase : RoomDatabase() {

    abstract fun ticketDao(): TicketDao

    companion object {

        /**
         * Version 2 adds the queue_number table, keyed on numberId alone.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `queue_number` (" +
                            "`numberId` INTEGER  NOT NULL PRIMARY KEY, " +
                            "`code` TEXT NOT NULL, " +
                            "`number` INTEGER NOT NULL, " +
                            "`status` TEXT NOT NULL, " +
                            "`timestamp` INTEGER NOT NULL)"
                )
            }
        }

        /**
         * Rebuilds queue_number so that a new autoincrement id becomes the primary key and
         * numberId becomes an ordinary column; since id is unique on its own, the UNIQUE pair
         * constraint can never reject a row.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "CREATE TABLE `queue_number_temp` (" +
                                "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                                "`numberId` INTEGER NOT NULL, " +
                                "`code` TEXT NOT NULL, " +
                                "`number` INTEGER NOT NULL, " +
                                "`status` TEXT NOT NULL, " +
                                "`timestamp` INTEGER NOT NULL, " +
                                "UNIQUE (`id`, `numberId`)" +
                                ");"
                    )
                    // Selecting NULL into the id column makes SQLite assign fresh autoincrement
                    // ids, so old rows are renumbered rather than keeping any earlier value.
                    execSQL("INSERT INTO queue_number_temp (id, numberId, code, number, status, timestamp) SELECT NULL, numberId, code, number, status, timestamp FROM queue_number")
                    // The old table has to be dropped before the rename, or the name queue_number
                    // would still be taken and the rename would fail.
                    execSQL("DROP TABLE queue_number")
                    execSQL("ALTER TABLE queue_number_temp RENAME TO queue_number")
                }
            }
        }

        /**
         * Adds two empty tables for offline orders and tasks, with their time columns stored as
         * TEXT.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "CREATE TABLE `offline_order` (" +
                                "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                                "`orderId` TEXT NOT NULL, " +
                                "`card` TEXT NOT NULL, " +
                                "`reader` TEXT NOT NULL, " +
                                "`raw` TEXT NOT NULL, " +
                                "`canceled` INTEGER NOT NULL, " +
                                "`taskId` INTEGER NOT NULL, " +
                                "`orderTime` TEXT NOT NULL, " +
                                "`paymentTime` TEXT NOT NULL, " +
                                "`syncTime` TEXT NOT NULL, " +
                                "`backupTime` TEXT NOT NULL, " +
                                "`updateTime` TEXT NOT NULL " +
                                ");"
                    )
                    execSQL(
                        "CREATE TABLE `offline_task` (" +
                                "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                                "`taskId` TEXT NOT NULL, " +
                                "`startTime` TEXT NOT NULL, " +
                                "`endTime` TEXT NOT NULL, " +
                                "`status` INTEGER NOT NULL " +
                                ");"
                    )
                }
            }
        }

        /**
         * Repeats the temp-table rebuild from 2→3 in order to add the NOT NULL synced column,
         * which a plain copy could not fill without a value.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        """CREATE TABLE `queue_number_temp` (
    `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
    `numberId` INTEGER NOT NULL,
    `code` TEXT NOT NULL,
    `number` INTEGER NOT NULL,
    `status` TEXT NOT NULL,
    `synced` INTEGER NOT NULL,
    `timestamp` INTEGER NOT NULL,
    UNIQUE (`id`, `numberId`)
);"""
                    )
                    // Each copied row gets synced = 0, and ids are renumbered again because NULL
                    // is selected for id.
                    execSQL(
                        """INSERT INTO queue_number_temp (
    id,
    numberId,
    code,
    number,
    status,
    synced,
    timestamp
) SELECT NULL, numberId, code, number, status, 0, timestamp FROM queue_number"""
                    )
                    execSQL("DROP TABLE queue_number")
                    execSQL("ALTER TABLE queue_number_temp RENAME TO queue_number")
                }
            }
        }

        /**
         * Drops queue_number and recreates it keyed on numberId, with no id column, so every
         * queued row stored before this step is lost.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("DROP TABLE queue_number")
                    execSQL("""CREATE TABLE `queue_number` (
    `numberId` INTEGER NOT NULL PRIMARY KEY ,
    `code` TEXT NOT NULL,
    `number` INTEGER NOT NULL,
    `status` TEXT NOT NULL,
    `synced` INTEGER NOT NULL,
    `timestamp` INTEGER NOT NULL
);""")
                }
            }
        }

        /**
         * Adds fromServer to tickets; each existing ticket is copied with fromServer set to 1.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        """CREATE TABLE `tickets_temp` (
    `ticketId` INTEGER NOT NULL PRIMARY KEY ,
    `content` TEXT NOT NULL,
    `printers` TEXT NOT NULL,
    `isReported` INTEGER NOT NULL,
    `isDone` INTEGER NOT NULL,
    `time` TEXT NOT NULL,
    `fromServer` INTEGER NOT NULL,
    UNIQUE(`ticketId`)
);"""
                    )
                    execSQL(
                        """INSERT INTO tickets_temp (
    ticketId,
    content,
    printers,
    isReported,
    isDone,
    time,
    fromServer
) SELECT ticketId, content, printers, isReported, isDone, time, 1 FROM tickets"""
                    )
                    execSQL("DROP TABLE tickets")
                    execSQL("ALTER TABLE tickets_temp RENAME TO tickets")
                }
            }
        }

        /**
         * Removes both offline tables and recreates tickets with time as INTEGER instead of TEXT,
         * discarding existing tickets rather than converting their times. Room checks the
         * resulting tables against the Ticket entity after migrating, so these columns must match
         * it.
         */
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("DROP TABLE offline_order")
                    execSQL("DROP TABLE offline_task")
                    execSQL("DROP TABLE tickets")
                    execSQL(
                        """CREATE TABLE `tickets` (
    `ticketId` INTEGER NOT NULL PRIMARY KEY ,
    `content` TEXT NOT NULL,
    `printers` TEXT NOT NULL,
    `isReported` INTEGER NOT NULL,
    `isDone` INTEGER NOT NULL,
    `time` INTEGER NOT NULL,
    `fromServer` INTEGER NOT NULL,
    UNIQUE(`ticketId`)
);"""
                    )
                }
            }
        }

        /**
         * Recreates queue_number empty, adding callNumberGenTime; rows from version 8 are not
         * carried over.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("DROP TABLE queue_number")
                    execSQL("""CREATE TABLE `queue_number` (
    `numberId` INTEGER NOT NULL PRIMARY KEY ,
    `code` TEXT NOT NULL,
    `number` INTEGER NOT NULL,
    `callNumberGenTime` INTEGER NOT NULL,
    `status` TEXT NOT NULL,
    `synced` INTEGER NOT NULL,
    `timestamp` INTEGER NOT NULL
);""")
                }
            }
        }

        /**
         * IF EXISTS lets this step succeed even when queue_number is already absent from the file.
         */
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS queue_number")
            }
        }

        /**
         * Opens cafeteria.db through the application context, so the database holds no reference
         * to an Activity. Each call builds a separate instance on the same file. If the stored
         * version has no migration path up to 10, Room throws when the database is first opened.
         */
        fun buildDatabase(context: Context): CafeteriaDatabase {
            return Room.databaseBuilder(context.applicationContext, CafeteriaDatabase::class.java, "cafeteria.db")
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                )
                .build()
        }
    }
}
