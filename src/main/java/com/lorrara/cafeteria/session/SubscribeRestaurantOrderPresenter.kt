/*
 * Keeps one live IoT subscription for paid-order broadcasts and forwards those from the currently
 * chosen restaurants to receivedMessageFlow. batchSubscribeTopic replaces the chosen set: it
 * unsubscribes topics of restaurants stored last time but now absent, then subscribes each new
 * restaurant's topic and records its cafeteria snowflake id. The receiving pipeline, started once
 * from init, acknowledges every message, drops and unsubscribes those whose restaurant is not
 * recorded, and re-emits the rest with the snowflake id attached. subscribedRestaurants is the
 * state both paths share.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.iot.core.ktx.respond
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.data.BroadcastMessage

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.reflect.typeOf
import kotlin.time.Duration

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

@Singleton
class SubscribeRestaurantOrderPresenter @Inject constructor(
    private val prefHelper: PrefHelper,
    private val iotService: IotService,
    private val mcLogger: MCLogger,
) : LifecyclePresenter() {
    /**
     * Maps restaurant id to cafeteria snowflake id; compound steps lock on the map itself so they
     * share the synchronized wrapper's own lock.
     */
    private val subscribedRestaurants = Collections.synchronizedMap(hashMapOf<Int, String>())
    private val _receivedMessageFlow = MutableSharedFlow<BroadcastMessage>()
    /**
     * With no replay or buffer, emit waits for current collectors, and a message emitted while
     * none collect is lost.
     */
    val receivedMessageFlow = _receivedMessageFlow.asSharedFlow()

    init {
        subscribeAction()
    }

    /**
     * True only when exactly one restaurant is in the current set; an empty set gives false.
     */
    val subscribedOnlyOneShopOrder: Boolean
        get() = subscribedRestaurants.size == 1

    /**
     * 传入需要订阅的商户订单Topic
     */
    fun batchSubscribeTopic(shopList: List<BasicRestaurant>) {
        mcLogger.i("batchSubscribeTopic: ${shopList.map { it.id }}")
        // Holding the lock for the whole rebuild makes the receiver's membership check wait until
        // the new set is complete instead of seeing the cleared map.
        synchronized(subscribedRestaurants) {
            subscribedRestaurants.clear()
            // Takes the previous ids from prefHelper, since the map has just been cleared.
            unsubscribeOutdatedChannel(shopList)
            shopList.forEach { restaurant ->
                val channel = restaurant.id.toInt().newChannel()
                // Duplicate ids in shopList subscribe once: for ids [5, 5] the second finds 5
                // already recorded.
                if (!subscribedRestaurants.containsKey(restaurant.id.toInt())) {
                    mcLogger.i("subscribe topic: $channel")
                    subscribeTopic(channel, restaurant)
                }
            }
        }
    }

    /**
     * 订阅信息处理 消息收到后ack 并分发
     */
    private fun subscribeAction() {
        callbackFlow<Pair<IotNormalMessage<BroadcastMessage>, IotSpecificMessageResponder>> {
            val iotDisposable = iotService.addSubscriber(
                object : IotNormalSubscriber<BroadcastMessage>(
                    setOf("RESTAURANT_ORDER_PAID"),
                    Duration.ZERO,
                    typeProvider = { typeOf<BroadcastMessage>() },
                ) {
                    override fun onMessageReceived(message: IotNormalMessage<BroadcastMessage>) {
                        val specificResponder = IotSpecificMessageResponder(responder, message.messageID)
                        // Blocks this callback thread while the flow's buffer is full; on a closed
                        // channel it returns a failed result instead of throwing.
                        val result = this@callbackFlow.trySendBlocking(message to specificResponder)
                        if (result.isSuccess) {
                            iotService.mcLogger.i("Sent message to channel: ${message.messageID}")
                        }
                        if (result.isClosed) {
                            result.exceptionOrNull()?.let { e ->
                                iotService.mcLogger.e(e, "Failed to send message to closed channel: ${message.messageID}")
                            }
                        }
                        if (result.isFailure) {
                            result.exceptionOrNull()?.let { e ->
                                iotService.mcLogger.e(e, "Failed to send message to channel: ${message.messageID}")
                            }
                        }
                    }
                }
            )
            // Keeps the producer open until collection is cancelled, then removes the IoT
            // subscriber.
            awaitClose { iotDisposable.dispose() }
        }
            .onEach { (message, responder) ->
                mcLogger.i("receive order message: $message")
                // Acks in a separate coroutine before the filter, so every received message is
                // acknowledged, even ones about to be dropped, and emitting does not wait for the
                // ack.
                ioCoroutineScope.launch {
                    val result = responder.respond(null, null)
                    mcLogger.i("respond order message: $result")
                }
                if (synchronized(subscribedRestaurants) { !subscribedRestaurants.containsKey(message.payload.restaurantID) }) {
                    mcLogger.i("received message from unsubscribed restaurant")
                    // Stops a topic that still delivers for a restaurant outside the current set.
                    iotService.unsubscribeTopics(message.payload.restaurantID.newChannel())
                    return@onEach
                }
                _receivedMessageFlow.emit(
                    message.payload
                        .copy(
                            cafeteriaSnowflakeID = subscribedRestaurants[message.payload.restaurantID]?.toString()
                        )
                )
            }
            .launchIn(ioCoroutineScope)
    }

    private fun subscribeTopic(channel: String, shop: BasicRestaurant) {
        // Recorded before subscribing, so a message arriving right after subscription passes the
        // membership check.
        subscribedRestaurants[shop.id.toInt()] = shop.cafeteriaSnowflakeId
        iotService.subscribeTopics(channel)
    }

    private fun unsubscribeOutdatedChannel(newShopList: List<BasicRestaurant>) {
        val newSubscribedShopIdSet = newShopList.map { it.id.toInt() }.toHashSet()
        val previouslySubscribedShopIdSet = prefHelper.subscribedShopIdList
        // Example: stored {1, 2, 3} and new list {2, 4} unsubscribe restaurant/1/order and
        // restaurant/3/order, then {2, 4} is stored.
        previouslySubscribedShopIdSet.subtract(newSubscribedShopIdSet).forEach { restaurantID ->
            mcLogger.i("unsubscribe channel: ${restaurantID.newChannel()}")
            iotService.unsubscribeTopics(restaurantID.newChannel())
        }
        prefHelper.subscribedShopIdList = newSubscribedShopIdSet
    }
}

private fun Int.newChannel() = "restaurant/$this/order"
