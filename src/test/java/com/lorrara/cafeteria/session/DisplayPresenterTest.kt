/*
 * Checks the call path from a scanned code through DisplayPresenter, built over a scripted back
 * end with no session around it. The back end answers the presenter's GraphQL requests from canned
 * replies, and the test then reads the inputs the presenter sent. The call duration comes from
 * PrefHelper.timeout, set to 45 in setUp and expected back as the mutation's callDuration.
 */
package com.lorrara.cafeteria.session

import android.app.Application
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.testing.ScriptedBackEnd
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.calling.RestaurantCallingSettingsService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A number called by the code scanned at the shop screen: the queue calls it for the call duration
// set for the calling TVs, and the screen hears which number is calling.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayPresenterTest {
    private lateinit var backEnd: ScriptedBackEnd
    private lateinit var presenter: DisplayPresenter

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backEnd = ScriptedBackEnd(context)
        // Set before any service is built, so the app-wide logger writes to the back end's.
        mcLogger = backEnd.mcLogger
        val machine = QueuingMachine(context, backEnd.mcLogger, Json, false, backEnd.trueTime, backEnd.apolloClient, backEnd.iotService)
        val userService = UserService.createSsoUserService(backEnd.mcLogger, backEnd.settingRecord, backEnd.remoteServiceFactory)
        val shops = ManagedRestaurantService(
            context, backEnd.remoteServiceFactory, backEnd.mcLogger, userService, false, true, DebugTools(context)
        )
        // 45 is what the call mutation must carry as callDuration, checked as the string "45".
        val prefHelper = PrefHelper(context, Json, backEnd.trueTime).apply { timeout = 45 }
        presenter = DisplayPresenter(
            prefHelper, machine, shops.managedRestaurantManager, RestaurantCallingSettingsService(backEnd.apolloClient)
        )
    }

    @After
    fun tearDown() {
        // The presenter is destroyed while the back end is still up, then the back end is shut
        // down.
        presenter.destroy()
        backEnd.shutdown()
    }

    @Test
    fun aScannedCodeCallsItsNumberForTheCallDuration() {
        // Reply to the number lookup: code A012, number 12, state Uncalled.
        backEnd.answer(
            """{"data":{"callNumberV1":{"__typename":"CallNumberV1","id":"n-1","code":"A","codeNumber":"A012","number":12,
               "merchantId":"shop-1","lastUpdateTime":"1797400800000","orderCreateTime":"1797400800000","productCount":2,
               "totalAmount":2400,"state":"Uncalled"}}}"""
        )
        // Reply to the call mutation, reporting success; the two replies are queued in the order
        // the presenter is expected to send the lookup and the call.
        backEnd.answer("""{"data":{"callOrderNumberV1":{"__typename":"MutationResultV1","success":true}}}""")
        // Completed from the presenter's callback, which may run on another thread; the wait below
        // is bounded to 5 seconds, so a missing callback fails instead of hanging.
        val calling = CompletableDeferred<QueueNumber>()

        presenter.callByMCPU("A012") { calling.complete(it) }

        val number = runBlocking { withTimeout(5_000) { calling.await() } }
        assertEquals("A012", number.codeNumber)
        assertEquals("calling", number.status)
        // The lookup was asked for the scanned code, and the call carried the duration from setUp.
        assertEquals("A012", backEnd.sentInput("CallNumberV1")["codeNumber"]!!.jsonPrimitive.content)
        assertEquals("45", backEnd.sentInput("CallOrderNumberV1")["callDuration"]!!.jsonPrimitive.content)
    }
}
