/*
 * Injects a Conductor controller through dagger.android by finding the nearest HasAndroidInjector.
 * It walks up the parent controller chain first, then tries the hosting activity, then the
 * application. The injector it finds is logged and its androidInjector() injects the controller.
 * If none is found an IllegalArgumentException is thrown, for example when the controller has no
 * parents and no activity yet.
 */
package com.lorrara.android.cafeteria.conductor.dagger

import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

object ControllerInjection {

    /**
     * Read on each access; when it is null the log call is skipped.
     */
    private val mcLogger get() = BaseController.baseControllerLogger

    @JvmStatic
    fun inject(controller: Controller, parentController: Controller? = null) {
        val hasAndroidInjector = findHasAndroidInjectorFromParentController(controller, parentController)
        logInjection(controller, hasAndroidInjector)
        inject(controller, hasAndroidInjector)
    }

    private fun logInjection(controller: Controller, hasAndroidInjector: HasAndroidInjector) {
        mcLogger?.i(
            String.format(
                "An injector for %s was found in %s",
                controller.javaClass.canonicalName,
                hasAndroidInjector.javaClass.canonicalName
            )
        )
    }

    private fun findHasAndroidInjectorFromParentController(
        controller: Controller,
        parentController: Controller?
    ): HasAndroidInjector {
        // A parent passed in explicitly takes the place of controller.parentController as the
        // start of the walk, and that start is itself checked first.
        var parent = parentController ?: controller.parentController
        while (parent != null) {
            if (parent is HasAndroidInjector) {
                return parent
            }
            parent = parent.parentController
        }
        return fallbackToAndroidComponents(controller)
    }

    private fun fallbackToAndroidComponents(controller: Controller?): HasAndroidInjector {

        val activity = controller?.activity
        if (activity is HasAndroidInjector) {
            return activity
        }

        if (activity != null && activity.application is HasAndroidInjector) {
            return activity.application as HasAndroidInjector
        }

        // Reached when the activity is null or neither it nor its application implements
        // HasAndroidInjector.
        throw  IllegalArgumentException(String.format("No injector was found for %s", controller?.javaClass?.canonicalName))
    }

    private fun inject(target: Any, hasAndroidInjector: HasAndroidInjector) {
        val injector = hasAndroidInjector.androidInjector()

        // A null injector fails here with a NullPointerException that names the HasAndroidInjector
        // class, rather than later inside inject.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.javaClass)

        injector.inject(target)
    }

}
