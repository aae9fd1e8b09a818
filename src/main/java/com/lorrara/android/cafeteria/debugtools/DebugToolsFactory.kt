package com.lorrara.android.cafeteria.debugtools

import android.app.Activity
import android.app.Application
import androidx.room.RoomDatabase
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import okhttp3.Interceptor

/**
 * The DebugTools of this build. The developer tools are not part of it, so every call does
 * nothing and no interceptor is added.
 */
operator fun DebugTools.Companion.invoke(application: Application): DebugTools = NoOpDebugTools

private object NoOpDebugTools : DebugTools {
    override fun initFloatView(activity: Activity) = Unit

    override fun watchDB(dbName: String, databaseClass: Class<out RoomDatabase>) = Unit

    override fun obtainNetworkInterceptor(): Interceptor? = null
}
