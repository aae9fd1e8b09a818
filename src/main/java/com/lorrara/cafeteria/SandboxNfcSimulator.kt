/*
 * Lets a debug sandbox build receive simulated card reads as broadcasts. start registers an
 * exported receiver for ACTION that only senders holding the DUMP permission can reach. Each
 * received card number is checked and passed to onCardRead, and stop unregisters the receiver. The
 * registered flag makes repeated start or stop calls do nothing.
 */
package com.lorrara.cafeteria

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

class SandboxNfcSimulator(
    private val context: Context,
    private val onCardRead: (String) -> Boolean
) {

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The build check is repeated on receive, so a registered receiver still ignores
            // everything outside a debug sandbox build.
            if (!isEnabled(BuildConfig.DEBUG, BuildConfig.FLAVOR_env)) return
            if (intent.action != ACTION) return

            val card = normalizeCardNumber(intent.getStringExtra("card_inside_no")) ?: return
            // A result is set only when onCardRead accepts the card and the broadcast is ordered.
            if (onCardRead(card) && isOrderedBroadcast) {
                setResult(Activity.RESULT_OK, "testbox_nfc_received", null)
            }
        }
    }

    fun start() {
        if (registered || !isEnabled(BuildConfig.DEBUG, BuildConfig.FLAVOR_env)) return
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(ACTION),
            "android.permission.DUMP",
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        registered = true
    }

    fun stop() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }

    companion object {
        const val ACTION = "com.lorrara.testbox.action.SIMULATE_NFC"

        fun isEnabled(debug: Boolean, environment: String): Boolean =
            debug && environment == "sandbox"

        // Accepts 1 to 25 ASCII digits after trimming
        fun normalizeCardNumber(value: String?): String? {
            val card = value?.trim() ?: return null
            // For example, " 0123 " becomes "0123", while "12a", "" and a 26-digit value give
            // null.
            return card.takeIf { it.length in 1..25 && it.all { c -> c in '0'..'9' } }
        }
    }
}
