/*
 * A RecyclerView that returns false from onTouchEvent, so the list itself never handles a touch,
 * while touch interception is left unchanged.
 */
package com.lorrara.cafeteria.session

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NotTouchableRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
