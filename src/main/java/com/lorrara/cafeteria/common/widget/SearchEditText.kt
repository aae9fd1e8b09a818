/*
 * Wraps an edit text and a clear button, both inflated into this frame. The watcher set up in init
 * keeps the button's visibility in step with the text, and a tap on the button empties the text,
 * which hides the button again. Calls for text, listeners and focus go straight to the inner
 * field.
 */
package com.lorrara.cafeteria.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutSearchEditTextBinding

/**
 * A search field with a clear button that shows while there is text. Focus, text and focus
 * listeners are those of the inner edit text.
 */
class SearchEditText(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Passing this view as the parent attaches the inflated layout to this FrameLayout.
     */
    private val binding = LayoutSearchEditTextBinding.inflate(LayoutInflater.from(context), this)

    val text: Editable?
        get() = binding.editText.text

    init {
        // The styled attributes are read once and then recycled; a missing hint sets the field's
        // hint to null.
        context.obtainStyledAttributes(attrs, R.styleable.SearchEditText).apply {
            getDrawable(R.styleable.SearchEditText_drawableStart)?.let {
                binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
            }
            binding.editText.hint = getString(R.styleable.SearchEditText_textHint)
        }.recycle()

        // The field starts empty, and the watcher runs only on later edits, so the starting state
        // is set by hand.
        binding.btnClear.isVisible = false
        binding.editText.doAfterTextChanged { binding.btnClear.isVisible = !it.isNullOrEmpty() }
        // Setting the text to null fires the watcher above, which hides the button.
        binding.btnClear.setOnClickListener { binding.editText.text = null }
    }

    fun setText(text: CharSequence?) {
        binding.editText.setText(text)
    }

    fun addTextChangeListener(watcher: TextWatcher) {
        binding.editText.addTextChangedListener(watcher)
    }

    /**
     * The listener goes to the inner field and not to this frame, so it sees the field's own focus
     * changes.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.editText.onFocusChangeListener = listener
    }

    override fun clearFocus() {
        binding.editText.clearFocus()
    }
}
