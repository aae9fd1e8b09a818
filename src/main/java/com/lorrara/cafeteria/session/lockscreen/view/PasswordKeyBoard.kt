/*
 * A numeric keypad with delete and execute keys that forwards each tap to a single
 * OnInputListener, and also shows a loading indicator and a swipe-card hint. All twelve buttons
 * use this view as their click listener. onClick maps the tapped id to onNumInput with its digit,
 * to onDelete, or to onExecute, and taps before setInputListener is called are dropped. The
 * execute key starts disabled, and setLockBtnEnable toggles it and recolors its text at the same
 * time. switchBoardStyle swaps the labels between unlock and lock wording, and setLoadingState
 * toggles the indicator and restores the hint's full opacity when loading ends.
 */
package com.lorrara.cafeteria.session.lockscreen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutPasswordKeyboardBinding

class PasswordKeyBoard @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    View.OnClickListener {

  private val binding = LayoutPasswordKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Stays unset until setInputListener is called; onClick checks isInitialized because reading an
   * unset lateinit property would throw UninitializedPropertyAccessException.
   */
  private lateinit var listener: OnInputListener

  init {
    binding.btnNumZero.setOnClickListener(this)
    binding.btnNumOne.setOnClickListener(this)
    binding.btnNumTwo.setOnClickListener(this)
    binding.btnNumThree.setOnClickListener(this)
    binding.btnNumFour.setOnClickListener(this)
    binding.btnNumFive.setOnClickListener(this)
    binding.btnNumSix.setOnClickListener(this)
    binding.btnNumSeven.setOnClickListener(this)
    binding.btnNumEight.setOnClickListener(this)
    binding.btnNumNine.setOnClickListener(this)
    binding.btnExecute.setOnClickListener(this)
    binding.btnDelete.setOnClickListener(this)
    binding.btnExecute.isEnabled = false
    // The block given here dims the swipe-card icon and text to 20% opacity;
    // setLoadingState(false) is what sets both back to 1.
    binding.loading.setDelayShowMode {
      binding.ivSwipingCard.alpha = 0.2f
      binding.tvSwipingCard.alpha = 0.2f
    }
  }

  fun setInputListener(listener: OnInputListener) {
    this.listener = listener
  }

  fun setLockBtnEnable(enable: Boolean) {
    binding.btnExecute.run {
      // Enabled text uses a color state list so its color can follow the button's state, while
      // disabled text gets one fixed color.
      if (enable) setTextColor(ContextCompat.getColorStateList(context, R.color.keyboard_green_selector))
      else setTextColor(ContextCompat.getColor(context, R.color.alto_alpha_20))
      isEnabled = enable
    }
  }

  fun switchBoardStyle(unlockMode: Boolean) {
    if (unlockMode) {
      binding.btnExecute.setText(R.string.BUTTON_OK)
      binding.tvSwipingCard.setText(R.string.LOCK_SCREEN_SWIPING_CARD_TO_UNLOCK)
    } else {
      binding.btnExecute.setText(R.string.LOCK)
      binding.tvSwipingCard.setText(R.string.LOCK_SCREEN_SWIPING_CARD_TO_LOCK)
    }
  }

  fun switchBoardStyle4InputOnly(inputOnly: Boolean) {
    // GONE rather than INVISIBLE, so the hint takes no layout space in input-only mode.
    binding.tvSwipingCard.visibility = if (inputOnly) View.GONE else View.VISIBLE
    binding.ivSwipingCard.visibility = if (inputOnly) View.GONE else View.VISIBLE
  }

  fun setLoadingState(isLoading: Boolean) {
    if (isLoading) {
      binding.loading.visibility = View.VISIBLE
    } else {
      binding.loading.visibility = View.GONE
      binding.ivSwipingCard.alpha = 1f
      binding.tvSwipingCard.alpha = 1f
    }
  }

  override fun onClick(view: View) {
    if (!this::listener.isInitialized) return
    when {
      view.id == R.id.btn_delete -> {
        listener.onDelete()
      }
      view.id == R.id.btn_execute -> {
        listener.onExecute()
      }
      else -> {
        // An id that matches none of the digit buttons results in no listener call.
        when (view.id) {
          R.id.btn_num_zero -> listener.onNumInput(NUM_0)
          R.id.btn_num_one -> listener.onNumInput(NUM_1)
          R.id.btn_num_two -> listener.onNumInput(NUM_2)
          R.id.btn_num_three -> listener.onNumInput(NUM_3)
          R.id.btn_num_four -> listener.onNumInput(NUM_4)
          R.id.btn_num_five -> listener.onNumInput(NUM_5)
          R.id.btn_num_six -> listener.onNumInput(NUM_6)
          R.id.btn_num_seven -> listener.onNumInput(NUM_7)
          R.id.btn_num_eight -> listener.onNumInput(NUM_8)
          R.id.btn_num_nine -> listener.onNumInput(NUM_9)
        }
      }
    }
  }

  companion object {
    private const val NUM_0 = 0
    private const val NUM_1 = 1
    private const val NUM_2 = 2
    private const val NUM_3 = 3
    private const val NUM_4 = 4
    private const val NUM_5 = 5
    private const val NUM_6 = 6
    private const val NUM_7 = 7
    private const val NUM_8 = 8
    private const val NUM_9 = 9

    /**
     * Receives one call per key tap; onNumInput gets the digit 0 to 9 of the tapped key.
     */
    interface OnInputListener {
      //点击数字
      fun onNumInput(num: Int)

      //删除数字
      fun onDelete()

      fun onExecute()
    }
  }
}
