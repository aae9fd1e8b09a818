/*
 * Drives OrderRefundPresenter against a scripted local server. setUp builds the app's remote
 * services aimed at that server, and init loads a bill with a partly refunded rice line and a
 * weighed greens line. Each test queues the server's answer, ticks refund items through the
 * presenter, calls refund and polls for the result event. It then checks either the request the
 * server received or the failure that came back. Each test gets a new back end and presenter, and
 * tearDown shuts the back end down.
 */
package com.lorrara.cafeteria.sale.check.order.refund

import android.app.Application
import android.os.Looper
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.testing.ScriptedBackEnd
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.KotlinXService
import com.lorrara.cafeteria.repo.Service
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.repo.data.Category
import com.lorrara.cafeteria.repo.data.Product
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

// A bill's dishes refunded by product: the units ticked are sent per order line, a weighed dish
// whole, and the back end's answer decides the outcome.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillRefundTest {
    private lateinit var backEnd: ScriptedBackEnd
    private lateinit var presenter: OrderRefundPresenter

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        backEnd = ScriptedBackEnd(app)
        // The bill services as the app builds them: kotlinx JSON bodies and Rx calls, every host
        // sent to the local server.
        val factory = buildRemoteServiceFactory(
            app, backEnd.mcLogger, false, AppParams(ProjectType.CafeteriaPOS, "master", "3.35.12"),
            backEnd.settingRecord, backEnd.trueTime,
        ) {
            customInterceptors = listOf(Interceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host(backEnd.server.hostName).port(backEnd.server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            })
            converterFactories = listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType()))
            callAdapterFactories = listOf(RxJava3CallAdapterFactory.create())
        }.let(::RemoteServiceFactory)
        // DataStore gets the JSON service, the kotlinx service and an online auth check on the
        // back end's Apollo client; the presenter reaches the refund call through it.
        val dataStore = DataStore(
            factory.createRemoteService(Service::class.java),
            factory.createRemoteService(KotlinXService::class.java),
            VerifyAuthOnlineService(backEnd.apolloClient),
        )
        presenter = OrderRefundPresenter(dataStore, ResourcesHelper(app))
        // The rice line has 3 units with 1 already refunded, which leaves 2 to refund. The greens
        // line is weighed, and its 350 becomes a single refundable item, as the first test's
        // expected list shows.
        presenter.init(
            Bill(
                identifier = "bill-1", createOrderTime = 0, orderNo = "M1", payMethod = "card", paymentTime = 0,
                products = listOf(
                    Product(orderProductID = "l1", name = "rice", count = 3, refundCount = 1),
                    Product(orderProductID = "l2", name = "greens", category = Category.WEIGHTED, count = 350),
                ),
                refundRecords = emptyList(), status = 1, refundable = true, totalAmount = 1000, maskedName = "",
                platform = 0, webEmbedding = 0, code = "A", number = 1, orderType = 0,
            )
        )
    }

    @After
    fun tearDown() = backEnd.shutdown()

    /**
     * Each listed item whose id is given is clicked to tick it, then refund starts the request.
     * The loop runs queued main-looper work and checks the result event up to 100 times with 50 ms
     * pauses, about five seconds. It returns from the function as soon as a result appears;
     * otherwise the test fails.
     */
    private fun refundTicking(vararg ids: String): RefundResult {
        presenter.refundList.value.filter { it.itemIdStr in ids }.forEach { presenter.onItemClick(it) }
        presenter.refund()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            presenter.refundResultEvent.value?.let { return it }
            Thread.sleep(50)
        }
        error("no refund result")
    }

    @Test
    fun tickedUnitsAreRefundedPerLine() {
        // One rice was refunded before: two remain, then the weighed greens, then the refunded one.
        assertEquals(
            listOf("un_refund_l1_0", "un_refund_l1_1", "un_refund_l2_1", "refund_l1_0"),
            presenter.refundList.value.map { it.itemIdStr }
        )
        // The queued reply has code 0, which the presenter reports as Success.
        backEnd.answer("""{"code":0,"message":"","data":null}""")

        assertEquals(RefundResult.Success, refundTicking("un_refund_l1_0", "un_refund_l1_1", "un_refund_l2_1"))

        // The request that the refund sent to the local server.
        val request = backEnd.server.takeRequest()
        assertEquals("/shangmi/bill/refundByProduct", request.path)
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        assertEquals("bill-1", body["identifier"]!!.jsonPrimitive.content)
        // The two ticked rice units are merged into one entry for line l1 with count 2, and the
        // greens go with their whole 350.
        assertEquals(
            listOf("l1" to 2, "l2" to 350),
            body["products"]!!.jsonArray.map { it.jsonObject["orderProductID"]!!.jsonPrimitive.content to it.jsonObject["count"]!!.jsonPrimitive.int }
        )
    }

    @Test
    fun aRefusedRefundReportsTheBackEndsMessage() {
        // A non-zero code fails the refund, and the server's message text is passed unchanged into
        // Failure.
        backEnd.answer("""{"code":40001,"message":"超过可退金额","data":null}""")
        assertEquals(RefundResult.Failure("超过可退金额"), refundTicking("un_refund_l1_0"))
    }
}
