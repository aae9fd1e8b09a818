/*
 * App-wide Dagger module for general helpers. Context is bound to the App instance itself, which
 * is why the Application casts in SettingRecord and DebugTools hold. Most bindings are singletons
 * and are built once per component. The LinearLayoutManager binding is unscoped. MCTrueTime starts
 * syncing as soon as it is first created.
 */
package com.lorrara.cafeteria.di.module

import android.app.Application
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HelperModule {
    /**
     * Every Context injected through this module is the App, so casting it to Application below
     * works.
     */
    @Provides
    @Singleton
    fun provideContext(app: App): Context {
        return app
    }
    @Provides
    @Singleton
    fun provideToastHelper(): ToastHelper = ToastHelper

    @Provides
    @Singleton
    fun provideSettingRecord(context: Context) = SettingRecord(context as Application)

    @Provides
    @Singleton
    fun provideResourcesHelper(context: Context): ResourcesHelper = ResourcesHelper(context)

    /**
     * Unscoped, so each injection gets a new vertical, non-reversed manager, because a layout
     * manager can be attached to only one RecyclerView.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    @Provides
    @Singleton
    fun provideKeyboardHelper(): KeyboardHelper = KeyboardHelper()

    /**
     * sync is called once, at the first creation of this singleton, before any consumer receives
     * it.
     */
    @Provides
    @Singleton
    fun provideMCTrueTime(mcLogger: MCLogger) = MCTrueTime(mcLogger).apply {
        sync()
    }

    @Singleton
    @Provides
    fun provideDebugTools(context: Context): DebugTools = DebugTools(context as Application)

    @Singleton
    @Provides
    fun provideSoundUtiles(context: Context): SoundUtils = SoundUtils(context)


}
