/*
 * Coordinates a cafeteria terminal session: it exposes the managed restaurant list and selection
 * as flows, loads remote configs after a successful shop refresh, and drives calling-number TVs
 * through clientPresenter messaging. When a TV is found, onDeviceConnected sends it a who-are-you
 * ping. Replies arrive in onMessageReceived and update connectedRemoteDevices, the bound TV set
 * stored in prefHelper, and per-TV call number limits that sync applies later when it pushes queue
 * numbers. A 150 ms Rx loop moves queued NotificationData from a priority queue into the visible
 * notification list and expires old entries. Work runs on ioCoroutineScope and Rx io threads, so
 * the shared collections are guarded by synchronized blocks.
 */
package com.lorrara.cafeteria.session

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.listener.NetworkStateChangeListener
import com.lorrara.android.cafeteria.network.statistics.McNetworkInfo
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.api.Order
import com.lorrara.cafeteria.common.ClientPresenter
import com.lorrara.cafeteria.common.DeviceStatusListener
import com.lorrara.cafeteria.common.extension.isWallApp
import com.lorrara.cafeteria.common.extension.liftHandleApiResultCode
import com.lorrara.cafeteria.common.extension.netWorkSchedulers
import com.lorrara.cafeteria.common.helper.CallingTv
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.repo.PaymentCheckOutRepository
import com.lorrara.cafeteria.repo.Service
import com.lorrara.cafeteria.repo.data.Config
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.PriorityQueue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance per CafeteriaScope. Its init registers the presenter with clientPresenter,
 * displayPresenter and mcNetworkMonitor. destroy removes the network listener and destroys the
 * client and display presenters, so any hook added in init needs a matching teardown there.
 */
