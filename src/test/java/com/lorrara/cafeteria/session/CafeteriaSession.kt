/*
 * Builds the signed-in shell's object graph by hand over one LocalBackEnd. Every service shares
 * the back end's remote service factory, clock and setting record, and the app-wide logger points
 * at the back end's logger. Plain services are built eagerly in declaration order, each taking
 * those built above it. The cafeteria presenter, the lock screen presenter and the detail managers
 * are lazy and come into being on first read, and a shop presenter is made afresh on every call.
 * Tests call registerDevice and signIn to drive the back end, and shutdown closes the payment
 * database and then the back end.
 */
package com.lorrara.cafeteria.session

import android.app.Application
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.platform.aws.IotAwsPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.common.ClientPresenter
import com.lorrara.cafeteria.common.extension.SentryConfig
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.plugin.Speaker
import com.lorrara.cafeteria.di.module.DataStoreModule
import com.lorrara.cafeteria.di.module.ServiceModule
import com.lorrara.cafeteria.di.module.ShopSubModule
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import com.lorrara.cafeteria.sale.scale.ScaleDeviceRouter
import com.lorrara.cafeteria.sale.scale.ScalePresenter
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import com.lorrara.cafeteria.common.extension.mcLogger as appLogger

/**
 * The signed-in shell's presenters (the cafeteria scope, and one shop's) over the back end's
 * stand-in, built as the Dagger modules and factories build them, for tests that run the session
 * shell without starting the app. The device is registered as terminal SN1 and hears the back
 * end's IoT messages. A [time] ("HH:mm") runs the canteen's day from that hour before the
 * subscriptions are made, so that they read the clock that stamps the back end's messages.
 */
class CafeteriaSession(val context: Application, time: String? = null) {
    /**
     * The clock is set inside apply, before any later field reads trueTime or subscribes, so all
     * of them see the chosen hour; with a null time, at is never called.
     */
    val backEnd = LocalBackEnd(context).apply { time?.let(::at) }
    /**
     * Assigning the app-wide logger here, ahead of every service below, routes logging from code
     * that uses the global logger into the back end's logger.
     */
    val mcLogger = backEnd.mcLogger.also { appLogger = it }
    private val factory = backEnd.remoteServiceFactory
    private val trueTime = backEnd.trueTime
    private val settingRecord = backEnd.settingRecord
    /**
     * Gets the back end's clock, the same one every service below receives.
     */
    val prefHelper = PrefHelper(context, Json, trueTime)
    val resourcesHelper = ResourcesHelper(context)
    val initialDataProvider = InitialDataProvider()

    // as IoTModule assembles it for a sandbox environment
    val iotService = IotService(context) {
        // Factory, logger, setting record and clock are the session's shared ones, so IoT requests
        // reach the back end and use its clock; the built service is also handed to
        // initialDataProvider, which the cafeteria and shop presenters receive later.
        remoteServiceFactory = factory
        debuggable = true
        mcLogger = this@CafeteriaSession.mcLogger
        settingRecord = this@CafeteriaSession.settingRecord
        mcTrueTime = trueTime
        envName = EnvName("sandbox")
        addPlatformFactory(IotAwsPlatformFactory("test-endpoint.ats.iot.cn-north-1.amazonaws.com.cn"))
        // Serializer and deserializer each get their own JSON configuration, built from the same
        // defaults by generateDefaultConfigJson.
        addSerializerFactory(IotKotlinxSerializerFactory(generateDefaultConfigJson()))
        addDeserializerFactory(IotKotlinxDeserializerFactory(generateDefaultConfigJson()))
        // Device name, type and ROM version describe this terminal to the IoT service;
        // registerDevice adds the app and machine info.
        deviceInfo {
            deviceName = "CafeteriaPOS"
            deviceType = "CafeteriaPOS"
            romVersion = "3.35.12"
        }
    }.also { initialDataProvider.iotService = it }

