/*
 * Builds KotlinXService through the LocalBackEnd's remote-service factory and checks bill lookup
 * and refund by product against the back end's canteen data. The test places a paid order, reads
 * its bill, and refunds one unit of the first product line. It then reads the bill again and
 * compares the payer's account balance from before and after. Every call is made synchronous with
 * blockingFirst on the RxJava observables the service returns.
 */
package com.lorrara.cafeteria.repo

import android.app.Application
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product as MenuProduct
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.repo.data.Product
import com.lorrara.cafeteria.repo.data.RefundRequest
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

// A paid order's bill as the order host keeps it, and a refund by dish that shows in the next bill
// and goes back to the payer.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillsTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var bills: KotlinXService

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        // built as DataStoreModule builds the app's services
        bills = backEnd.remoteServiceFactory.newRetrofit(
            listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType())),
            listOf(RxJava3CallAdapterFactory.create()),
        ).create(KotlinXService::class.java)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun aBillIsRefundedByDish() {
        // Chicken carries an origin price of 1200 and a member price of 1000; fish has only its
        // origin price, 1800.
        val chicken = MenuProduct("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000))))
        val fish = MenuProduct("2", "fish", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1800))))
        // Two chicken and one fish, paid with the given card number.
        val order = backEnd.paidOrder("shop-1", "2", "menu-1", "E100000000000000001", chicken to 2, fish to 1)
        val payer = backEnd.canteen.data.accounts.single { it.id == "acc-1" }
        val balance = payer.balance

        val bill = bills.getBillDetail(order.orderId, "shop-1").blockingFirst().data!!
        // a member pays the member price with the e-card
        assertEquals(3800, bill.totalAmount)
        // Product lines keep the order in which they were passed to paidOrder.
        assertEquals(listOf("chicken" to 2, "fish" to 1), bill.products.map { it.name to it.count })
        assertTrue(bill.refundable)

        // Refunds one unit of products[0], the chicken line, by its orderProductID.
        bills.refundByProduct(RefundRequest(order.orderId, listOf(Product(orderProductID = bill.products[0].orderProductID, count = 1))))
            .blockingFirst()

        val after = bills.getBillDetail(order.orderId, "shop-1").blockingFirst().data!!
        // One record of 1000, which is the member price of the single chicken refunded, not its
        // 1200 origin price.
        assertEquals(listOf(1000L), after.refundRecords.map { it.amount })
        assertEquals(1, after.products[0].refundCount)
        // The refunded 1000 goes back to the same account's balance.
        assertEquals(balance + 1000, payer.balance)
    }
}
