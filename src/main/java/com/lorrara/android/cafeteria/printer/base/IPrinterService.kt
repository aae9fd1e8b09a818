/*
 * Declares the service-level contract: init takes a Context and I18NConfig, and only
 * getPrinterStatus declares RemoteException among the status and result queries.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import android.os.RemoteException
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig

interface  IPrinterService {
    fun init(context: Context, i18NConfig: I18NConfig)
    fun startPrint()
    @Throws(RemoteException::class)
    fun getPrinterStatus(): PrinterStatus
    fun isSmallPrinter(): Boolean
    fun obtainPrintResult(): PrintResult
}
