/*
 * Accepts a click only if at least defaultInterval ms have passed since the last accepted click,
 * measured with elapsedRealtime. With 500 ms, clicks at 1000, 1300 and 1600 ms give accept, drop,
 * accept.
 */
package com.lorrara.cafeteria.common.extension

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 500, private val onSafeClick: (View) -> Unit) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }

}
