/*
 * Binds the app-wide BasePrinter to a single SunmiPrinter built on first request.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.sunmi.SunmiPrinter
import com.lorrara.android.cafeteria.utils.extension.isMini

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BuildInHardwareModule {

    /**
     * isXt comes from isMini(), which is evaluated once when the singleton is built. Debug-log
     * reporting is switched off.
     */
    @Singleton
    @Provides
    fun providePrinter(context: Context, mcLogger: MCLogger): BasePrinter =
        SunmiPrinter(
            context = context,
            isXt = isMini(),
            reportDebugLog = false,
            logger = mcLogger
        )

}
