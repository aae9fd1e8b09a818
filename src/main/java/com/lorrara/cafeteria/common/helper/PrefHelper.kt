/*
 * Stores device settings in two private SharedPreferences files, the main one and a separate
 * buffet-mode one, and exposes each setting as a typed Kotlin property that reads or writes the
 * file on every access. Simple values map straight onto getInt, getBoolean and getString. Sets and
 * maps are saved as string sets or as Gson JSON strings and rebuilt on each read. Building an
 * instance runs a one-time migration of bound TV addresses into the CallingTv format. Changes to
 * the main file can be watched through raw listeners or as a conflated Flow from observeChanged.
 */
package com.lorrara.cafeteria.common.helper

import android.content.Context
import android.content.SharedPreferences
import android.util.ArrayMap
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.common.extension.isWallApp
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.serialization.json.Json

/**
 * The [SharedPreferences] wrapper.
 *
 * **OBSERVE:** [SharedPreferences] does not keep a strong reference to a registered
 * [SharedPreferences.OnSharedPreferenceChangeListener], so keep one yourself. DO NOT do things like:
 * ```
 * SharedPreferences prefs = ...; prefs.registerOnSharedPreferenceChangeListener( new OnSharedPreferenceChangeListener() { public void onSharedPreferenceChanged(SharedPreferences
 * prefs, String key) { ... } });
 * ```
 */
