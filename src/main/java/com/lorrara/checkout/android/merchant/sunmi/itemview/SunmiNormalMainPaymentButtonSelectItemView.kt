/*
 * Builds a row of a 32 dp icon and a 24 sp name centred in a horizontal layout. Its model's bind
 * calls the annotated setters to load the icon by URL, set the name, colour it by selection and
 * attach the callbacks. Press reports come from a touch listener apart from the click.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx

/** A way to pay in the main screen's choice grid: its icon and name; pressed while touched. */
@ModelView(defaultLayout = R.layout.item_sunmi_normal_main_payment_button_select)
open class SunmiNormalMainPaymentButtonSelectItemView(context: Context) : LinearLayout(context) {

    private val icon = ImageView(context)
    private val text = TextView(context)
    private var onPressed: ((Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val iconSize = context.dpToPx(32f)
        addView(icon, LayoutParams(iconSize, iconSize))
        addView(text)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        text.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
        // Returning false leaves the touch to the view, so its click still fires; a press ends on
        // up or cancel.
        setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onPressed?.invoke(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onPressed?.invoke(false)
            }
            false
        }
    }

    @ModelProp
    fun setPaymentIcon(url: String) {
        // Glide loads the URL asynchronously into the icon, scoped to this view's host lifecycle.
        Glide.with(this).load(url).into(icon)
    }

    @ModelProp
    fun setPaymentText(paymentText: String) {
        text.text = paymentText
    }

    @ModelProp
    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // Both palette values must be colour strings Color.parseColor accepts, or this throws.
        text.setTextColor(Color.parseColor(if (isSelected) GlobalConfig.palette.themeTint else GlobalConfig.palette.primary))
    }

    @CallbackProp
    fun setClick(click: (() -> Unit)?) {
        // Null clears the listener; otherwise the lambda is wrapped so it ignores the view
        // argument.
        setOnClickListener(click?.let { { _: android.view.View -> it() } })
    }

    @CallbackProp
    fun setPressed(pressed: ((Boolean) -> Unit)?) {
        onPressed = pressed
    }
}
