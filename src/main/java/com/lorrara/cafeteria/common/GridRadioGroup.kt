/*
 * Shows a list of arbitrary items as a grid of single-choice radio buttons on a RecyclerView.
 * addRadioButtons installs the grid layout manager, the spacing decoration, the text binder and
 * the selection listener, then passes the items to the inner Adapter. The Adapter holds the
 * selected position, and each bound button carries its own position in its tag. Checking a button
 * moves the selection, rebinds the old and new rows and reports the chosen item. layoutResource
 * must name a layout whose root is a RadioButton before any rows are created.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRadioGroup : RecyclerView {
    var layoutResource = 0
    private var onCheckedChangeListener: ((Any) -> Unit)?=null
    private var contentViewBinder: ((TextView, isSelected: Boolean, bean: Any) -> Unit)? = null
    private var adapter: Adapter? = null
    /**
     * Span count shared by the grid layout manager and the spacing decoration.
     */
    private var maxInRow = 3

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        adapter = Adapter()
        setAdapter(adapter)
        scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun addRadioButtons(buttons: List<Any>, defaultCheckPosition: Int = 0, binder: ((TextView, isSelected: Boolean, bean: Any) -> Unit), listener: (Any) -> Unit) {
        // Only the first call adds the decoration. The decoration and the grid both use maxInRow, so the
        // edge-column checks in SpacesItemDecoration match the span count.
        if (itemDecorationCount == 0) addItemDecoration(SpacesItemDecoration(maxInRow, 10))
        layoutManager = GridLayoutManager(context, maxInRow)
        contentViewBinder = binder
        onCheckedChangeListener = listener
        adapter?.addItems(buttons, defaultCheckPosition)
    }

    private inner class Adapter : RecyclerView.Adapter<RadioButtonViewHolder>() {
        private val items: MutableList<Any> = ArrayList()
        /**
         * Index of the selected item, changed only by addItems or a user check; every bound row's
         * checked state is derived from it.
         */
        private var checkedPosition = 0

        private val childOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { radioButton, checked ->
            if (checked) {
                val position = radioButton.tag as Int
                // Rechecking the selected button matches checkedPosition and is ignored, as is the
                // check fired by binding a selected row.
                if (position != checkedPosition) {
                    if (position != -1) {
                        notifyItemChanged(checkedPosition)
                    }
                    checkedPosition = position
                    notifyItemChanged(position)
                    onCheckedChangeListener?.invoke(getItem(position))
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RadioButtonViewHolder {
            // The cast throws if the layout's root is not a RadioButton.
            val radioButton = LayoutInflater.from(context).inflate(layoutResource, parent, false) as RadioButton
            radioButton.id = ViewCompat.generateViewId()
            radioButton.setOnCheckedChangeListener(childOnCheckedChangeListener)
            return RadioButtonViewHolder(radioButton)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun getItem(position: Int): Any {
            return items[position]
        }

        fun addItems(list: List<Any>, defaultCheckPosition: Int = 0) {
            this.checkedPosition = defaultCheckPosition
            // Items are appended to any already present, so a second call grows the grid, while
            // the selection is reset to defaultCheckPosition.
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(viewHolder: RadioButtonViewHolder, position: Int) {
            val bean = getItem(viewHolder.adapterPosition)
            // The tag is set before isChecked so the check listener reads this row's position.
            // With checkedPosition 2, binding row 2 fires the listener with tag 2, which matches
            // and triggers no refresh.
            viewHolder.itemView.tag = viewHolder.adapterPosition
            when (val view = viewHolder.itemView) {
                is RadioButton -> {
                    view.isChecked = checkedPosition == viewHolder.adapterPosition
                    contentViewBinder?.invoke(view, view.isChecked, bean)
                }
            }
        }

    }

    class RadioButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SpacesItemDecoration(private val columns: Int, private val space: Int) : ItemDecoration() {

        override fun getItemOffsets(outRect: Rect,
                                    view: View, parent: RecyclerView,
                                    state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            // With columns 3 and space 10, position 3 is column 0 and gets only a right gap,
            // position 4 gets both gaps and position 5 only a left gap, so the outer edges stay
            // flush.
            val column = position % columns
            if (column != 0)
                outRect.left = space
            if (column != columns - 1)
                outRect.right = space
            outRect.top = space
            outRect.bottom = space
        }
    }

}
