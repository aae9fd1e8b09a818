/*
 * Sets up the Dagger graph, hands the injected logger to static holders, registers a
 * simulated-scale broadcast receiver on some builds, and reports logs at startup. WorkManager gets
 * a worker factory taken from the IoT service. When the environment changes, the user is logged
 * out, Home is relaunched in a fresh task and killApplications runs. The services are wrapped in
 * Lazy, so each is built only when get() is first called. In onCreate, injected fields can be used
 * only after super.onCreate(), because DaggerApplication injects there.
 */
package com.lorrara.cafeteria

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.common.extension.killApplications
import com.lorrara.cafeteria.common.extension.setMcLogger
import com.lorrara.cafeteria.di.AppComponent
import com.lorrara.cafeteria.di.DaggerAppComponent
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter
import com.lorrara.cafeteria.sale.scale.ScaleSimulationReceiver
import com.lorrara.cafeteria.sale.scale.supportsScaleSimulation
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.sentry.android.core.performance.AppStartMetrics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class App : DaggerApplication(), OnEnvironmentChangeListener, Configuration.Provider {
    @Inject lateinit var mcLogger: MCLogger
    @Inject lateinit var scaleDeviceRouter: ScaleDeviceRouter
    @Inject lateinit var orderSystemService: Lazy<OrderSystemService>
    @Inject lateinit var iotService: Lazy<IotService>
    @Inject lateinit var userService: Lazy<UserService>
    /**
     * Stays null on builds where scale simulation is not supported.
     */
    private var scaleSimulationReceiver: ScaleSimulationReceiver? = null

    /**
     * Runs on the Default dispatcher and is never cancelled; only onEnvironmentChanged launches
     * work in it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Built on first access from applicationInjector, with this Application passed to the factory,
     * so the graph is created once.
     */
    private val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(this)
    }

    /**
     * CONFLATED keeps only the newest string, so a send replaces any value not yet received.
     */
    val accessFailedChannel = Channel<String>(Channel.CONFLATED)

    /**
     * Evaluated once, when WorkManager first asks for it; reading it before injection would fail
     * on the lateinit iotService.
     */
    override val workManagerConfiguration: Configuration by lazy {
        Configuration.Builder()
            .setWorkerFactory(
                DelegatingWorkerFactory().apply {
                    // DelegatingWorkerFactory asks each added factory in turn; when the IoT
                    // factory returns null, WorkManager falls back to its default reflective
                    // creation.
                    addFactory(iotService.get().workerFactory)
                }
            )
            .build()
    }

    override fun onCreate() {
        // The Sentry start metrics bracket all of onCreate's work, from before super.onCreate() to
        // after uploadLogs().
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        // Placed after super.onCreate(), because that call fills mcLogger.
        setMcLogger(mcLogger)
        BaseController.baseControllerLogger = mcLogger

        registerScaleSimulationReceiver()

        uploadLogs()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    private fun registerScaleSimulationReceiver() {
        if (!supportsScaleSimulation(BuildConfig.FLAVOR_env, BuildConfig.FLAVOR_model)) {
            return
        }
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver, so the simulate
        // action can be sent from outside the app.
        scaleSimulationReceiver = ScaleSimulationReceiver().also { receiver ->
            ContextCompat.registerReceiver(
                this,
                receiver,
                IntentFilter("com.lorrara.cafeteria.sandbox.action.SIMULATE_SCALE"),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private fun uploadLogs() {
        mcLogger.report()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent

    override fun onEnvironmentChanged(oldEnvironment: EnvironmentBean, newEnvironment: EnvironmentBean) {
        // Log out the current user
        coroutineScope.launch {
            userService.get().logout()
            delay(500)
            // Directly restart app process
            startActivity(Intent(this@App, Home::class.java).apply {
                // NEW_TASK is required because the start comes from an Application context, and
                // CLEAR_TASK removes the existing activities so Home starts alone.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })

            // Runs after startActivity, so the relaunch request has already been issued.
            killApplications()
        }
    }

    companion object {
        fun from(context: Context?): App {
            // A null context makes the cast to the non-null App throw, and an application context
            // that is not App throws ClassCastException.
            return context?.applicationContext as App
        }
    }
}
