/*
 * Provides the app-scoped hardware objects: the secondary-screen operator, the secondary-screen
 * driver, and three ticket printers. The ticket printers all wrap the same BasePrinter from the
 * graph. The screen driver is picked once from the device type and from the presentation displays
 * reported by DisplayManager. It is cached in a field of this object, so every caller in the
 * process gets that one instance.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.ticket.Ticket2Printer
import com.lorrara.android.cafeteria.printer.ticket.Ticket3Printer
import com.lorrara.android.cafeteria.printer.ticket.UserTicketPrinter
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.isD3Mini
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.common.MiniDisplay
import com.lorrara.cafeteria.common.T1Display
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceOperator
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.di.scope.AppScope
import dagger.Module
import dagger.Provides

@Module
object HardwareModule {
    /**
     * Lives on the Kotlin object, not on a component, so the cache outlasts any single component
     * and is never cleared here.
     */
    private var viceScreen: ViceScreen? = null

    @AppScope
    @Provides
    fun provideViceOperator(context: Context, mcLogger: MCLogger): ViceOperator  {
        return ViceOperator(context, mcLogger)
    }

    @AppScope
    @Provides
    fun provideViceScreen(context: Context,
                          viceOperator: ViceOperator,
                          keyboardHelper: KeyboardHelper,
                          mcTrueTime: MCTrueTime,
                          mcLogger: MCLogger,
    ): ViceScreen {
        // Later calls return the first instance built, even with different arguments.
        if (viceScreen != null) {
            return viceScreen!!
        }

        // This runs, and logs every display, even when the mini branch below ignores the result.
        val displays = getPresentationDisplays(context, mcLogger)

        // Checks run in order. A mini that is not a D3 mini always gets MiniDisplay. Otherwise,
        // with no presentation display, T1Display is used. With a presentation display,
        // TouchableDisplay drives it.
        viceScreen = if (isMini() && !isD3Mini()) {
            MiniDisplay(viceOperator)
        } else if (displays == null) {
            T1Display(context, 1, mcLogger)
        } else {
            TouchableDisplay(displays, keyboardHelper, mcTrueTime)
        }

        return viceScreen!!
    }

     /**
      * Walks the displays in the order DisplayManager returns them and logs each one. Returns the
      * first whose flags include the presentation bit, or null when none does.
      */
     fun getPresentationDisplays(context: Context, mcLogger: MCLogger): Display? {
        val dm: DisplayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays = dm.displays
        for (display in displays) {
            mcLogger.i("Display: ${display.name}, flags: ${display.flags}, isValid: ${display.isValid}")
            if (display.flags.isPresentationDisplay()) {
                return display
            }
        }
        return null
    }

    /**
     * Each printer wrapper receives the same BasePrinter instance that the graph supplies.
     */
    @AppScope
    @Provides
    fun provideUserTicketPrinter(printer: BasePrinter): UserTicketPrinter {
        return UserTicketPrinter(printer)
    }

    @AppScope
    @Provides
    fun provideTicket2Printer(printer: BasePrinter): Ticket2Printer {
        return Ticket2Printer(printer)
    }

    @AppScope
    @Provides
    fun provideTicket3Printer(printer: BasePrinter): Ticket3Printer {
        return Ticket3Printer(printer)
    }
}
