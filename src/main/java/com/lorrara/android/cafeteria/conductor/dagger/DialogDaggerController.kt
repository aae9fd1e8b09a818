package com.lorrara.android.cafeteria.conductor.dagger

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.DialogController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A dialog controller whose fields Dagger fills from the nearest injector at or above its target
 * (else above it), as soon as it has a context, so they are set before its view is made.
 */
abstract class DialogDaggerController(
    @LayoutRes dialogContentLayoutId: Int = 0,
    args: Bundle? = null,
    contentGravity: Int = Gravity.CENTER,
) : DialogController(dialogContentLayoutId, args, contentGravity), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(controller: Controller, context: Context) {
        ControllerInjection.inject(this, targetController)
        super.onCreate(controller, context)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
