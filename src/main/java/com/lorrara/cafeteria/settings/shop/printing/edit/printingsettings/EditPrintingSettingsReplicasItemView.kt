/*
 * Renders a row of three copy-count options for a printing ticket. printReplicas highlights
 * whichever option matches the current count, and each option passes its taps to its own
 * caller-supplied listener. Selection changes only when the caller calls printReplicas again.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketCountItemBinding

class EditPrintingSettingsReplicasItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr: Int = 0):
 ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPrintingTicketCountItemBinding = LayoutPrintingTicketCountItemBinding.inflate(LayoutInflater.from(context),this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as MarginLayoutParams).apply {
            // The cast needs the parent to supply MarginLayoutParams; the drawable rounds all
            // corners.
            background = ContextCompat.getDrawable(context, R.drawable.round_corner_3_rectangle_ffffff_a4)
        }
    }

    // Only the option equal to replicas is selected. For example, 2 selects only ticketCount2,
    // while 0 or 4 leaves all three unselected.
    fun printReplicas(replicas: Int) {
        binding.ticketCount1.isSelected = replicas == 1
        binding.ticketCount2.isSelected = replicas == 2
        binding.ticketCount3.isSelected = replicas == 3
    }

    // Taps reach the listener without changing the selection; a null listener makes the tap do
    // nothing.
    fun replicasOneClickListener(listener: View.OnClickListener?) {
        binding.ticketCount1.setSafeClickListener {
            listener?.onClick(it)
        }
    }

    fun replicasTwoClickListener(listener: View.OnClickListener?) {
        binding.ticketCount2.setSafeClickListener {
            listener?.onClick(it)
        }
    }

    fun replicasThreeClickListener(listener: View.OnClickListener?) {
        binding.ticketCount3.setSafeClickListener {
            listener?.onClick(it)
        }
    }

}
