/*
 * Derives today's date from a Clock, using the system default time zone as it is at the moment of
 * the call.
 */
@file:JvmName("DateTimeModuleKt")

package com.lorrara.cafeteria.di.module

import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

fun Clock.todayInDefaultZone(): LocalDate = todayIn(TimeZone.currentSystemDefault())
