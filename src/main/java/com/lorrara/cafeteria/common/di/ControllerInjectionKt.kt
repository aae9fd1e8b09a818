/*
 * Finds the dagger HasAndroidInjector for a Conductor Controller and uses it to inject a target.
 * The search checks ancestor controllers from nearest upward, then the host activity, then that
 * activity's application. The controller itself is never checked. If nothing is found, an
 * IllegalArgumentException is thrown.
 */
@file:JvmName("ControllerInjectionKt")

package com.lorrara.cafeteria.common.di

import com.bluelinelabs.conductor.Controller
import com.lorrara.cafeteria.common.Preconditions

import dagger.android.HasAndroidInjector

internal fun findHasAndroidInjectorForController(controller: Controller): HasAndroidInjector {
  // Search in the controller's hierarchy first.
  var parent: Controller? = controller

  do {
    // Breaks out of the loop once a controller has no parent; the loop does not break at any other
    // point.
    parent = parent?.parentController ?: break
    if (parent is HasAndroidInjector) {
      return parent
    }
  } while (true)

  // Now look for it in the host's activity
  val targetActivity = controller.activity
  if (targetActivity is HasAndroidInjector) {
    return targetActivity
  }

  // A detached controller has no activity, so the search skips the application check and falls
  // through to the throw.
  if (targetActivity != null) {
    val maybeApplication = targetActivity.application
    if (maybeApplication is HasAndroidInjector) {
      return maybeApplication
    }
  }

  throw IllegalArgumentException(
      String.format("No injector was found for %s", controller.javaClass.canonicalName))
}

internal fun inject(target: Any, hasAndroidInjector:HasAndroidInjector) {
  val injector = hasAndroidInjector.androidInjector()
  // Fails if androidInjector() returns null, before inject is reached.
  Preconditions.checkNotNull(
      injector, "%s.androidInjector() returned null", hasAndroidInjector::class.java)

  injector.inject(target)
}
