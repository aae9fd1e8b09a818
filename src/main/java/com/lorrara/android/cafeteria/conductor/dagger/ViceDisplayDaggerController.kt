package com.lorrara.android.cafeteria.conductor.dagger

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A controller shown on the customer (vice) display, injected like [DialogDaggerController] from
 * the nearest injector above it once it has a context.
 */
abstract class ViceDisplayDaggerController(
    @LayoutRes contentLayoutId: Int = 0,
    args: Bundle? = null,
) : BaseController(contentLayoutId, args), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(controller: Controller, context: Context) {
        ControllerInjection.inject(this)
        super.onCreate(controller, context)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
