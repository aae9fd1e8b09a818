/*
 * Fades each added row's view from alpha 0 to 1 over addDuration and keeps the holders whose fade
 * is still running, so that ending an animation early restores full alpha and still reports the
 * add as finished.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * New payment records fade in at the top of the list; other changes animate as usual.
 */
class FadeInAnimator : DefaultItemAnimator() {

    private val runningAdds = mutableSetOf<RecyclerView.ViewHolder>()

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        runningAdds.add(holder)
        holder.itemView.alpha = 0f
        holder.itemView.animate()
            .alpha(1f)
            .setDuration(addDuration)
            .withEndAction {
                runningAdds.remove(holder)
                dispatchAddFinished(holder)
            }
            .start()
        return false
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
        item.itemView.alpha = 1f
        // Only a holder that is still fading is removed here, so the add finish is reported once,
        // since a cancelled fade never runs its end action.
        if (runningAdds.remove(item)) {
            dispatchAddFinished(item)
        }
        super.endAnimation(item)
    }
}