    /**
     * SSO user service over the shared factory; signIn logs in through it, and the managed
     * restaurant service, the cafeteria presenter and the shop presenter's Sentry config all hold
     * this same instance.
     */
    val userService = UserService.createSsoUserService(mcLogger, settingRecord, factory)
    /**
     * Its managedRestaurantManager is shared by the display presenter and the cafeteria presenter,
     * and the service itself by the detail managers.
     */
    val managedRestaurantService =
        ManagedRestaurantService(context, factory, mcLogger, userService, false, true, DebugTools(context))
    /**
     * One Apollo client built from the shared factory serves the queue, calling settings, access
     * control, lock screen verification and the cafeteria presenter.
     */
    private val apolloClient = DataStoreModule().provideApolloClient(factory)
    val queuingMachine = QueuingMachine(context, mcLogger, Json, false, trueTime, apolloClient, iotService)
    val displayPresenter = DisplayPresenter(
        prefHelper, queuingMachine, managedRestaurantService.managedRestaurantManager, RestaurantCallingSettingsService(apolloClient)
    )
    /**
     * Its restaurant menu calendar cache is shared by pullRecords, the cafeteria presenter and
     * each shop presenter.
     */
    val menuCalendars = CafeteriaMenuCalendarServiceComponent(
        context, factory, trueTime, mcLogger, settingRecord, ProjectType.CafeteriaPOS, iotService, DebugTools(context)
    )
    /**
     * One database instance backs both the records presenter and the cafeteria presenter; shutdown
     * closes it, so neither may be used after that.
     */
    val paymentRecordsDB = PaymentRecordsDB.buildDatabase(context)
    val records = PaymentRecordDaoHandlePresenter(paymentRecordsDB)
    /**
     * One subscription presenter is shared by the speaker settings, the cafeteria presenter and
     * anything else built over this session.
     */
    val orderSubscriptions = SubscribeRestaurantOrderPresenter(prefHelper, iotService, mcLogger)
    val speakerSettings =
        SpeakerSettingsPresenter(context, prefHelper, Speaker(context, prefHelper), trueTime, records, orderSubscriptions)
    val orderSystem = OrderSystemService(
        context, factory, settingRecord, mcLogger, OrderSystemServiceExtraInfo(ProjectType.CafeteriaPOS) {}, true, trueTime, userService
    )
    /**
     * Needs speakerSettings and orderSystem, so it must stay declared after them.
     */
    val pullRecords = PullPaymentRecordPresenter(
        records, trueTime, speakerSettings, orderSystem.orderSystemDataSource, menuCalendars.restaurantMenuCalendarServiceCache
    )
    /**
     * prefHelper is set by assignment, not the constructor, and is in place before the home and
     * shop presenters receive this presenter.
     */
    val buffetModeSettingPresenter = BuffetModeSettingPresenter().also { it.prefHelper = prefHelper }
    val homePresenter = HomePresenter(
        ScalePresenter(context, resourcesHelper, buffetModeSettingPresenter, ScaleDeviceRouter()), trueTime, buffetModeSettingPresenter, context
    )
    private val accessControl = AccessControlService(mcLogger, apolloClient)
    val keyboardHelper = KeyboardHelper()
    private val service = ServiceModule().provideRemoteService(factory, DataStoreModule().provideRetrofitWithGsonConvert(factory))
    private val kotlinXService = ServiceModule().provideRemoteKotlinXService(factory)

    /**
     * Lazy, so building a session builds none of this until it is first read, and its own IO scope
     * is created only then; reading restaurantDetailManager, shopPresenter or the detail managers
     * forces it.
     */
    val cafeteriaPresenter: CafeteriaPresenter by lazy {
        CafeteriaPresenter(
            context, mcLogger, prefHelper, trueTime, service, paymentRecordsDB, displayPresenter, homePresenter,
            CustomDiscountHelper(prefHelper, settingRecord), ClientPresenter(context, prefHelper), speakerSettings,
            orderSubscriptions, factory.mcNetworkMoniter, pullRecords, keyboardHelper, initialDataProvider, userService,
            apolloClient, CoroutineScope(Dispatchers.IO), queuingMachine, accessControl,
            managedRestaurantService.managedRestaurantManager, menuCalendars.restaurantMenuCalendarServiceCache,
            menuCalendars.cafeteriaMenuCalendarService,
        )
    }

    /**
     * Built on first read from the same remote services and Apollo client as the rest of the
     * session.
     */
    val lockScreenPresenter: LockScreenPresenter by lazy {
        LockScreenPresenter(DataStore(service, kotlinXService, VerifyAuthOnlineService(apolloClient)), resourcesHelper, prefHelper)
    }

    /**
     * Reading this also builds cafeteriaPresenter, which it wraps; restaurantDetailManager reads
     * it on every get.
     */
    private val restaurantDetailManagers by lazy {
        CafeteriaRestaurantDetailManagersPresenter(CoroutineScope(Dispatchers.IO), cafeteriaPresenter, managedRestaurantService)
    }

    /** The selected shop's detail, as ShopSubModule gives it to the shop's screens. */
    val restaurantDetailManager get() = ShopSubModule.provideRestaurantDetailManager(cafeteriaPresenter, restaurantDetailManagers)

    /** The presenter of the shop selected now, as the shop scope builds it. */
    fun shopPresenter() = ShopPresenter(
        context, resourcesHelper, settingRecord, cafeteriaPresenter, buffetModeSettingPresenter, restaurantDetailManager,
        records, pullRecords, records,
        ShopSubModule.provideRestaurantMenuCalendarService(menuCalendars.restaurantMenuCalendarServiceCache, cafeteriaPresenter),
        SentryConfig(userService, initialDataProvider), accessControl,
        EnvironmentBean("sandbox", false, "", "", emptyMap(), ""), initialDataProvider, homePresenter, orderSystem.paymentService,
    )

    /** Registers the device as terminal SN1 and connects it to the IoT platform. */
    fun registerDevice() = runBlocking {
        // getOrThrow turns a failed init into an exception out of registerDevice, so
        // connectPlatforms runs only after registration succeeds.
        iotService.initV2(AppInfo("cafeteria-pos", "3.35.12"), MachineInfo("SUNMI", "T2", "SN1")).getOrThrow()
        iotService.connectPlatforms("iot-platform-aws")
    }

    /**
     * Blocks the calling thread until the login completes; a failed login throws instead of
     * returning, so a test stops at the sign-in step.
     */
    fun signIn(name: String, password: String) = runBlocking {
        userService.login(PasswordLoginRequest(name, password)).getOrThrow()
    }

    fun shutdown() {
        // Closes the database opened at construction, then shuts the back end; after this neither
        // the records presenter nor the back end may be used.
        paymentRecordsDB.close()
        backEnd.shutdown()
    }
}
