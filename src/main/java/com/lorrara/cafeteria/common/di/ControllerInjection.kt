package com.lorrara.cafeteria.common.di

import android.util.Log

import com.bluelinelabs.conductor.Controller
import com.lorrara.cafeteria.common.extension.mcLogger

/**
 * The injector for a [Controller].
 */
class ControllerInjection {

  companion object {

    /**
     * Injects `controller` using the nearest [dagger.android.HasAndroidInjector] found
     * in its controller hierarchy, its activity or its application.
     */
    @JvmStatic
    fun inject(controller: Controller) {
      // Throws IllegalArgumentException when no controller, activity or application supplies an
      // injector.
      val injector = findHasAndroidInjectorForController(controller)
      // The message is built only when the "dagger.conductor" tag is loggable at DEBUG.
      if (Log.isLoggable("dagger.conductor", Log.DEBUG)) {
        val logger = mcLogger.tag("dagger.conductor")
        logger.d(
            String.format(
                "An injector for %s was found in %s",
                controller.javaClass.canonicalName, injector.javaClass.canonicalName))
      }
      inject(controller, injector)
    }
  }

}
