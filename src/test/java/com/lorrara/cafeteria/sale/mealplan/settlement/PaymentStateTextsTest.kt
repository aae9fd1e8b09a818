/*
 * Builds a real cart through Sales and checks what two PaymentState variants derive from it: the
 * amount to pay and the tip lines of noUiGuestTips. Prices are in hundredths, so 1200 shows as 12.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// What the bill and the customer's LCD show of a menu order while it is paid: the amount, and
// member or origin price depending on how the payer pays.
@RunWith(RobolectricTestRunner::class)
class PaymentStateTextsTest {
    private val context = RuntimeEnvironment.getApplication()

    // Two chickens at 12.00 (members 10.00) and a rice at 2.00: 26.00, members 22.00
    private fun cart(): CartInfo = runBlocking {
        val sales = Sales(CartConfig.Builder().build())
        val menuInfo = MenuInfo("plan-1", "calendar-1")
        val restaurantInfo = RestaurantInfo("shop-1")
        // Member total: 2×1000 + 200 = 2200. The rice has no member price, so its origin 200
        // counts in both totals.
        val chicken = Product("2", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000))))
        val rice = Product("1", "rice", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 200))))
        // getOrThrow fails the test on a rejected add. The second add of the same product leaves
        // two chickens, as the totals require.
        sales.attemptAddDishToCart(chicken, menuInfo, restaurantInfo).getOrThrow()
        sales.attemptAddDishToCart(chicken, menuInfo, restaurantInfo).getOrThrow()
        // runBlocking yields the value of this last getOrThrow, so cart() returns the cart as it
        // stands after the rice is added.
        sales.attemptAddDishToCart(rice, menuInfo, restaurantInfo).getOrThrow()
    }

    @Test
    fun waitingOrderShowsTheCartTotalAndBothPricesToTheCustomer() {
        val pending = PaymentState.PaymentPending(null, cart())

        // A whole amount shows with no decimals: 2×1200 + 200 = 2600 hundredths reads as 26.
        assertEquals("26", pending.payAmountText)
        // The member price comes first, then the origin price.
        assertEquals(listOf("22(会员价)", "26(原价)"), pending.noUiGuestTips(context))
    }

    @Test
    fun cardsPayTheMemberPriceAndWalletsTheOriginPrice() {
        val cart = cart()
        val byCard = PaymentState.CreatingPaymentSlip(null, cart, ScanCodeData("12345678", Reader.Reader10H10D))
        // Both states use the same cart and reader and differ only in the scanned code, 8 digits
        // against 18, so that code alone decides which price is charged.
        val byWeChat = PaymentState.CreatingPaymentSlip(null, cart, ScanCodeData("134567890123456789", Reader.Reader10H10D))

        assertEquals(listOf("正在支付 22 元...", "正在使用美餐嘀卡支付，享受会员价"), byCard.noUiGuestTips(context))
        assertEquals(listOf("正在支付 26 元...", "正在使用微信支付，不享受会员价"), byWeChat.noUiGuestTips(context))
    }
}
