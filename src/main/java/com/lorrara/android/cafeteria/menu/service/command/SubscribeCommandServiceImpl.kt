/*
 * Turns the two IoT menu commands into cold flows of their decoded payloads. When collection
 * starts, each flow registers a subscriber for one command name and passes every payload it
 * receives into the flow. When the collector cancels, the flow disposes the subscriber, so no
 * command is received while nobody is collecting.
 */
package com.lorrara.android.cafeteria.menu.service.command

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * These are the command names the subscribers listen for.
 */
internal const val MENU_BINDING_CHANGED = "MENU_CALENDAR_BINDING_CHANGED"
internal const val MENU_DISH_CHANGED = "MENU_CALENDAR_DISH_CHANGED"

/**
 * The menu commands arrive as IoT messages; each flow subscribes while it is collected.
 */
internal class SubscribeCommandServiceImpl(
    private val iotService: IotService,
    private val mcLogger: MCLogger
) : SubscribeCommandService {

    override fun subscribeMenuChangedCommand(): Flow<BindingMenuChangedInto> = callbackFlow {
        val handle = iotService.addSubscriber(
            object : IotNormalSubscriber<BindingMenuChangedInto>(
                setOf(MENU_BINDING_CHANGED),
                Duration.ZERO,
                typeProvider = { typeOf<BindingMenuChangedInto>() },
            ) {
                override fun onMessageReceived(message: IotNormalMessage<BindingMenuChangedInto>) {
                    mcLogger.i("menu binding changed: ${message.payload}")
                    // trySend never suspends inside the callback. If the flow's buffer is full,
                    // the payload is dropped instead of blocking the callback.
                    trySend(message.payload)
                }
            }
        )
        // This keeps the flow open until the collector cancels and then removes the subscriber.
        // Without it, callbackFlow fails as soon as its block returns.
        awaitClose { handle.dispose() }
    }

    /**
     * Works the same way as the binding flow, but for the dish command.
     */
    override fun subscribeDishChangedCommand(): Flow<DishChangedInfo> = callbackFlow {
        val handle = iotService.addSubscriber(
            object : IotNormalSubscriber<DishChangedInfo>(
                setOf(MENU_DISH_CHANGED),
                Duration.ZERO,
                typeProvider = { typeOf<DishChangedInfo>() },
            ) {
                override fun onMessageReceived(message: IotNormalMessage<DishChangedInfo>) {
                    mcLogger.i("menu dish changed: ${message.payload}")
                    trySend(message.payload)
                }
            }
        )
        awaitClose { handle.dispose() }
    }
}
