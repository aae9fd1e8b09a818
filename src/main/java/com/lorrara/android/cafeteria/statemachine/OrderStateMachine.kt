package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.tinder.StateMachine

/**
 * Where the order of the current customer stands.
 */
sealed class OrderState {

    /** How the settlement screen shows the state. */
    enum class OrderStateValue {
        Disabled,
        Ordering,
        Confirmed
    }

    abstract val stateValue: OrderStateValue

    /** Out of business hours or without a menu: nothing can be ordered. */
    object Disabled : OrderState() {
        override val stateValue = OrderStateValue.Disabled
    }

    object OrderingDish : OrderState() {
        override val stateValue = OrderStateValue.Ordering
    }

    /** The order of [cartInfo] is being placed with the back end. */
    data class OrderDishPlacing(val cartInfo: CartInfo) : OrderState() {
        override val stateValue = OrderStateValue.Ordering
    }

    /**
     * The order is placed and waits for its payment. [orderData] is null when the order is only
     * placed once the payer's code is read (fixed-price mode).
     */
    data class OrderDishPlaced(val orderData: OrderData?, val cartInfo: CartInfo) : OrderState() {
        override val stateValue = OrderStateValue.Confirmed
    }

    /** The placed order waits for its payment while the next customer orders (parallel mode). */
    data class OrderDishPending(val orderData: OrderData?, val cartInfo: CartInfo) : OrderState() {
        override val stateValue = OrderStateValue.Ordering
    }
}

sealed class OrderEvent {
    /**
     * Places the order of [cartInfo]; with [placeWhenPaying] the order goes to the back end only
     * when the payer's code is read, so it is placed at once here.
     */
    data class PlaceOrder(val placeWhenPaying: Boolean, val cartInfo: CartInfo) : OrderEvent()

    data class NotifySuccess(val orderData: OrderData, val cartInfo: CartInfo) : OrderEvent()

    object NotifyError : OrderEvent()

    /** The payment goes on in the background and the next customer may order. */
    data class NotifyPending(val autoCancel: Boolean = true) : OrderEvent()

    class CancelOrder : OrderEvent()

    /** The order is paid: start over. */
    object Finish : OrderEvent()
}

sealed class OrderSideEffect {
    /** Stop the menu while the placed order is paid. */
    object StopOrder : OrderSideEffect()

    /** The order is done: clear the cart. */
    object FinishOrder : OrderSideEffect()

    /** Cancel the order on the back end, when there is one. */
    data class CancelOrder(val orderData: OrderData?, val cartInfo: CartInfo) : OrderSideEffect()

    /** The next customer orders while the payment goes on; [autoCancel] starts its timer. */
    data class ParallelOrder(val autoCancel: Boolean) : OrderSideEffect()
}

/**
 * The order state machine. [onValidTransition] gets every transition that the graph allows;
 * events that a state does not take are dropped.
 */
fun createOrderStateMachine(
    initialState: OrderState,
    onValidTransition: (StateMachine.Transition.Valid<OrderState, OrderEvent, OrderSideEffect>) -> Unit
): StateMachine<OrderState, OrderEvent, OrderSideEffect> = StateMachine.create {
    initialState(initialState)

    state<OrderState.Disabled> { }

    state<OrderState.OrderingDish> {
        on<OrderEvent.PlaceOrder> {
            if (it.placeWhenPaying) {
                transitionTo(OrderState.OrderDishPlaced(null, it.cartInfo))
            } else {
                transitionTo(OrderState.OrderDishPlacing(it.cartInfo))
            }
        }
    }

    state<OrderState.OrderDishPlacing> {
        on<OrderEvent.NotifySuccess> {
            transitionTo(OrderState.OrderDishPlaced(it.orderData, it.cartInfo), OrderSideEffect.StopOrder)
        }
        on<OrderEvent.NotifyError> {
            transitionTo(OrderState.OrderingDish)
        }
        on<OrderEvent.CancelOrder> {
            transitionTo(OrderState.OrderingDish, OrderSideEffect.CancelOrder(null, cartInfo))
        }
    }

    state<OrderState.OrderDishPlaced> {
        on<OrderEvent.NotifyPending> {
            transitionTo(OrderState.OrderDishPending(orderData, cartInfo), OrderSideEffect.ParallelOrder(it.autoCancel))
        }
        // A new fixed amount replaces the one waiting to be paid; nothing was placed for it yet.
        on<OrderEvent.PlaceOrder> {
            if (it.placeWhenPaying) {
                transitionTo(OrderState.OrderDishPlaced(null, it.cartInfo))
            } else {
                transitionTo(OrderState.OrderDishPlacing(it.cartInfo), OrderSideEffect.CancelOrder(orderData, cartInfo))
            }
        }
        on<OrderEvent.CancelOrder> {
            transitionTo(OrderState.OrderingDish, OrderSideEffect.CancelOrder(orderData, cartInfo))
        }
        on<OrderEvent.Finish> {
            transitionTo(OrderState.OrderingDish, OrderSideEffect.FinishOrder)
        }
    }

    state<OrderState.OrderDishPending> {
        on<OrderEvent.PlaceOrder> {
            if (it.placeWhenPaying) {
                transitionTo(OrderState.OrderDishPlaced(null, it.cartInfo))
            } else {
                transitionTo(OrderState.OrderDishPlacing(it.cartInfo))
            }
        }
        on<OrderEvent.CancelOrder> {
            transitionTo(OrderState.OrderingDish, OrderSideEffect.CancelOrder(orderData, cartInfo))
        }
        // The cart already belongs to the next customer, so it is not cleared.
        on<OrderEvent.Finish> {
            transitionTo(OrderState.OrderingDish)
        }
    }

    onTransition { transition ->
        (transition as? StateMachine.Transition.Valid)?.let(onValidTransition)
    }
}

/**
 * The settlement's order machine, starting at [initialState]; every valid transition is logged
 * and handed to [onValidTransition].
 */
fun initOrderState(
    mcLogger: MCLogger,
    initialState: OrderState,
    onValidTransition: (StateMachine.Transition.Valid<OrderState, OrderEvent, OrderSideEffect>) -> Unit
): StateMachine<OrderState, OrderEvent, OrderSideEffect> {
    val logger = mcLogger.tag("OrderState")
    return createOrderStateMachine(initialState) {
        logger.i("${it.fromState.javaClass.simpleName} --${it.event.javaClass.simpleName}--> ${it.toState.javaClass.simpleName}")
        onValidTransition(it)
    }
}
