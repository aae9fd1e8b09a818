package com.lorrara.cafeteria.common.extension

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lorrara.cafeteria.common.DaggerControllerBindingDelegate
import com.lorrara.cafeteria.common.di.DaggerController

/**
 * `private val binding by viewBinding(XBinding::bind)` in a [DaggerController].
 */
fun <T : ViewBinding> DaggerController.viewBinding(viewBindingFactory: (View) -> T): DaggerControllerBindingDelegate<T> =
    DaggerControllerBindingDelegate(this, viewBindingFactory)
