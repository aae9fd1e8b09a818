/*
 * Exposes a singleton kotlin.time Clock whose now() queries MCTrueTime on every call. Injected
 * code therefore reads the same time source as MCTrueTime instead of the system clock.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.time.Clock
import kotlin.time.Instant

@Module
interface DateTimeModule {
    companion object {
        @Provides
        @Singleton
        fun provideClock(mcTrueTime: MCTrueTime): Clock = object : Clock {
            override fun now(): Instant = Instant.fromEpochMilliseconds(mcTrueTime.nowInMillis())
        }
    }
}