@Singleton
class PrefHelper @Inject constructor(
    context: Context,
    private val json: Json,
    private val mcTrueTime: MCTrueTime
) {

    /**
     * Keys for the main preferences file, except KEY_DEVICE and KEY_BUFFET_MODE, which name the
     * two files, and the two buffet "last" keys, which are read from the buffet file.
     */
    companion object {
        const val KEY_DEVICE = "cafeteria.device"

        const val KEY_UUID = "cafeteria.device.uuid"

        /**
         * Legacy key: only migrateData reads it, and it is emptied once its entries move to
         * KEY_BOUND_CALLING_TVS.
         */
        const val KEY_BOUND_TV_LIST = "cafeteria.tv.list" // type: Set<String>

        /**
         * Holds a string set in which each entry is one CallingTv serialized by Gson.
         */
        const val KEY_BOUND_CALLING_TVS = "cafeteria.bound.calling.tvs"

        const val KEY_CALL_TIMEOUT = "cafeteria.tv.call.timeout"

        const val KEY_FIX_AMOUNT = "cafeteria.order.fix.amount" // get/set type: int

        const val KEY_FIX_AMOUNT_SCAN_MODE = "cafeteria.order.fix.amount.scanMode" // get/set type: int

        const val KEY_IS_USE_INSIDE_CAMERA = "cafeteria.device.useInsideCamera" // get/set type: boolean

        const val KEY_BUFFET_MODE = "cafeteria.buffet"

        const val KEY_BUFFET_MODE_LAST_DISH_ID = "cafeteria.buffetMode.last.dishID"

        const val KEY_BUFFET_MODE_LAST_PNET = "cafeteria.buffetMode.last.pnet"

        const val KEY_LOCK_SCREEN_VERIFICATION_NUM = "cafeteria.device.lockscreen.verification.num" // lock screen verification, get/set type: string

        const val KEY_LOCK_SCREEN_LOCK_TYPE = "cafeteria.device.lockscreen.lock.type" // lock screen verification method, get/set type: int

        const val KEY_ALL_IP_PRINTER_OPEN = "cafeteria.ipPrinter.open" // whether IP printers are on, get/set type: boolean

        const val KEY_PAYMENT_TYPE = "cafeteria.payment.type" // stored as Set<String>

        const val KEY_MUST_INCLUDED_DISH = "cafeteria.shop.must.included.dish"

        const val KEY_SCALE_CONTINUED = "cafeteria.scale.continued"

        const val KEY_SCALE_PNET = "cafeteria.scale.pnet"

        const val KEY_BOUND_USB_PRINTER_LIST = "cafeteria.usb.printer.list"

        const val KEY_BOUND_PRINTER_LIST = "cafeteria.printer.list"

        const val KEY_IS_BUFFET_MODE = "cafeteria.settings.isBuffetMode"

        const val KEY_MENU_DISCOUNT_CAFETERIA_ID = "cafeteria.menu.discount.cafeteria.id"

        const val KEY_BLUETOOTH_DEVICE_WHITE_LIST = "cafeteria.settings.bluetooth.white"

        const val KEY_BLUETOOTH_SUPPORT_DEVICE_NAME = "cafeteria.settings.support.device.name"

        const val KEY_FIX_AMOUNT_WITH_PLAN_ID = "cafeteria.shop.plan.fix.amount"

        const val KEY_ORDER_MODE_WITH_PLAN_ID = "cafeteria.shop.plan.order.orderMode"

        const val KEY_STALL_CUSTOM_DISCOUNT = "cafeteria.shop.custom.discount"

        const val KEY_STALL_SELECTED_CUSTOM_DISCOUNT = "cafeteria.shop.selected.custom.discount"

        const val KEY_IS_SPEAKER_ON = "cafeteria.settings.isIsSpeakerOn"

        const val KEY_IS_SPEAKER_VOLUME = "cafeteria.settings.speaker.volume"

        const val KEY_IS_SUPPORT_CUSTOM_INPUT_MODE = "cafeteria.settings.supportCustomInputMode"

        const val KEY_SPEAKER_SUBSCRIBED_SHOP = "cafeteria.session.speaker.subscribed.shop"

        /**
         * Returned by the string getters when the stored value is missing or empty, so they never
         * return null.
         */
        const val DEFAULT_STRING = ""

        const val PAYMENT_TYPE_LORRARA = 0

        const val PAYMENT_TYPE_ALIPAY = 1

        const val PAYMENT_TYPE_WECHAT = 2

        /**
         * fixedAmountScanMode falls back to 0, which is FIX_AMOUNT_SCAN_MODE_BOTH, when nothing is
         * stored.
         */
        const val FIX_AMOUNT_SCAN_MODE_BOTH = 0

        const val FIX_AMOUNT_SCAN_MODE_INITIATIVE = 1

        const val FIX_AMOUNT_SCAN_MODE_PASSIVE = 2
    }

    /**
     * Only this file is watched by the listener methods and observeChanged.
     */
    internal val sharedPreferences = context.getSharedPreferences(KEY_DEVICE, Context.MODE_PRIVATE)

    /**
     * Separate file, so writes to buffetLastDishId or buffetLastPnet reach no listener registered
     * through this class.
     */
    private val buffetModeSharePreferences = context.getSharedPreferences(KEY_BUFFET_MODE, Context.MODE_PRIVATE)

    private val gson = Gson()

    /**
     * Property initializers run in declaration order, so sharedPreferences and gson above are
     * ready before the migration reads them.
     */
    init {
        migrateData()
    }

    /**
     * Converts the legacy IP-string set into CallingTv entries, then empties the legacy set so
     * later launches skip the work.
     */
    private fun migrateData() {
        // old version use Set<String> to save bound tv data, it should be migrated to Set<CallingTv>
        val oldVersionBoundTvList = getBoundTvList()
        if (oldVersionBoundTvList.isNotEmpty()) {
            // The timestamp is incremented for each address, so entries get consecutive values;
            // for example three IPs at time 1000 get 1000, 1001 and 1002.
            var timestamp = nowInMillis(mcTrueTime)
            val newVersionCallingTvs = oldVersionBoundTvList.map { tvIp ->
                CallingTv(tvIp, timestamp++)
            }
            // Replaces whatever boundCallingTvs held rather than merging with it, and is written
            // before the legacy set is cleared.
            boundCallingTvs = newVersionCallingTvs.toSet()
            // Clearing this makes the isNotEmpty check fail next time, which is what keeps the
            // migration from repeating.
            setBoundTvList(emptySet())
        }
    }

    @Deprecated("Only used for TestPresenter")
    val uuid: String
        get() = sharedPreferences.getString(KEY_UUID, DEFAULT_STRING) ?: ""

    /**
     * Call timeout.
     */
    var timeout: Int
        get() = sharedPreferences.getInt(KEY_CALL_TIMEOUT, 30)
        set(value) = sharedPreferences.edit { putInt(KEY_CALL_TIMEOUT, value) }

    /**
     * @return the Set of the bound TV ip addresses
     */
    @Synchronized
    private fun getBoundTvList(): Set<String> {
        // orEmpty turns a missing key into an empty set, so callers never see null.
        return sharedPreferences.getStringSet(KEY_BOUND_TV_LIST, null).orEmpty()
    }

    /**
     * Set the bound TV ip addresses list
     *
     * @param value the list to set
     */
    @Synchronized
    private fun setBoundTvList(value: Set<String>) {
        val editor = sharedPreferences.edit()
        editor.putStringSet(KEY_BOUND_TV_LIST, value)
        // commit writes synchronously, and its boolean result is ignored here.
        editor.commit()
    }

    /**
     * The [Set] of bound [CallingTv] instances, stored as JSON strings.
     */
    @set:Synchronized
    @get:Synchronized
    var boundCallingTvs: Set<CallingTv>
        get() {
            // A missing key yields an empty set, so the getter returns an empty Set<CallingTv>.
            val callingTvsJsonStrings = sharedPreferences.getStringSet(KEY_BOUND_CALLING_TVS, null).orEmpty()
            // Each string is parsed on its own; a malformed entry makes Gson throw
            // JsonSyntaxException, which is not caught here, and equal CallingTv values collapse
            // in toSet.
            return callingTvsJsonStrings.map { gson.fromJson(it, CallingTv::class.java) }.toSet()
        }
        set(value) = sharedPreferences.edit {
            // Written with the default edit, which applies asynchronously.
            val callingTvsJsonStrings = value.map { gson.toJson(it) }.toSet()
            putStringSet(KEY_BOUND_CALLING_TVS, callingTvsJsonStrings)
        }

    /**
     * The stored set is copied into a new HashSet, so changes a caller makes to the result do not
     * touch the instance SharedPreferences returned. The setter commits synchronously.
     */
    @set:Synchronized
    @get:Synchronized
    var bluetoothWhiteList: HashSet<String>
        get() = HashSet(sharedPreferences.getStringSet(KEY_BLUETOOTH_DEVICE_WHITE_LIST, null).orEmpty())
        set(value) = sharedPreferences.edit(commit = true) { putStringSet(KEY_BLUETOOTH_DEVICE_WHITE_LIST, value) }

    /**
     * The getter returns the set instance from getStringSet itself, cast to HashSet, not a copy;
     * when the key is absent the fresh empty HashSet default is returned.
     */
    @set:Synchronized
    @get:Synchronized
    var supportDeviceNameList: HashSet<String>
        get() = sharedPreferences.getStringSet(KEY_BLUETOOTH_SUPPORT_DEVICE_NAME, HashSet()) as HashSet<String>
        set(value) = sharedPreferences.edit(commit = true) { putStringSet(KEY_BLUETOOTH_SUPPORT_DEVICE_NAME, value) }

    /**
     * IDs are stored as decimal strings and parsed back into a new HashSet; a non-numeric entry
     * makes toInt throw NumberFormatException.
     */
    @set:Synchronized
    @get:Synchronized
    var subscribedShopIdList: HashSet<Int>
        get() {
            val shopIdList = HashSet<Int>()
            sharedPreferences.getStringSet(KEY_SPEAKER_SUBSCRIBED_SHOP, HashSet())
                ?.map { it.toInt() }
                ?.toHashSet()
                ?.run {
                    shopIdList.addAll(this)
                }
            return shopIdList
        }
        set(value) {
            // For example {12, 7} is saved as {"12", "7"}.
            val stringSet = value.map { it.toString() }.toHashSet()
            sharedPreferences.edit(commit = true) { putStringSet(KEY_SPEAKER_SUBSCRIBED_SHOP, stringSet) }
        }

    var fixedAmount: Int
        get() = sharedPreferences.getInt(KEY_FIX_AMOUNT, 0)
        set(value) = sharedPreferences.edit { putInt(KEY_FIX_AMOUNT, value) }

    var fixedAmountScanMode: Int
        get() = sharedPreferences.getInt(KEY_FIX_AMOUNT_SCAN_MODE, 0)
        set(value) = sharedPreferences.edit { putInt(KEY_FIX_AMOUNT_SCAN_MODE, value) }

    /**
     * Saved as a string set, so order and duplicates are lost: setting [1, 1, 2] stores {"1",
     * "2"}, and reading gives two elements in the set's iteration order.
     */
    var supportPayments: List<Int>
        @Deprecated("using fun obtainSupportPayments to get value")
        get() {
            val temp = sharedPreferences.getStringSet(KEY_PAYMENT_TYPE, mutableSetOf())
            val paymentList = mutableListOf<Int>()
            temp?.forEach {
                paymentList.add(it.toInt())
            }
            return paymentList
        }

        set(value) {
            val temp = HashSet<String>()
            value.forEach {
                temp.add(it.toString())
            }
            sharedPreferences.edit { putStringSet(KEY_PAYMENT_TYPE, temp) }
        }

    /**
     * Returns the same value as the supportPayments getter.
     */
    fun obtainSupportPayments(): List<Int> = supportPayments

    var mustIncludedDishes: String
        get() {
            val tempStr = (sharedPreferences.getString(KEY_MUST_INCLUDED_DISH, DEFAULT_STRING))
            // A null or empty stored value both map to DEFAULT_STRING.
            return if (!tempStr.isNullOrEmpty()) {
                tempStr
            } else {
                DEFAULT_STRING
            }
        }
        set(value) {
            sharedPreferences.edit { putString(KEY_MUST_INCLUDED_DISH, value) }
        }

    /**
     * -1 when nothing has been stored.
     */
    var continuedSoldDishID: Int
        get() = (sharedPreferences.getInt(KEY_SCALE_CONTINUED, -1))
        set(value) {
            sharedPreferences.edit { putInt(KEY_SCALE_CONTINUED, value) }
        }

    var pNetList: String
        get() {
            val tempStr = (sharedPreferences.getString(KEY_SCALE_PNET, DEFAULT_STRING))
            return if (!tempStr.isNullOrEmpty()) {
                tempStr
            } else {
                DEFAULT_STRING
            }
        }
        set(value) {
            sharedPreferences.edit { putString(KEY_SCALE_PNET, value) }
        }

    /**
     * Kept in the main file, unlike the buffet "last" values, which use the buffet file.
     */
    var isBuffetMode: Boolean
        get() = (sharedPreferences.getBoolean(KEY_IS_BUFFET_MODE, false))
        set(value) {
            sharedPreferences.edit { putBoolean(KEY_IS_BUFFET_MODE, value) }
        }

    @set:Synchronized
    @get:Synchronized
    var supportMenuCustomDiscountCafeteriaIdList: ArrayList<String>
        get() {
            val cafeteriaIdListJsonString = sharedPreferences.getString(KEY_MENU_DISCOUNT_CAFETERIA_ID, DEFAULT_STRING)
            val cafeteriaIdList: ArrayList<String> = ArrayList()
            if (!cafeteriaIdListJsonString.isNullOrEmpty()) {
                try {
                    // The anonymous TypeToken subclass captures the full generic type, so Gson
                    // builds an ArrayList<String>. On malformed JSON the error is logged and an
                    // empty list is returned.
                    val listType = object : TypeToken<ArrayList<String>>() {}.type
                    cafeteriaIdList.addAll(gson.fromJson(cafeteriaIdListJsonString, listType))
                } catch (exception: JsonSyntaxException) {
                    mcLogger.i("Invalid json format when parsing menu discount cafeteria id list from pref : ${exception.message}")
                }
            }
            return cafeteriaIdList
        }
        set(value) {
            // If toJson throws, the builder stays empty and an empty string is stored, which the
            // getter reads back as an empty list.
            val cafeteriaIdListJsonString = StringBuilder()
            try {
                cafeteriaIdListJsonString.append(gson.toJson(value))
            } catch (exception: JsonIOException) {
                mcLogger.i("Convert menu discount cafeteria id list to json string met error : ${exception.message}")
            }
            // Committed synchronously, unlike the edit-based setters that apply.
            sharedPreferences.edit().run {
                putString(KEY_MENU_DISCOUNT_CAFETERIA_ID, cafeteriaIdListJsonString.toString())
                commit()
            }
        }

    @set:Synchronized
    @get:Synchronized
    var selectedCustomDiscountList: ArrayMap<Int, CustomDiscount>
        get() {
            val selectedDiscountJsonString = sharedPreferences.getString(KEY_STALL_SELECTED_CUSTOM_DISCOUNT, DEFAULT_STRING)
            val selectedDiscountArrayMap = ArrayMap<Int, CustomDiscount>()
            if (!selectedDiscountJsonString.isNullOrEmpty()) {
                try {
                    // Gson writes map keys as JSON strings, so {3: d} is saved as {"3": {...}};
                    // the Int key type in this token turns "3" back into 3.
                    val arrayMapType = object : TypeToken<ArrayMap<Int, CustomDiscount>>() {}.type
                    selectedDiscountArrayMap.putAll(gson.fromJson(selectedDiscountJsonString, arrayMapType))
                } catch (exception: JsonSyntaxException) {
                    mcLogger.i("Invalid json format when parsing selected custom discount ArrayMap from pref : ${exception.message}")
                }
            }
            return selectedDiscountArrayMap
        }
        set(value) {
            // On a JsonIOException the empty builder stores an empty string, which reads back as
            // an empty map.
            val selectedDiscountJsonString = StringBuilder()
            try {
                selectedDiscountJsonString.append(gson.toJson(value))
            } catch (exception: JsonIOException) {
                mcLogger.i("Convert selected custom discount ArrayMap class to json string met error : ${exception.message}")
            }
            sharedPreferences.edit().run {
                putString(KEY_STALL_SELECTED_CUSTOM_DISCOUNT, selectedDiscountJsonString.toString())
                commit()
            }
        }

    /**
     * Same JSON round trip as selectedCustomDiscountList, under KEY_STALL_CUSTOM_DISCOUNT with
     * LocalCustomDiscountSetting values.
     */
    @set:Synchronized
    @get:Synchronized
    var customDiscountList: ArrayMap<Int, LocalCustomDiscountSetting>
        get() {
            val customDiscountJsonString = sharedPreferences.getString(KEY_STALL_CUSTOM_DISCOUNT, DEFAULT_STRING)
            val customDiscountArrayMap = ArrayMap<Int, LocalCustomDiscountSetting>()
            if (!customDiscountJsonString.isNullOrEmpty()) {
                try {
                    val arrayMapType = object : TypeToken<ArrayMap<Int, LocalCustomDiscountSetting>>() {}.type
                    customDiscountArrayMap.putAll(gson.fromJson(customDiscountJsonString, arrayMapType))
                } catch (exception: JsonSyntaxException) {
                    mcLogger.i("Invalid json format when parsing custom discount list ArrayMap from pref : ${exception.message}")
                }
            }
            return customDiscountArrayMap
        }
        set(value) {
            val customDiscountJsonString = StringBuilder()
            try {
                customDiscountJsonString.append(gson.toJson(value))
            } catch (exception: JsonIOException) {
                mcLogger.i("Convert custom discount list ArrayMap class to json string met error : ${exception.message}")
            }
            sharedPreferences.edit().run {
                putString(KEY_STALL_CUSTOM_DISCOUNT, customDiscountJsonString.toString())
                commit()
            }
        }

    var isSpeakerOn: Boolean
        get() = (sharedPreferences.getBoolean(KEY_IS_SPEAKER_ON, false))
        set(value) {
            sharedPreferences.edit { putBoolean(KEY_IS_SPEAKER_ON, value) }
        }

    /**
     * Defaults to 100 when nothing is stored.
     */
    var speakerVolume: Int
        get() = sharedPreferences.getInt(KEY_IS_SPEAKER_VOLUME, 100)
        set(value) {
            sharedPreferences.edit { putInt(KEY_IS_SPEAKER_VOLUME, value) }
        }

    var supportCustomInputMode: Boolean
        get() = (sharedPreferences.getBoolean(KEY_IS_SUPPORT_CUSTOM_INPUT_MODE, false))
        set(value) {
            sharedPreferences.edit { putBoolean(KEY_IS_SUPPORT_CUSTOM_INPUT_MODE, value) }
        }

    /**
     * Read from the buffet file; -1 when unset.
     */
    var buffetLastDishId: Int
        get() = buffetModeSharePreferences.getInt(KEY_BUFFET_MODE_LAST_DISH_ID, -1)
        set(value) {
            buffetModeSharePreferences.edit { putInt(KEY_BUFFET_MODE_LAST_DISH_ID, value) }
        }

    var buffetLastPnet: Int
        get() = buffetModeSharePreferences.getInt(KEY_BUFFET_MODE_LAST_PNET, -1)
        set(value) {
            buffetModeSharePreferences.edit { putInt(KEY_BUFFET_MODE_LAST_PNET, value) }
        }

    /**
     * Defaults to true when nothing is stored.
     */
    var isUseInsideCamera: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_USE_INSIDE_CAMERA, true)
        set(value) {
            sharedPreferences.edit { putBoolean(KEY_IS_USE_INSIDE_CAMERA, value) }
        }

    /**
     * Get/Set the verification number of the app lock screen.
     */
    var lockScreenVerificationNum: String
        get() {
            val tempStr = (sharedPreferences.getString(KEY_LOCK_SCREEN_VERIFICATION_NUM, DEFAULT_STRING))
            return if (!tempStr.isNullOrEmpty()) {
                tempStr
            } else {
                DEFAULT_STRING
            }
        }
        set(value) {
            // Committed synchronously, unlike most other setters here.
            sharedPreferences.edit(commit = true) {
                putString(KEY_LOCK_SCREEN_VERIFICATION_NUM, value)
            }
        }

    var lockScreenType: Int
        get() = (sharedPreferences.getInt(KEY_LOCK_SCREEN_LOCK_TYPE, 0))
        set(value) {
            sharedPreferences.edit { putInt(KEY_LOCK_SCREEN_LOCK_TYPE, value) }
        }

    /**
     * Until a value is written, the default is false in the wall app and true otherwise.
     */
    var isIpPrinterOn: Boolean
        get() = (sharedPreferences.getBoolean(KEY_ALL_IP_PRINTER_OPEN, isWallApp().not()))
        set(value) {
            sharedPreferences.edit { putBoolean(KEY_ALL_IP_PRINTER_OPEN, value) }
        }

    /**
     * Reads a key that has no constant in the companion; true when the key is missing (default 1)
     * or holds 1.
     */
    @Deprecated("Only used for Setup Default Printing Config")
    val openInsidePrinterConfig: Boolean
        get() = sharedPreferences.getInt("cafeteria.print.type", 1) == 1

    /**
     * @see android.content.SharedPreferences.registerOnSharedPreferenceChangeListener
     * @see android.content.SharedPreferences.unregisterOnSharedPreferenceChangeListener
     */
    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) = sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

    /**
     * @see android.content.SharedPreferences.registerOnSharedPreferenceChangeListener
     * @see android.content.SharedPreferences.unregisterOnSharedPreferenceChangeListener
     */
    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) = sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)

    /**
     * Emits the watched key's name, not its value, so collectors read the property again. A null
     * changed key, which SharedPreferences sends when the file is cleared, also counts as a match.
     */
    fun observeChanged(key: String, emitInitial: Boolean = false): Flow<String> {
        return callbackFlow {
            // The callbackFlow holds this listener until the flow closes, which gives it the
            // strong reference the class note asks for.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == null || changedKey == key) {
                    // trySend does not suspend, so it can run in the callback; a failed send is
                    // ignored.
                    trySend(key)
                }
            }
            // Sent before registering, so a collector sees one emission even if the key never
            // changes.
            if (emitInitial) trySend(key)
            registerOnSharedPreferenceChangeListener(listener)

            // Keeps the flow open until the collector cancels, then unregisters the listener.
            awaitClose {
                unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.conflate()
    }

}
