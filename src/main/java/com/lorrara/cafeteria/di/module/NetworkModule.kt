/*
 * Builds the single EnvironmentConfig and exposes its current environment bean and an interceptor
 * bound to it as singletons. The other two providers take the config as a parameter, so Dagger
 * always creates it before either of them.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentSwitcher
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.common.extension.isProductRelease
import com.lorrara.cafeteria.repo.ApplyEnvironmentInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideEnvironment(application: App): EnvironmentConfig {
        // Environment switching is enabled only when isProductRelease() is false. The same negated
        // flag goes to both the config and the switcher, so the two agree.
        val isProduct = isProductRelease()
        val environmentConfig = EnvironmentConfigCompiled(application.applicationContext, !isProduct)
        EnvironmentSwitcher.initEnvironmentSwitcher(
            application,
            !isProduct,
            environmentConfig
        )
        (application as? OnEnvironmentChangeListener)
            ?.let { environmentConfig.addOnEnvironmentChangeListener(it) }
        // If App also implements OnEnvironmentChangeListener, it has just been registered on this
        // config. Otherwise no listener is added.
        return environmentConfig
    }

    @Provides
    @Singleton
    fun provideApiEnvironment(
        environmentConfig: EnvironmentConfig
    ): EnvironmentBean {
        // This is read once. Because the binding is @Singleton, later injections get the bean
        // returned here.
        return environmentConfig.environment
    }

    @Provides
    @Singleton
    fun provideApplyEnvironmentInterceptor(
        environmentConfig: EnvironmentConfig
    ): ApplyEnvironmentInterceptor {
        return ApplyEnvironmentInterceptor(environmentConfig)
    }

}
