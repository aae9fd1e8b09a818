/*
 * Puts an Activity's window into sticky immersive full-screen and keeps it there. enableFullScreen
 * removes the title and sets the full-screen window flag; requestWindowFeature only works before
 * the content view is set. It also installs a listener that hides the bars again when they
 * reappear. dispatchWindowFocusChanged re-applies the same flags when focus returns, and both
 * paths go through hideSystemUI.
 */
package com.lorrara.cafeteria.common.extension

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import java.lang.ref.WeakReference

fun Activity.enableFullScreen() {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
        val wReference = WeakReference(window)
        // Kotlin's infix `and` binds tighter than `==`, so this tests whether the FULLSCREEN bit
        // is cleared, meaning the bars became visible.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            wReference.get()?.hideSystemUI()
        }
    }
}

/**
 * 当 Activity 获取焦点时触发。
 */
fun Activity.dispatchWindowFocusChanged(hasFocus: Boolean) {
    if (hasFocus) { // 恢复全屏状态
        window.hideSystemUI()
    }
}

/**
 * 隐藏系统栏，进入全屏模式
 */
private fun Window.hideSystemUI() {
    // The LAYOUT_* flags keep content laid out as if the bars were absent, so it does not jump
    // when they show or hide.
    decorView.systemUiVisibility = (
            // 保持布局稳定
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    // 布局会被导航栏遮住
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    // 布局会被状态栏遮住
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // 隐藏导航栏
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    // 隐藏状态栏
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    // 非交互模式下回到正常的沉浸式状态
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
}
