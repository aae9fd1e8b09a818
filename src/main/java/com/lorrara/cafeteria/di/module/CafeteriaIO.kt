/*
 * Dagger qualifier, kept in compiled classes, that separates a tagged binding from untagged
 * bindings of the same type.
 */
package com.lorrara.cafeteria.di.module

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CafeteriaIO
