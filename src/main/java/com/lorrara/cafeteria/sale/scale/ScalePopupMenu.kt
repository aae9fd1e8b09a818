/*
 * Builds an anchored popup with four weight-preset slots and a toggle for continued selling of one
 * dish. Every button shares one click listener. That listener first dismisses the popup, then
 * either reports a preset slot index or updates the stored continued-sale dish ID and reports the
 * new sticky state. Which of the continue and cancel groups is visible is decided once, at
 * construction, from the stored dish ID.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.databinding.LayoutScalePopupMenuBinding

class ScalePopupMenu(
    context: Context, prefHelper: PrefHelper, dishId: Int,
    onPresetClicked: (Int) -> Unit,
    onStickyChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {

    /**
     * Maps each preset button to the zero-based slot index passed to onPresetClicked.
     */
    enum class Item(val index: Int) {
        ITEM_P_NET_1(0),
        ITEM_P_NET_2(1),
        ITEM_P_NET_3(2),
        ITEM_P_NET_4(3);
    }

    private val binding: LayoutScalePopupMenuBinding =
        LayoutScalePopupMenuBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Width is fixed at 418 dp converted to pixels. Tapping outside closes the popup, and every
     * close, including one caused by a button tap, calls onDismiss.
     */
    private val popupWindow = PopupWindow(
        binding.root, 418.dp2px().toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        isOutsideTouchable = true
        setOnDismissListener { onDismiss() }
    }

    private val onClickListener = View.OnClickListener {
        // PopupWindow calls its dismiss listener synchronously, so onDismiss runs before the
        // chosen action is reported.
        popupWindow.dismiss()
        when (it.id) {
            R.id.presetPNet1 -> {
                onPresetClicked(Item.ITEM_P_NET_1.index)
            }
            R.id.presetPNet2 -> {
                onPresetClicked(Item.ITEM_P_NET_2.index)
            }
            R.id.presetPNet3 -> {
                onPresetClicked(Item.ITEM_P_NET_3.index)
            }
            R.id.presetPNet4 -> {
                onPresetClicked(Item.ITEM_P_NET_4.index)
            }
            R.id.continueSell -> {
                prefHelper.continuedSoldDishID = dishId
                onStickyChanged(true)
            }
            R.id.cancelContinueSell -> {
                // Storing -1 clears the continued dish, so the next menu for this dish offers
                // continue again.
                prefHelper.continuedSoldDishID = -1
                onStickyChanged(false)
            }
        }
    }

    init {
        binding.run {
            presetPNet1.setOnClickListener(onClickListener)
            presetPNet2.setOnClickListener(onClickListener)
            presetPNet3.setOnClickListener(onClickListener)
            presetPNet4.setOnClickListener(onClickListener)
            continueSell.setOnClickListener(onClickListener)
            cancelContinueSell.setOnClickListener(onClickListener)
            // Only one group is shown: cancel when this dish is the stored continued dish,
            // continue otherwise.
            if (prefHelper.continuedSoldDishID == dishId) {
                continuedGroup.visibility = View.GONE
                cancelContinuedGroup.visibility = View.VISIBLE
            } else {
                continuedGroup.visibility = View.VISIBLE
                cancelContinuedGroup.visibility = View.GONE
            }
        }
    }

    fun show(anchor: View) {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Places the popup's top-left corner at the anchor's right edge and top, in window
        // coordinates. For example, an anchor at (100, 40) that is 200 px wide puts the popup at
        // (300, 40).
        popupWindow.showAtLocation(
            anchor.rootView, Gravity.TOP or Gravity.START,
            location[0] + anchor.width, location[1]
        )
    }

}
