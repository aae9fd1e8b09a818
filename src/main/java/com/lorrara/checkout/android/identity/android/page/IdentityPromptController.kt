package com.lorrara.checkout.android.identity.android.page

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.Controller
import com.lorrara.checkout.core.android.GlobalConfig

/** The identity page on a screen the host's Conductor router holds: what to do, and a way out. */
class IdentityPromptController(args: Bundle) : Controller(args) {

    constructor(prompt: String) : this(bundleOf(PROMPT to prompt))

    // Not kept across a process restart: the identity request that set it is gone by then.
    var onCancel: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        identityPromptView(container.context, args.getString(PROMPT).orEmpty()) { onCancel?.invoke() }

    companion object {
        const val TAG = "CheckoutIdentityPrompt"
        private const val PROMPT = "prompt"
    }
}

/** The prompt in the palette's colours; the cancel line shows only with [onCancel]. */
internal fun identityPromptView(context: android.content.Context, prompt: String, onCancel: (() -> Unit)?): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
        isClickable = true
        addView(TextView(context).apply {
            text = prompt
            textSize = 28f
            setTextColor(Color.parseColor(GlobalConfig.palette.primary))
        })
        if (onCancel != null) {
            addView(TextView(context).apply {
                text = "取消"
                textSize = 20f
                setPadding(0, 48, 0, 0)
                setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                setOnClickListener { onCancel() }
            })
        }
    }
