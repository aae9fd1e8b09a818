/*
 * Dagger scope annotation; scoped bindings get one instance per component carrying it.
 */
package com.lorrara.cafeteria.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditPinterSettingsScope
