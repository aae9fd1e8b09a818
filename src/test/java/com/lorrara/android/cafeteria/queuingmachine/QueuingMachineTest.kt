/*
 * Builds a QueuingMachine from the Robolectric application and the logger, true time, Apollo
 * client and IoT service that LocalBackEnd wires to its local server. It then follows one paid
 * order through the call cycle. An order is made paid through LocalBackEnd.paidOrder, and its
 * order id is the number that call and observeCallState take. numbersIn takes a snapshot of the
 * code numbers currently in a given call state. The first test also collects every state the order
 * passes through on a background coroutine.
 */
package com.lorrara.android.cafeteria.queuingmachine

import android.app.Application
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import com.lorrara.android.cafeteria.queuingmachine.data.model.Order
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The queue the counter screen, the calling TVs and the order centre share: a number waits, is
// called for the call duration, then counts as called.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueuingMachineTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var machine: QueuingMachine

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backEnd = LocalBackEnd(context)
        // Built fresh for each test after the back end, because it takes that back end's logger,
        // true time, Apollo client and IoT service.
        machine = QueuingMachine(context, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    private fun numbersIn(state: CallState) = runBlocking {
        // first() takes only the current emission, so each call returns a snapshot rather than
        // staying subscribed.
        machine.observeCallNumbers(Condition(state, Int.MAX_VALUE, Order.Ascending)).first().map { it.codeNumber }
    }

    @Test
    fun aQueueNumberGoesFromWaitingToCallingToCalled() = runBlocking {
        // Set before the order is placed, so the paid order falls at noon today whatever the real
        // hour.
        backEnd.at("12:00")
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
        // The order id of the placed and paid order is the number the queue is driven with.
        val number = backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 2).orderId
        val states = mutableListOf<CallState>()
        // toList never finishes by itself. The collector runs on Dispatchers.Default so the
        // runBlocking thread stays free, and it is cancelled once Called has been seen.
        val watching = launch(Dispatchers.Default) { machine.observeCallState(number).toList(states) }

        // One second is the call duration, after which the number should move on to Called.
        val called = machine.call(number, 1.seconds).getOrThrow()

        assertEquals("A1", called.codeNumber)
        // Matches the two chicken in the paid order.
        assertEquals(2, called.productCount)
        assertEquals(listOf("A1"), numbersIn(CallState.Calling))
        // the back end now shows the number as calling
        assertEquals("Calling", backEnd.canteen.order(number)!!.callState)

        // With a one-second call duration, the five-second limit fails the test instead of hanging
        // if Called never arrives.
        withTimeout(5_000) { machine.observeCallState(number).first { it == CallState.Called } }
        assertEquals(listOf("A1"), numbersIn(CallState.Called))
        assertTrue(numbersIn(CallState.Calling).isEmpty())
        watching.cancel()
        // Every state the collector saw, in order, from before the call to after it ended.
        assertEquals(listOf(CallState.Uncalled, CallState.Calling, CallState.Called), states)
    }

    @Test
    fun anUnknownNumberIsNotCalled() = runBlocking {
        // No order "n-2" was placed, so call returns a failed Result rather than throwing.
        assertTrue(machine.call("n-2", 1.seconds).isFailure)
        assertTrue(numbersIn(CallState.Calling).isEmpty())
    }
}
