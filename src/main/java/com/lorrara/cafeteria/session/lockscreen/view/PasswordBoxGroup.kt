/*
 * Holds up to four entered digits in storageList and mirrors them into four PasswordBoxItem views,
 * with a blinking cursor on the next empty box. setInputNum and deleteNum change the list, and
 * then updateNumGroup redraws every box from it and tells the callback whether all four are
 * filled. clear empties the list and hides all cursors without calling the callback. resetState
 * only puts the cursor on the first box.
 */
package com.lorrara.cafeteria.session.lockscreen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutPasswordBoxGroupBinding
import java.util.LinkedList

class PasswordBoxGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs) {

  private val binding = LayoutPasswordBoxGroupBinding.inflate(LayoutInflater.from(context), this, true)

  private val itemViewList = mutableListOf<PasswordBoxItem>().apply {
    add(binding.inputBox1)
    add(binding.inputBox2)
    add(binding.inputBox3)
    add(binding.inputBox4)
  }
  private val storageList = LinkedList<Int>()
  private var callback: ((validInput: Boolean) -> (Unit))? = null

  init {
    itemViewList.forEach { it.setFocus(false) }
  }

  fun switchBoardStyle(unlockMode: Boolean) {
    itemViewList.forEach {
      it.setBoxBg(if (unlockMode) R.drawable.bg_password_box_tint else R.drawable.bg_password_box)
    }
  }

  fun setInputInvalidateCallback(callback: (Boolean) -> (Unit)) {
    this.callback = callback
  }

  val settingNumStr: String get() = storageList.joinToString("")

  fun setInputNum(num: Int) {
    // A fifth digit is ignored, leaving the boxes and the callback untouched.
    if (storageList.size == BOX_NUM) return
    storageList.add(num)
    updateNumGroup()
  }

  fun deleteNum() {
    if (storageList.isEmpty()) return
    storageList.removeLast()
    updateNumGroup()
  }

  private fun updateNumGroup() {
    callback?.invoke(storageList.size >= BOX_NUM)
    val size = storageList.size
    itemViewList.forEachIndexed { index, passwordBoxItem ->
      if (index < size) {
        passwordBoxItem.setText(storageList[index].toString())
      } else {
        passwordBoxItem.setText("")
      }
      passwordBoxItem.setFocus(false)
    }
    // When all four boxes are full, no cursor is shown; otherwise size indexes the first empty
    // box, e.g. two digits put the cursor on the third box.
    if (size < BOX_NUM)
      itemViewList[size].setFocus(true)
  }

  fun resetState() {
    itemViewList[0].setFocus(true)
  }

  fun clear() {
    storageList.clear()
    itemViewList.forEach {
      it.setFocus(false)
      it.setText("")
    }
  }

  companion object {
    private const val BOX_NUM = 4
  }
}
