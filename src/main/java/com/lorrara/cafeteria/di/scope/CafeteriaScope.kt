/*
 * Dagger scope; DialogManager carries it, so its component holds one instance.
 */
package com.lorrara.cafeteria.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CafeteriaScope
