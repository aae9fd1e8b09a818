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
import kotlinx.serialization.json.jsonPrimitive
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
        machine = QueuingMachine(context, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    private fun numbersIn(state: CallState) = runBlocking {
        machine.observeCallNumbers(Condition(state, Int.MAX_VALUE, Order.Ascending)).first().map { it.codeNumber }
    }

    @Test
    fun aQueueNumberGoesFromWaitingToCallingToCalled() = runBlocking {
        val states = mutableListOf<CallState>()
        val watching = launch(Dispatchers.Default) { machine.observeCallState("n-1").toList(states) }

        backEnd.answer(
            """{"data":{"callNumberV1":{"__typename":"CallNumberV1","id":"n-1","code":"A","codeNumber":"A012","number":12,
               "merchantId":"shop-1","lastUpdateTime":"1797400800000","orderCreateTime":"1797400800000","productCount":2,
               "totalAmount":2400,"state":"Uncalled"}}}"""
        )
        backEnd.answer("""{"data":{"callOrderNumberV1":{"__typename":"MutationResultV1","success":true}}}""")
        val called = machine.call("n-1", 1.seconds).getOrThrow()

        assertEquals("A012", called.codeNumber)
        assertEquals("n-1", backEnd.sentInput("CallNumberV1")["id"]!!.jsonPrimitive.content)
        val callInput = backEnd.sentInput("CallOrderNumberV1")
        assertEquals("n-1", callInput["id"]!!.jsonPrimitive.content)
        assertEquals("1", callInput["callDuration"]!!.jsonPrimitive.content)
        assertEquals(listOf("A012"), numbersIn(CallState.Calling))

        withTimeout(5_000) { machine.observeCallState("n-1").first { it == CallState.Called } }
        assertEquals(listOf("A012"), numbersIn(CallState.Called))
        assertTrue(numbersIn(CallState.Calling).isEmpty())
        watching.cancel()
        assertEquals(listOf(CallState.Uncalled, CallState.Calling, CallState.Called), states)
    }

    @Test
    fun aRefusedCallLeavesTheNumberWaiting() = runBlocking {
        backEnd.answer(
            """{"data":{"callNumberV1":{"__typename":"CallNumberV1","id":"n-2","code":"A","codeNumber":"A013","number":13,
               "merchantId":"shop-1","lastUpdateTime":"1797400800000","orderCreateTime":"1797400800000","productCount":1,
               "totalAmount":1200,"state":"Uncalled"}}}"""
        )
        backEnd.answer("""{"data":null,"errors":[{"message":"叫号失败"}]}""")
        assertTrue(machine.call("n-2", 1.seconds).isFailure)
        assertEquals(CallState.Uncalled, machine.observeCallState("n-2").first())
        assertEquals(listOf("A013"), numbersIn(CallState.Uncalled))
    }
}
