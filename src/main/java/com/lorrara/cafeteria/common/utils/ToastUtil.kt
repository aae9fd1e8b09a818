/*
 * Shows long toasts with the injected Context, either in the default style or centred with a
 * custom view that uses large white text.
 */
package com.lorrara.cafeteria.common.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.lorrara.cafeteria.R
import javax.inject.Inject

class ToastUtil @Inject constructor(val context: Context) {
    fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    fun toastCenter(msg: String, showDuration: Int = Toast.LENGTH_LONG) {
        val toast = Toast.makeText(context, msg, showDuration)
        // Replacing the view discards the default toast layout, so the message appears only
        // through the TextView built below.
        toast.view = customToastView(msg)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun customToastView(msg: String): TextView {
        return TextView(context).apply {
            this.textSize = 24F
            this.setTextColor(Color.WHITE)
            this.text = msg
            this.gravity = Gravity.CENTER
            // The padding values are pixels, while the text size of 24 is in sp.
            this.setPadding(30, 30, 30, 30)
            this.setBackgroundResource(R.drawable.bg_toast)
        }
    }
}
