/*
 * A footer row for the payment record list that shows a loading, no-more or error status.
 * Assigning state, either directly or through state(), runs the matching method only when the
 * value actually changes. That method toggles the spinner, sets the status text, and adds or
 * removes the click handler. The handler is attached only when the footer enters Error, so
 * clickListener must be set before that change; a listener set later has no effect until the state
 * leaves Error and enters it again.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPaymentRecordFooterItemBinding
import kotlin.properties.Delegates

class FooterEpoxyItemView : ConstraintLayout {

    private val binding = LayoutPaymentRecordFooterItemBinding.inflate(LayoutInflater.from(context), this)

    var clickListener: (() -> Unit)? = null

    /**
     * The initial Loading value runs no method, so only later changes update the views.
     */
    var state: FooterState by Delegates.observable(FooterState.Loading) { _, old, new ->
        if (new == old) return@observable
        when (state) {
            FooterState.NoMore -> {
                noMore()
            }
            FooterState.Loading -> {
                loading()
            }
            FooterState.Error -> {
                loadError()
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun state(state: FooterState) {
        this.state = state
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sets the row height to 98 dp each time the view is attached, replacing whatever height
        // the parent assigned.
        layoutParams.height = 98.dp2px(context).toInt()
    }

    internal fun loadError() {
        binding.loading.isVisible = false
        binding.stateTv.setText(R.string.load_state_error)
        // The whole footer becomes the retry target, and a null listener leaves the row not
        // clickable.
        clickListener?.let { listener ->
            binding.root.setSafeClickListener { listener() }
        }
    }

    internal fun noMore() {
        binding.loading.isVisible = false
        binding.stateTv.setText(R.string.load_state_no_more)
        // Removes any retry handler left over from Error.
        binding.root.setOnClickListener(null)
    }

    internal fun loading() {
        binding.loading.isVisible = true
        binding.stateTv.setText(R.string.load_state_loading)
        binding.root.setOnClickListener(null)
    }
}
