/*
 * Connects to the scale through ScaleDeviceRouter, receives its weight callbacks as the router's
 * listener, and hands each reading to one of two listener groups. Plain ScaleInfoListener objects
 * get the raw reading. While a weighed dish is being measured, the reading instead updates a
 * ScaleViewModel paired with the current WeightOrderProduct, and the result goes to the
 * ScaleDishInfoListener objects. startMeasuringDish seeds that pair, onWeightChanged picks the
 * group by buffet mode, and refreshUI rewrites the model on an IO coroutine before notifying on
 * the main thread. The listener lists, infoPair and orderDishFlow are shared between threads and
 * guarded by the presenter's own monitor.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.utils.extension.text.as2DecimalPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.ui.span.CustomTypefaceSpan
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.AppScope
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.originPrice
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.specialPrice

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 电子秤的 Presenter，负责与电子秤设备连接并监听重量变化，再分发给各个监听者
 * @property resourcesHelper ResourcesHelper
 * @property context Context
 */
@AppScope
class ScalePresenter @Inject constructor(
    private val context: Context,
    private val resourcesHelper: ResourcesHelper,
    private val buffetModeSettingPresenter: BuffetModeSettingPresenter,
    private val scaleDeviceRouter: ScaleDeviceRouter
) : LifecyclePresenter(), ScaleInfoListener {

    /**
     * Both lists are changed and iterated only while holding the presenter's monitor, so
     * registering a listener waits until any dispatch in progress has finished.
     */
    private val scaleInfoListeners = arrayListOf<ScaleInfoListener>()
    private val scaleDishInfoListeners = arrayListOf<ScaleDishInfoListener>()


    /**
     * Holds the dish with the most recently committed weight, for observers outside the listener
     * groups.
     */
    private val _orderDishFlow = MutableStateFlow<WeightOrderProduct?>(null)
    /**
     * The dish being measured and its display model. It is null until startMeasuringDish runs, and
     * while it is null dish listeners receive nothing.
     */
    private var infoPair: Pair<WeightOrderProduct, ScaleViewModel>? = null
    val orderDishFlow = _orderDishFlow.asStateFlow()

    init {
        // The listener is assigned before the service is bound, so it is already in place when
        // binding happens.
        scaleDeviceRouter.mScaleListener = this
        scaleDeviceRouter.bindScaleService(context)
    }

    fun start() {
        scaleDeviceRouter.start()
    }

    fun tare() {
        scaleDeviceRouter.tare()
    }

    fun zero() {
        scaleDeviceRouter.zero()
    }




    /**
     * Only one group receives each reading. Outside buffet mode, plain listeners take priority and
     * dish listeners are used only when none are registered. In buffet mode the order is reversed.
     * Because of the == false comparison, a null mode value takes the buffet branch.
     */
    override fun onWeightChanged(status: ScaleStatus, netWeight: Int, tareWeight: Int, isStable: Boolean) {
        if (buffetModeSettingPresenter.isBuffetMode.value == false) {
            if (scaleInfoListeners.isNotEmpty()) {
                // The emptiness check runs without the lock. Iteration runs under it, so add or
                // remove calls cannot change the list during the loop.
                synchronized(this) {
                    scaleInfoListeners.forEach {
                        it.onWeightChanged(status, netWeight, tareWeight, isStable)
                    }
                }
            } else if (scaleDishInfoListeners.isNotEmpty()) {
                infoPair?.let {
                    refreshUI(it, status, netWeight, tareWeight, isStable, scaleDishInfoListeners)
                }
            }
        } else {
            if (scaleDishInfoListeners.isNotEmpty()) {
                infoPair?.let {
                    refreshUI(it, status, netWeight, tareWeight, isStable, scaleDishInfoListeners)
                }
            } else if (scaleInfoListeners.isNotEmpty()) {
                synchronized(this) {
                    scaleInfoListeners.forEach {
                        it.onWeightChanged(status, netWeight, tareWeight, isStable)
                    }
                }
            }
        }
    }

    /**
     * Launches on ioCoroutineScope and returns the Job immediately. Several readings can therefore
     * be processed at once, so the model update is done inside one synchronized block.
     */
    private fun refreshUI(data: Pair<WeightOrderProduct, ScaleViewModel>,
                          status: ScaleStatus,
                          netWeight: Int,
                          tareWeight: Int,
                          isScaleStable: Boolean,
                          scaleDishInfoListeners: List<ScaleDishInfoListener>) = ioCoroutineScope.launch {
        val scaleDishViewModel = synchronized(this@ScalePresenter) {
        // Reads infoPair again under the lock and falls back to the passed snapshot only if it is
        // null. The dish is a var because updateWeight may replace it.
        var (dishInOrder, scaleDishViewModel) = infoPair ?: data
        // Every display field is reset to its default first, so each branch sets only what
        // differs. For example, STATUS_NOT_STABLE leaves the price texts at the default and
        // isStable and isReady false.
        val defaultValue = resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        scaleDishViewModel.netWeightText = netWeight.asScaleText()
        scaleDishViewModel.tareWeightText = tareWeight.asScaleText()
        scaleDishViewModel.stateIndicatorText = resourcesHelper.getString(R.string.SCALE_STABLE)
        scaleDishViewModel.priceText = defaultValue
        scaleDishViewModel.memberPriceText = defaultValue
        scaleDishViewModel.isStable = false
        scaleDishViewModel.isReady = false
        scaleDishViewModel.netWeight = netWeight
        scaleDishViewModel.isStableInBuffetMode = isScaleStable

        when (status) {
            ScaleStatus.STATUS_STABLE -> {
                // Only a stable reading commits the weight. If the stored weight is 250 and the
                // reading is 250, the dish object is kept as it is. The dish is then published,
                // and prices are recomputed from it. isReady needs a positive weight, so a stable
                // 0 shows prices but is not ready.
                if (dishInOrder.weight != netWeight) dishInOrder = dishInOrder.updateWeight(netWeight)
                _orderDishFlow.value = dishInOrder
                scaleDishViewModel.isStable = true
                scaleDishViewModel.priceText = formatPrice(dishInOrder.originTotalPrice().toInt())
                scaleDishViewModel.memberPriceText = formatPrice(dishInOrder.specialTotalPrice()?.toInt() ?: dishInOrder.originTotalPrice().toInt())
                scaleDishViewModel.isStateIndicatorShown = true
                scaleDishViewModel.isReady = netWeight > 0
                infoPair = Pair(dishInOrder, scaleDishViewModel)
            }
            ScaleStatus.STATUS_UNDER_LOAD -> {
                // Under-load sets the dish weight to 0 and publishes it, so orderDishFlow no
                // longer carries the last positive weight once the pan is emptied.
                if (dishInOrder.weight != 0) dishInOrder = dishInOrder.updateWeight(0)
                _orderDishFlow.value = dishInOrder
                scaleDishViewModel.netWeightText = defaultValue
                scaleDishViewModel.stateIndicatorText = resourcesHelper.getString(R.string.SCALE_UNDER_LOAD)
                scaleDishViewModel.isStable = false
                scaleDishViewModel.isStateIndicatorShown = true
                infoPair = Pair(dishInOrder, scaleDishViewModel)
            }
            // Over-load leaves the dish and infoPair as they are and changes only the display
            // fields of the model, which is edited in place.
            ScaleStatus.STATUS_OVER_LOAD -> {
                scaleDishViewModel.netWeightText = defaultValue
                scaleDishViewModel.stateIndicatorText = resourcesHelper.getString(R.string.SCALE_OVER_LOAD)
                scaleDishViewModel.isStable = false
                scaleDishViewModel.isStateIndicatorShown = true
            }
            ScaleStatus.STATUS_NOT_STABLE -> {
                scaleDishViewModel.isStateIndicatorShown = false
            }
            // An error keeps only the defaults set above.
            ScaleStatus.STATUS_ERROR -> {
            }
        }
        scaleDishViewModel
        }
        // Listeners are called on the main thread. The immediate dispatcher avoids a second
        // dispatch when the coroutine is already on main.
        withContext(Dispatchers.Main.immediate) {
            synchronized(this@ScalePresenter) {
                scaleDishInfoListeners.forEach {
                    it.onScaleStateChanged(scaleDishViewModel)
                }
            }
        }
    }

    @Synchronized
    fun addScaleInfoListener(listener: ScaleInfoListener) {
        scaleInfoListeners.add(listener)
    }

    @Synchronized
    fun removeScaleInfoListener(listener: ScaleInfoListener) {
        scaleInfoListeners.remove(listener)
    }

    @Synchronized
    fun addDishInfoListener(listener: ScaleDishInfoListener) {
        scaleDishInfoListeners.add(listener)
    }

    @Synchronized
    fun removeDishInfoListener(listener: ScaleDishInfoListener) {
        scaleDishInfoListeners.remove(listener)
    }

    /**
     * Empties both groups and stops the device. infoPair is kept, and start or startMeasuringDish
     * starts the device again.
     */
    @Synchronized
    fun clearListeners() {
        scaleInfoListeners.clear()
        scaleDishInfoListeners.clear()
        scaleDeviceRouter.stop()
    }

    /**
     * The router's reference to this presenter is cleared before the router is destroyed.
     */
    override fun destroy() {
        super.destroy()
        scaleDeviceRouter.mScaleListener = null
        scaleDeviceRouter.destroy()
    }

    /**
     * Prices come from the dish's current weight, while both weight texts start at 0. A missing
     * special price gives an empty member per-unit line.
     */
    fun startMeasuringDish(dish: WeightOrderProduct) {
        val pPrice = dish.product.priceStatus().originPrice()
        val sPrice = dish.product.priceStatus().specialPrice()
        val unit = dish.product.measureInfo

        val data = ScaleViewModel(
            dishName = dish.name,
            netWeightText = 0.asScaleText(),
            tareWeightText = 0.asScaleText(),
            priceText = formatPrice(dish.originTotalPrice().toInt()),
            memberPriceText = formatPrice(dish.specialTotalPrice()?.toInt() ?: dish.originTotalPrice().toInt()),
            originPricePerUnit = obtainPricePerUnitText(unit, pPrice, false),
            memberPricePerUnit = obtainPricePerUnitText(unit, sPrice, true),
            isStable = false,
            stateIndicatorText = resourcesHelper.getString(R.string.SCALE_STABLE),
            isStateIndicatorShown = false,
            isReady = false,
        )
        // The pair and the flow are set together under the lock, and only then is the device
        // started, so the first reading already finds a dish to price.
        synchronized(this) {
            _orderDishFlow.value = dish
            infoPair = dish to data
        }
        scaleDeviceRouter.start()
    }

    fun setNumPNet(pNet: Int) {
        scaleDeviceRouter.setNumPnet(pNet)
    }

    // 非自助模式下使用普通价格格式，否则保留两位小数
    private fun formatPrice(price: Int): String {
        // The mode is read on every call, so the format follows the current setting. A null mode
        // value gets the two-decimal format.
        return if (buffetModeSettingPresenter.isBuffetMode.value == false) price.asPriceText()
        else price.as2DecimalPriceText()
    }

    /**
     * Returns an empty string when there is no price or the font fails to load. Otherwise the
     * price is drawn at 42dp in that font, tinted green for the member price, followed by " /" and
     * the unit description at 28dp.
     */
    private fun obtainPricePerUnitText(
        unit: MeasureInfo,
        price: Long?,
        isMemberPrice: Boolean
    ): CharSequence {
        // 单价
        val priceText = price ?: return ""
        val unitDesc = unit.obtainMeasureUnitText()
        val priceTypeface = ResourcesCompat.getFont(
            context,
            R.font.sonnet_sans_display_regular
        ) ?: return ""
        val priceSpans = mutableListOf<Any>().apply {
            add(CustomTypefaceSpan(priceTypeface))
            add(AbsoluteSizeSpan(42, true))
            if (isMemberPrice) {
                add(ForegroundColorSpan(resourcesHelper.getColor(R.color.lorrara_green)))
            }
        }
        val defaultPriceText = priceText.asPriceText()
        return buildSpannedString {
            inSpans(*priceSpans.toTypedArray()) {
                append(defaultPriceText)
            }
            inSpans(AbsoluteSizeSpan(28, true)) {
                append(" /$unitDesc")
            }
        }
    }
}
