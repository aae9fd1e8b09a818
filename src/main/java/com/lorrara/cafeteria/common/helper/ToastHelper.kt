package com.lorrara.cafeteria.common.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import com.lorrara.cafeteria.R
import java.util.WeakHashMap

/**
 * Shows a message in the screen's own toast text view (id `toast` in the home, login and
 * customer-screen layouts) and hides it again after [SHOW_DURATION_MILLIS]. A newer message
 * replaces the shown one and restarts the time.
 */
object ToastHelper {

    private const val SHOW_DURATION_MILLIS = 2000L

    private val pendingHides = WeakHashMap<View, Runnable>()

    /**
     * Uses the toast view of [context]'s window when it is an activity; any other context gets a
     * system toast. A null context shows nothing.
     */
    fun showToastAndHide(context: Context?, text: CharSequence?) {
        when (context) {
            null -> Unit
            is Activity -> showToastAndHide(context, text, context.window.decorView, R.id.toast)
            else -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows [text] in the view [toastId] inside [root]; without such a view a system toast is
     * shown instead.
     */
    fun showToastAndHide(context: Context?, text: CharSequence?, root: View, @IdRes toastId: Int) {
        val toastView = root.findViewById<TextView>(toastId)
        if (toastView == null) {
            context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
            return
        }
        toastView.text = text
        toastView.visibility = View.VISIBLE
        pendingHides.remove(toastView)?.let { toastView.removeCallbacks(it) }
        val hide = Runnable {
            toastView.visibility = View.GONE
            pendingHides.remove(toastView)
        }
        pendingHides[toastView] = hide
        toastView.postDelayed(hide, SHOW_DURATION_MILLIS)
    }
}
