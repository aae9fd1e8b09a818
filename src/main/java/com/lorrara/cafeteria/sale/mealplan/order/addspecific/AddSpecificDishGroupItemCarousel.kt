/*
 * A flow layout that wraps item cards into rows, with 12dp between cards and between rows and a
 * 16dp bottom margin. It is not a RecyclerView: it takes Epoxy models as a property, builds and
 * binds each one into a child view, and replaces every previous child each time the property is
 * set.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import android.content.Context
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.core.android.dpToPx
import com.nex3z.flowlayout.FlowLayout

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AddSpecificDishGroupItemCarousel(
    context: Context
) : FlowLayout(context) {

    init {
        context.apply {
            val spaceSize = dpToPx(12f)

            setChildSpacing(spaceSize)
            setRowSpacing(spaceSize.toFloat())

            // Set margin-bottom once the layout params are attached
            post {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The cast assumes the parent supplies MarginLayoutParams and fails otherwise.
                    bottomMargin = dpToPx(16f)

                    // Assigning the params back makes the view take the new margin on the next
                    // layout pass.
                    layoutParams = this
                }
            }
        }
    }

    @ModelProp
    fun models(groupItemWithStatuses: List<EpoxyModel<AddSpecificDishGroupItemView>>) {
        // Every update rebuilds all children from scratch, so no card views are reused between
        // updates.
        removeAllViews()

        groupItemWithStatuses.forEach {
            val view = it.buildView(this)
            addView(view)

            // The cast assumes every model builds an AddSpecificDishGroupItemView.
            it.bind(view as AddSpecificDishGroupItemView)
        }
    }
}