@CafeteriaScope
class CafeteriaPresenter @Inject constructor(
    private val context: Context,
    internal val mcLogger: MCLogger,
    private val prefHelper: PrefHelper,
    private val mcTrueTime: MCTrueTime,
    private val service: Service,
    internal val paymentRecordsDB: PaymentRecordsDB,
    private val displayPresenter: DisplayPresenter,
    private val homePresenter: HomePresenter,
    private val customDiscountHelper: CustomDiscountHelper,
    private val clientPresenter: ClientPresenter,
    private val speakerSettingsPresenter: SpeakerSettingsPresenter,
    private val subscribeRestaurantOrderPresenter: SubscribeRestaurantOrderPresenter,
    private val mcNetworkMonitor: McNetworkMonitor,
    private val pullPaymentRecordPresenter: PullPaymentRecordPresenter,
    private val keyboardHelper: KeyboardHelper,
    private val initialDataProvider: InitialDataProvider,
    private val userService: UserService,
    internal val apolloClient: ApolloClient,
    private val cafeteriaIOCoroutineScope: CoroutineScope,
    private val queuingMachine: QueuingMachine,
    internal val accessControl: AccessControlService,
    private val managedRestaurantManager: ManagedRestaurantManager,
    private val restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
    private val cafeteriaMenuCalendarService: CafeteriaMenuCalendarService
) : LifecyclePresenter(),
    DeviceStatusListener,
    TvCommunicator,
    NetworkStateChangeListener{
    /**
     * Set by configTv and cleared by exitConfig. While it is true, every TV that answers a ping
     * gets a pair message, and a bound TV that reports itself unpaired does not stop the
     * connection.
     */
    private var isInConfigMode = false

    var isPayingState = false

    val paymentCheckOutRepository = PaymentCheckOutRepository()

    private val completePrintOrders = HashSet<Order>()

    /**
     * Notifications waiting to be shown. poll returns the lowest priority value first. The
     * capacity is only an initial size and the queue grows as needed. Callers lock the queue
     * itself; the loop takes this lock while already holding the notifications lock.
     */
    private val pendingList =
        PriorityQueue(
            QUEUE_DEFAULT_INITIAL_CAPACITY,
            compareBy<NotificationData> { it.priority }
        )
    /**
     * Notifications currently on screen, each stamped with the uptime at which it was shown.
     * Access is guarded by synchronizing on this list.
     */
    private val notifications = ArrayList<Notification>()
    /**
     * Only receives copies taken under the lock, never the live list, so observers cannot see the
     * list change under them.
     */
    val notificationLiveData = MutableLiveData<List<Notification>>()

    /**
     * Kept so that a later loopForNotification call can remove the previous loop from autoDispose
     * before it starts a new one.
     */
    private var notificationSubscription: Disposable? = null

    /**
     * Only a Stateful.Ok list passes through; every other state maps to an empty list, so loading
     * or failure also looks like "no restaurants" downstream. SharingStarted.Eagerly starts
     * collecting at construction, even with no subscribers.
     */
    val restaurantsFlow: StateFlow<List<BasicRestaurant>> = managedRestaurantManager.restaurantListStatefulFlow
        .map { (it as? Stateful.Ok)?.value ?: emptyList() }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())

    val selectedRestaurantStateFlow = managedRestaurantManager.selectedRestaurantStateFlow

    /**
     * Seeded from prefs, so the mark is available before fetchConfigs answers; fetchConfigs
     * overwrites it when the config carries the setting.
     */
    private val _customInputMarkFlow = MutableStateFlow(prefHelper.supportCustomInputMode)
    val customInputMarkFlow = _customInputMarkFlow.asStateFlow()

    /**
     * Holds the selection that was active just before the latest selectRestaurant call, and stays
     * null until the first call.
     */
    private val _lastShop = MutableStateFlow<BasicRestaurant?>(null)

    /**
     * Channel.BUFFERED uses the default buffer capacity, so sends suspend only when the buffer is
     * full. receiveAsFlow hands each value to only one collector.
     */
    val menuCalendarModifiedChannel = Channel<String>(Channel.BUFFERED)
    val menuCalendarModifiedChannelFlow = menuCalendarModifiedChannel.receiveAsFlow()

    /**
     * Seeded with the monitor's current info; onStateChange and refreshNetworkState push later
     * values.
     */
    private val _mcNetworkInfo = MutableStateFlow(mcNetworkMonitor.networkInfo)
    val mcNetworkInfo = _mcNetworkInfo.asStateFlow()

    /**
     * TVs that answered a who-are-you ping, with at most one entry per uuid. onDeviceLost removes
     * entries.
     */
    private val _connectedRemoteDevices = MutableStateFlow<List<RemoteDevice>>(emptyList())
    val connectedRemoteDevices = _connectedRemoteDevices.asStateFlow()

    // remote tv uuid -> the max call number limit it can use
    // we should protect it by lock guard
    private val callNumberLimits = LinkedHashMap<String, Int>()

    /**
     * An empty string means no error. Set when a shop refresh fails or when observeLastShopFlow
     * sees a shop mismatch; cleared by a successful refresh.
     */
    private val _refreshShopErrorMessage = MutableStateFlow("")
    val refreshShopErrorMessage = _refreshShopErrorMessage.asStateFlow()

    init {
        // Registers as the listener before searching starts, so that connect, lost and message
        // callbacks reach this presenter.
        clientPresenter.clientStatusListener = this
        displayPresenter.setTvCommunicator(this)

        displayPresenter.start()
        refreshShops()
        observeRestaurantListFlows()
        refreshUserProfile()
        observeLastShopFlow()
        loopForNotification()
        mcNetworkMonitor.addNetworkStateChangeListener(this)

        // The queuing synchronizer runs only when this is not the wall app.
        ioCoroutineScope.launch {
            if (!isWallApp()) {
                queuingMachine.runSynchronizer()
            }
        }

        // UNDISPATCHED runs the first check at once on the calling thread. If deviceId is still
        // empty, it polls every 100 ms. Searching starts only once an id exists, because
        // pingServer and the bind messages send that id to each TV.
        ioCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            while (this.isActive && initialDataProvider.deviceId.length <= 0) {
                delay(100.milliseconds)
            }
            mcLogger.i("initialDataProvider is valid, then start searching call number tvs")
            clientPresenter.startSearching(false)
        }

        // mapLatest cancels the previous collection whenever the selection changes. Access
        // failures are therefore always reported with the currently selected restaurant's
        // snowflakeId.
        selectedRestaurantStateFlow.filterNotNull().mapLatest { restaurant ->
            val restaurantSnowflakeId = restaurant.snowflakeId
            (context as App).accessFailedChannel.receiveAsFlow().collect {
                accessControl.onAccessFailed(restaurantSnowflakeId, it)
            }
        }.launchIn(ioCoroutineScope)

        subscribeMenuCalendarChanged()
    }

    /**
     * Each subscription runs in its own coroutine, so the three proceed concurrently and a long
     * wait in one does not hold back the others.
     */
    private fun subscribeMenuCalendarChanged() {
        ioCoroutineScope.launch {
            cafeteriaMenuCalendarService.subscribeMenuCalendarChanged()
        }
        ioCoroutineScope.launch {
            cafeteriaMenuCalendarService.subscribeMealPlanStatusChanged()
        }
        ioCoroutineScope.launch {
            cafeteriaMenuCalendarService.subscribeMealPlanOpenTimeChanged()
        }
    }

    /**
     * super.destroy runs first. The injected IO scope is then cancelled before the collaborators
     * are torn down, so its coroutines stop before their dependencies go away.
     */
    override fun destroy() {
        super.destroy()

        cafeteriaIOCoroutineScope.cancel()
        clientPresenter.destroy()
        displayPresenter.destroy()
        pullPaymentRecordPresenter.destroy()
        // Takes the same monitor (this) that other users of completePrintOrders are expected to
        // lock.
        synchronized(this) {
            completePrintOrders.clear()
        }
        customDiscountHelper.destroy()
        restaurantMenuCalendarServiceCache.destroyStorage()
        mcNetworkMonitor.removeNetworkStateChangeListener(this)
    }

    /**
     * Returns the Job so that a caller can wait for the logout to finish before moving on.
     */
    fun logout(): Job {
        return ioCoroutineScope.launch {
            userService.logout()
        }
    }

    /**
     * _lastShop is written before the switch. observeLastShopFlow then compares that old shop
     * against whatever selection is current when its filter runs.
     */
    fun selectRestaurant(basicRestaurant: BasicRestaurant) {
        ioCoroutineScope.launch {
            _lastShop.value = managedRestaurantManager.selectedRestaurantStateFlow.value
            managedRestaurantManager.selectRestaurant(basicRestaurant)
        }
    }

    /**
     * Returns true at the first bound TV that clientPresenter reports as connected; later TVs are
     * neither checked nor logged. With no bound TVs, the result is false.
     */
    fun isTvReady(): Boolean {
        for (tv in prefHelper.boundCallingTvs) {
            if (clientPresenter.isConnected(tv.uuid)) {
                mcLogger.i("$tv connected")
                return true
            } else {
                mcLogger.i("$tv disconnected")
            }
        }

        return false
    }

    /**
     * Every new connection is answered with a ping. The TV's who-are-you reply then decides
     * whether the device is paired, refreshed or just listed.
     */
    override fun onDeviceConnected(uuid: String) {
        mcLogger.i("onDeviceConnected: $uuid")
        pingServer(uuid)
    }

    /**
     * Dropping the limit means the next sync to this uuid, after it reconnects, falls back to
     * MIN_CALL_NUMBER_LIMIT until the TV reports a new limit.
     */
    override fun onDeviceLost(uuid: String) {
        mcLogger.i("onDeviceLost: $uuid")

        _connectedRemoteDevices.update {
            it.filterNot { it.uuid == uuid }
        }
        synchronized(callNumberLimits) {
            callNumberLimits.remove(uuid)
        }
    }

    /**
     * Parses a TV message of the form built by buildJson and dispatches on its action. Unknown
     * actions are ignored, and malformed JSON is only logged.
     */
    override fun onMessageReceived(
        uuid: String,
        name: String,
        serviceName: String,
        message: String
    ) {
        try {
            val jsonObject = JSONObject(message)
            // optString yields an empty string when the key is missing, so such a message matches
            // no branch.
            val action = jsonObject.optString(MSG_ACTION)
            val msgContent = jsonObject.optJSONObject(MSG_CONTENT)

            when (action) {
                ACTION_WHO_ARE_YOU -> {
                    onPingServerResponse(msgContent)
                }
                ACTION_BIND -> {
                    onBindResponse(msgContent)
                }
                ACTION_UNBIND -> {
                    onUnbindResponse(msgContent)
                }
                ACTION_WAITING_NUMBER -> {
                    // Only this branch requires content. The other handlers accept null and return
                    // early themselves.
                    msgContent?.let {
                        onWaitingNumberResponse(uuid, msgContent)
                    }
                }
            }
        } catch (e: JSONException) {
            mcLogger.e("can't timestampFormat json object ${e.message}")
        }
    }

    /**
     * A missing or non-positive limit is ignored, so any earlier value stays in place. A reported
     * 5 is stored as 20; a reported 50 is stored as 50.
     */
    private fun onWaitingNumberResponse(uuid: String, params: JSONObject) {
        val limit = params.optInt("limit")
        if (limit <= 0) {
            return
        }
        // set the call number limit a calling tv own. we will fetch it later when sending the
        // call number to that TV.
        synchronized(callNumberLimits) {
            callNumberLimits[uuid] = limit.coerceAtLeast(MIN_CALL_NUMBER_LIMIT)
        }
    }

    /**
     * Emits the error message only when a previous shop was recorded and it differs from the
     * selection at the time of the check. StateFlow conflation means that recording the same
     * previous shop twice does not re-trigger it.
     */
    private fun observeLastShopFlow(): Job {
        return ioCoroutineScope.launch {
            _lastShop
                .filter {
                    it != null &&
                        it.snowflakeId != managedRestaurantManager.selectedRestaurantStateFlow.value?.snowflakeId
                }
                .collect {
                    _refreshShopErrorMessage.value = context.getString(R.string.msg_merchant_error)
                }
        }
    }

    /**
     * Accepts only replies whose device type is tv and which carry a non-empty uuid; anything else
     * is dropped silently.
     */
    private fun onPingServerResponse(params: JSONObject?) {
        if (params == null) {
            return
        }

        val deviceType = params.optString(KEY_DEVICE_TYPE)
        if (deviceType != "tv") {
            return
        }

        val remoteDeviceId = params.optString(KEY_UUID)
        if (remoteDeviceId.length <= 0) {
            return
        }

        val remoteDeviceName = params.optString(KEY_DEVICE_NAME) ?: ""
        // Both flags default to true, so a TV that omits is_paired is treated as still paired and
        // keeps its local binding.
        val isPaired = params.optBoolean(KEY_IS_PAIRED, true)
        val canPair = params.optBoolean(KEY_CAN_PAIR, true)

        onCallingDevicePingResponse(remoteDeviceId, remoteDeviceName, isPaired, canPair)
    }

    /**
     * Updates the connected list first, then reconciles the stored binding, then either tells the
     * display to refresh the TVs or sends a pair request.
     */
    private fun onCallingDevicePingResponse(
        remoteDeviceId: String,
        remoteDeviceName: String,
        isPaired: Boolean,
        canPair: Boolean
    ) {
        mcLogger.i("calling device found: $remoteDeviceId, $remoteDeviceName")
        clientPresenter.setDeviceName(remoteDeviceId, remoteDeviceName)

        // MutableStateFlow.update may rerun this lambda when there is a concurrent write, so it
        // only builds a new list and has no side effects.
        _connectedRemoteDevices.update {
            val remoteDevice = it.find {
                it.uuid == remoteDeviceId
            }

            if (remoteDevice == null) {
                it + RemoteDevice(
                    uuid = remoteDeviceId,
                    name = remoteDeviceName,
                    canPair = canPair
                )
            } else {
                it.map { existingDevice ->
                    if (existingDevice.uuid == remoteDevice.uuid) {
                        remoteDevice.copy(name = remoteDeviceName, canPair = canPair)
                    } else {
                        existingDevice
                    }
                }
            }
        }

        // The bound set is read once, so both branches below work from the same snapshot.
        val bindCallingDevices = prefHelper.boundCallingTvs
        val boundDevice = bindCallingDevices.find { it.uuid == remoteDeviceId }
        // The TV says it is no longer paired with this terminal, so the local binding is removed
        // to match.
        if (boundDevice != null && !isPaired) {
            prefHelper.boundCallingTvs = bindCallingDevices.filterNot { it.uuid == boundDevice.uuid }
                .toSet()
            if (!isInConfigMode) {
                clientPresenter.stopConnection(true)
            }
        } else if (boundDevice != null && boundDevice.name != remoteDeviceName) { // tv rename.
            prefHelper.boundCallingTvs = bindCallingDevices.map { currentDevice ->
                if (currentDevice.uuid == boundDevice.uuid) {
                    currentDevice.copy(name = remoteDeviceName)
                } else {
                    currentDevice
                }
            }.toSet()
        }

        // boundDevice comes from the snapshot taken before any removal. A TV just unbound above
        // still takes this branch when not in config mode and is not re-paired.
        if (!isInConfigMode && boundDevice != null) {
            displayPresenter.notifyTv()
            return
        }

        // Reached for unbound TVs, and for every TV while in config mode.
        pair(remoteDeviceId, excludeInspiration = true)
    }

    /**
     * The is_paired flag tells the TV whether this terminal considers it bound, computed from
     * prefs at send time.
     */
    private fun pingServer(uuid: String) {
        val content = JsonObject()
        content.addProperty(KEY_UUID, initialDataProvider.deviceId)
        content.addProperty(KEY_DEVICE_NAME, initialDataProvider.deviceName)
        val isPaired = prefHelper.boundCallingTvs.any { it.uuid == uuid }
        content.addProperty(KEY_IS_PAIRED, isPaired)
        val json = buildJson(ACTION_WHO_ARE_YOU, content)
        clientPresenter.sendMessage(uuid, json)
    }

    /**
     * onlyInspiration takes precedence over excludeInspiration; when both are false, the message
     * goes through clientPresenter.sendMessage unchanged.
     */
    fun pair(uuid: String, onlyInspiration: Boolean = false, excludeInspiration: Boolean = false) {
        val json = buildJson(ACTION_PAIR)
        if (onlyInspiration) {
            clientPresenter.sendMessageOnlyInspiration(uuid, json)
            return
        }

        if (excludeInspiration) {
            clientPresenter.sendMessageExcludeInspiration(uuid, json)
            return
        }

        clientPresenter.sendMessage(uuid, json)
    }

    /**
     * Sends the pre-bind message to the calling tv, ahead of [bind].
     */
    fun preBind(uuid: String) {
        // Observable.just plus map moves the blocking send onto an io thread. A throw from
        // sendMessage lands in the error callback and is only logged.
        val disposable = Observable.just("")
            .map {
                val content = JsonObject()
                content.addProperty(KEY_UUID, initialDataProvider.deviceId)
                val json = buildJson(ACTION_PRE_BIND, content)
                clientPresenter.sendMessage(uuid, json)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mcLogger.i("send pre bind ok")
            }, {
                mcLogger.i("send pre bind error ${it.message}")
            })

        autoDispose(disposable)
    }

    /**
     * The TV's answer comes back as ACTION_BIND and is handled by onBindResponse, which is the
     * only place a binding is added.
     */
    fun bind(uuid: String) {
        val disposable = Observable.just("")
            .map {
                val content = JsonObject()
                content.addProperty(KEY_UUID, initialDataProvider.deviceId)
                content.addProperty(KEY_DEVICE_NAME, initialDataProvider.deviceName)
                val json = buildJson(ACTION_BIND, content)
                clientPresenter.sendMessage(uuid, json)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mcLogger.i("send bind ok")
            }, {
                mcLogger.i("send bind error ${it.message}")
            })

        autoDispose(disposable)
    }

    /**
     * Sends the pre-unbind message to the calling tv, ahead of [unbind].
     */
    fun preUnbind(uuid: String) {
        val disposable = Observable.just("")
            .map {
                val content = JsonObject()
                content.addProperty(KEY_UUID, initialDataProvider.deviceId)
                val json = buildJson(ACTION_PRE_UNBIND, content)
                clientPresenter.sendMessage(uuid, json)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mcLogger.i("send pre unbind ok")
            }, {
                mcLogger.i("send pre unbind error ${it.message}")
            })

        autoDispose(disposable)
    }

    /**
     * The binding is dropped locally right after the message is sent, without waiting for a reply.
     * If sendMessage throws, the prefs are left unchanged.
     */
    fun unbind(uuid: String) {
        val disposable = Observable.just("")
            .map {
                val content = JsonObject()
                content.addProperty(KEY_UUID, initialDataProvider.deviceId)
                val json = buildJson(ACTION_UNBIND, content)
                clientPresenter.sendMessage(uuid, json)
                prefHelper.boundCallingTvs = prefHelper.boundCallingTvs
                    .filter { it.uuid != uuid }
                    .toSet()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mcLogger.i("send unbind ok")
            }, {
                mcLogger.i("send unbind error ${it.message}")
            })

        autoDispose(disposable)
    }

    /**
     * On OK, the TV is added to the bound set, stamped with the true-time clock. ALREADY_PAIRED
     * gets a toast that names the device; any other result shows the TV's description.
     */
    private fun onBindResponse(params: JSONObject?) {
        if (params == null) {
            return
        }

        val remoteUuid = params.optString(KEY_UUID)
        if (remoteUuid.length <= 0) {
            return
        }

        val deviceName = params.optString(KEY_DEVICE_NAME)
        val action = params.optString("result")
        val description = params.optString("description")
        if (action == KEY_RESULT_OK) {
            val timestamp = nowInMillis(mcTrueTime)
            prefHelper.boundCallingTvs = prefHelper.boundCallingTvs + CallingTv(
                uuid = remoteUuid,
                addTime = timestamp,
                name = deviceName
            )
            return
        }

        if (action == "ALREADY_PAIRED") {
            homePresenter.toast("$deviceName 已被其它设备绑定")
        } else {
            homePresenter.toast(description)
        }
    }

    private fun onUnbindResponse(params: JSONObject?) {

    }

    /**
     * For example, buildJson(ACTION_PAIR) yields {"msg_action":"action_pair"}; the msg_content key
     * is present only when content is given.
     */
    private fun buildJson(action: String, content: JsonObject? = null): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty(MSG_ACTION, action)

        content?.let {
            jsonObject.add(MSG_CONTENT, content)
        }

        return jsonObject.toString()
    }

    /**
     * Same routing rules as pair, but the send runs on an io thread. The flags are checked inside
     * map, so each call sends exactly one message.
     */
    fun startTvService(uuid: String, onlyInspiration: Boolean = false, excludeInspiration: Boolean = false) {
        val disposable = Observable.just("")
            .map {
                val content = JsonObject()
                content.addProperty(KEY_UUID, initialDataProvider.deviceId)
                val json = buildJson(ACTION_START_SERVICE, content)
                if (onlyInspiration) {
                    clientPresenter.sendMessageOnlyInspiration(uuid, json)
                    return@map
                }

                if (excludeInspiration) {
                    clientPresenter.sendMessageExcludeInspiration(uuid, json)
                    return@map
                }

                clientPresenter.sendMessage(uuid, json)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mcLogger.i("start tv service ok")
            }, {
                mcLogger.i("start tv service error ${it.message}")
            })

        autoDispose(disposable)
    }

    /**
     * The flag is cleared first, so ping replies arriving afterwards follow the normal bound-TV
     * path. Each bound TV is restarted before searching stops.
     */
    fun exitConfig() {
        isInConfigMode = false

        val bindCallingTvs = prefHelper.boundCallingTvs
        for (tv in bindCallingTvs) {
            startTvService(tv.uuid, excludeInspiration = true)
        }

        displayPresenter.notifyTv()
        clientPresenter.stopSearching(true, true)
    }

    /**
     * The flag is set before the pair broadcast and before searching, so TVs that answer during
     * configuration are all sent a pair request.
     */
    fun configTv() {
        isInConfigMode = true

        val disposable = Observable.just("")
            .map {
                val json = buildJson(ACTION_PAIR)
                clientPresenter.broadcastMessageExcludeInspiration(json)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mcLogger.i("pair tv ok")
            }, {
                mcLogger.i("pair tv error: ${it.message}")
            })

        autoDispose(disposable)
        clientPresenter.startSearching(true)
    }

    /**
     * Pushes the current queue state to every bound TV. Each TV gets lists narrowed by filterWith,
     * using its shopIds and its reported or default call number limit.
     */
    override fun sync(
        waitingNumbers: List<QueueNumber>,
        callingNumbers: List<QueueNumber>,
        calledNumbers: List<QueueNumber>
    ) {
        val disposable = Observable.just("")
            .map {
                val localDeviceId = initialDataProvider.deviceId
                val bindCallingTvs = prefHelper.boundCallingTvs
                for (tv in bindCallingTvs) {
                    // The lambda receives the service that the message will travel through, so
                    // each TV's payload is built for the protocol that service speaks.
                    clientPresenter.sendMessage(tv.uuid) { messageService ->
                        val callNumberLimit = synchronized(callNumberLimits) {
                            // fall back to the default limit when the tv hasn't reported one
                            callNumberLimits[tv.uuid] ?: MIN_CALL_NUMBER_LIMIT
                        }
                        // Newer TVs get the called list plus codeNumber, status and update time.
                        // Older ones get only waiting and calling entries with id, code and
                        // number.
                        if (ClientPresenter.isInspirationService(messageService)) {
                            buildNewVersionMessage(
                                uuid = localDeviceId,
                                waitingNumbers = waitingNumbers.filterWith(tv.shopIds, callNumberLimit),
                                callingNumbers = callingNumbers.filterWith(tv.shopIds, callNumberLimit),
                                calledNumbers = calledNumbers.filterWith(tv.shopIds, callNumberLimit)
                            )
                        } else {
                            // old version tv
                            buildOldVersionMessage(
                                waitingNumbers = waitingNumbers.filterWith(tv.shopIds, callNumberLimit),
                                callingNumbers = callingNumbers.filterWith(tv.shopIds, callNumberLimit)
                            )
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({

            }, {
                mcLogger.i("refresh waiting error ${it.message}")
            })

        autoDispose(disposable)
    }

    private fun buildNewVersionMessage(
        uuid: String,
        waitingNumbers: List<QueueNumber>,
        callingNumbers: List<QueueNumber>,
        calledNumbers: List<QueueNumber>
    ): String {
        // Serializes one QueueNumber, with lastUpdateTime converted to epoch milliseconds.
        fun toJsonObject(number: QueueNumber): JsonObject {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", number.id)
            jsonObject.addProperty("code", number.code)
            jsonObject.addProperty("number", number.number)
            jsonObject.addProperty("codeNumber", number.codeNumber)
            jsonObject.addProperty("lastUpdateTime", number.lastUpdateTime.toEpochMilliseconds())
            jsonObject.addProperty("status", number.status)
            return jsonObject
        }

        fun toJsonArray(list: List<QueueNumber>): JsonArray {
            val jsonArray = JsonArray()
            for (number in list) {
                jsonArray.add(toJsonObject(number))
            }
            return jsonArray
        }

        val msgContent = JsonObject()
        msgContent.addProperty(KEY_UUID, uuid)

        // The waiting numbers are sent under the key making; calling and called keep their own
        // names.
        val jsonObject = JsonObject()
        jsonObject.add("making", toJsonArray(waitingNumbers))
        jsonObject.add("calling", toJsonArray(callingNumbers))
        jsonObject.add("called", toJsonArray(calledNumbers))

        msgContent.add("callNumber", jsonObject)
        return buildJson(
            ACTION_WAITING_NUMBER,
            msgContent,
        )
    }

    /**
     * Builds the older payload: waiting_list and calling_list arrays placed directly in
     * msg_content, with no sender uuid.
     */
    private fun buildOldVersionMessage(
        waitingNumbers: List<QueueNumber>,
        callingNumbers: List<QueueNumber>
    ): String {
        val content = JsonObject()

        val jsonArrayWaitingList = JsonArray()
        for (waitingNumber in waitingNumbers) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", waitingNumber.id)
            jsonObject.addProperty("code", waitingNumber.code)
            jsonObject.addProperty("number", waitingNumber.number)
            jsonArrayWaitingList.add(jsonObject)
        }
        content.add(KEY_WAITING_LIST, jsonArrayWaitingList)

        val jsonArrayCallingList = JsonArray()
        for (callingNumber in callingNumbers) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", callingNumber.id)
            jsonObject.addProperty("code", callingNumber.code)
            jsonObject.addProperty("number", callingNumber.number)
            jsonArrayCallingList.add(jsonObject)
        }
        content.add(KEY_CALLING_LIST, jsonArrayCallingList)

        return buildJson(ACTION_WAITING_NUMBER, content)
    }

    /**
     * Configs are fetched only after a successful refresh. A failure both shows a toast and
     * publishes a readable message for the UI.
     */
    fun refreshShops() {
        ioCoroutineScope.launch {
            val result = managedRestaurantManager.refreshRestaurantList()
            if (result.isSuccess) {
                _refreshShopErrorMessage.value = ""

                fetchConfigs()
            }

            result.exceptionOrNull()?.let { exception ->
                homePresenter.toastThrowable(exception)
                _refreshShopErrorMessage.value = exception.obtainHumanReadableMessage(context)
            }
        }
    }

    /**
     * Each new restaurant list, including the empty list produced by non-Ok states, updates the
     * device trait and resubscribes order and payment topics in batch.
     */
    private fun observeRestaurantListFlows() {
        restaurantsFlow.onEach { restaurants ->
            updateDeviceTraitOperatingCafeteria(restaurants)
            subscribeRestaurantOrderPresenter.batchSubscribeTopic(restaurants)
            pullPaymentRecordPresenter.batchSubscribeTopic(restaurants)
        }.launchIn(ioCoroutineScope)
    }

    /**
     * Thin wrapper that runs the two-argument overload, passing this presenter, in its own
     * coroutine.
     */
    private fun updateDeviceTraitOperatingCafeteria(shops: List<BasicRestaurant>): Job {
        return ioCoroutineScope.launch {
            updateDeviceTraitOperatingCafeteria(shops, this@CafeteriaPresenter)
        }
    }

    /**
     * Each setting is applied only when the config carries it; missing settings leave the stored
     * values untouched.
     */
    private fun fetchConfigs() {
        val disposable = Observable.just("")
                .flatMap { service.fetchConfigs() }
                .lift(liftHandleApiResultCode<Config>("configs not exist"))
                .map { it.data!! }
                .netWorkSchedulers()
                .subscribe({ config ->
                    config?.sunmiConfigs?.supportBluetoothDevices?.let {
                        prefHelper.supportDeviceNameList = it
                        speakerSettingsPresenter.updateSupportDeviceNameList(it)
                    }

                    config?.sunmiConfigs?.supportCustomInputMode?.let {
                        prefHelper.supportCustomInputMode = it
                        // Read back from prefs, so the flow always mirrors the stored value.
                        _customInputMarkFlow.value = prefHelper.supportCustomInputMode
                    }

                    config?.sunmiConfigs?.supportMenuDiscount?.allowCafeteriaIDList?.let {
                        customDiscountHelper.updateSupportMenuCustomDiscountCafeteriaIdList(it)
                    }

                    config?.sunmiConfigs?.supportKeyEventDevicesVid?.let {
                        keyboardHelper.addSupportKeyEventDevicesVid(it)
                    }

                }, {

                })
        autoDispose(disposable)
    }

    /**
     * Only queues the notification. The loop shows it on a later tick, one item per tick.
     */
    fun notify(notificationData: NotificationData) {
        synchronized(pendingList) {
            pendingList.add(notificationData)
        }
    }

    /**
     * Removes only the first matching notification. It sets LiveData.value, which Android requires
     * to be called on the main thread.
     */
    fun removeNotification(notificationData: NotificationData) {
        val snapshot = synchronized(notifications) {
            val notification = notifications.firstOrNull {
                it.data == notificationData
            }

            notification?.let {
                notifications.remove(it)
            }
            notifications.toList()
        }

        notificationLiveData.value = snapshot
    }

    /**
     * Drops the new-version notice whether it is showing or still queued.
     */
    fun removeReorderNotification() {
        synchronized(pendingList) {
            pendingList.remove(NotificationData.reorder)
        }
        removeNotification(NotificationData.reorder)
    }

    /**
     * Each tick takes a snapshot of the visible notifications and delivers it on the main thread.
     */
    private fun loopForNotification() {
        notificationSubscription?.let {
            removeAutoDispose(it)
        }

        val disposable = Observable.just("")
            .map {
                synchronized(notifications) {
                val uptimeMillis = SystemClock.uptimeMillis()
                var needRemove: Notification? = null
                for (notification in notifications) {
                    // Uptime is used, so wall-clock changes do not matter. For example, a
                    // notification shown at 10000 with duration 3000 is removed on the first tick
                    // at or after 13000; at most one is removed per tick.
                    if (uptimeMillis - notification.timestamp >= notification.data.duration) {
                        needRemove = notification
                        break
                    }
                }

                needRemove?.let {
                    notifications.remove(needRemove)
                }

                // At most one pending item is promoted per tick, taken in priority order, and
                // stamped with the same uptime used for the expiry check.
                synchronized(pendingList) {
                    val nextPendingData = pendingList.poll()
                    nextPendingData?.let {
                        notifications.add(
                            Notification(
                                data = nextPendingData,
                                timestamp = uptimeMillis
                            )
                        )
                    }
                }

                notifications.toList()
                }
            }
            .repeatWhen {
                it.delay(150, TimeUnit.MILLISECONDS)
            }
            .retryWhen {
                it.delay(150, TimeUnit.MILLISECONDS)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notificationLiveData.value = it
            }, {
                mcLogger.i(it, "loop for the notifications")
            })

        notificationSubscription = disposable
        autoDispose(disposable)
    }

    /**
     * Queues a notice with the code, using NotificationData's default priority and duration.
     */
    fun callNumber(code: String) {
        notify(NotificationData(description = "$code 叫号"))
    }

    private fun refreshUserProfile() {
        ioCoroutineScope.launch {
            userService.getUserProfile(isForceRefresh = true)
        }
    }

    /**
     * Reads the monitor synchronously, publishes the value, and returns that same value so the
     * caller and the flow agree.
     */
    fun refreshNetworkState(): McNetworkInfo {
        val networkInfo = mcNetworkMonitor.networkInfo
        updateNetworkState(networkInfo)
        return networkInfo
    }

    override fun onStateChange(mcNetworkInfo: McNetworkInfo) {
        updateNetworkState(mcNetworkInfo)
    }

    private fun updateNetworkState(updatedMcNetworkInfo: McNetworkInfo) {
        _mcNetworkInfo.update {
            updatedMcNetworkInfo
        }
    }

    companion object {
        /**
         * Only the PriorityQueue's starting capacity; it does not limit how many notifications can
         * wait.
         */
        private const val QUEUE_DEFAULT_INITIAL_CAPACITY = 11 // same with the value in Java language

        // default min call number that a calling tv can get. If we received a limit set from server and
        // the limit is smaller than min default value, we will use default one.
        private const val MIN_CALL_NUMBER_LIMIT = 20

        const val KEY_RESULT_OK = "OK"
        /**
         * Used as a single JSON key that includes the dot, not as a nested path.
         */
        const val KEY_UUID = "device.uuid"
        const val KEY_DEVICE_NAME = "device_name"
        const val KEY_DEVICE_TYPE = "device_type"
        const val KEY_IS_PAIRED = "is_paired"
        const val KEY_CAN_PAIR = "can_pair"

        const val KEY_WAITING_LIST = "waiting_list"
        const val KEY_CALLING_LIST = "calling_list"

        const val KEY_NUMBER = "number"
        const val KEY_ID = "id"
        const val KEY_CODE = "code"

        const val KEY_RESULT = "result"

        const val MSG_ACTION = "msg_action"
        const val MSG_CONTENT = "msg_content"

        const val ACTION_PAIR = "action_pair"
        const val ACTION_WAITING_NUMBER = "action_waiting_number"
        const val ACTION_START_SERVICE = "action_start_tv_service"
        const val ACTION_UNBIND = "action_unbind"
        const val ACTION_BIND = "action_bind"
        const val ACTION_WHO_ARE_YOU = "action_who_are_you"
        const val ACTION_PRE_BIND = "action_pre_bind"
        const val ACTION_PRE_UNBIND = "action_pre_unbind"
    }
}
