package com.lorrara.android.cafeteria.debugtools.core

import android.app.Activity
import androidx.room.RoomDatabase
import okhttp3.Interceptor

/**
 * Developer tools: a floating entry on screen, a database browser and a network inspector. Builds
 * without the tools get an implementation that does nothing.
 */
interface DebugTools {
    /** Shows the tools' floating entry on the activity. */
    fun initFloatView(activity: Activity)

    /** Lets the tools browse the named database file. */
    fun watchDB(dbName: String, databaseClass: Class<out RoomDatabase>)

    /** The interceptor that records requests for the inspector, or null when there is none. */
    fun obtainNetworkInterceptor(): Interceptor?

    companion object
}
