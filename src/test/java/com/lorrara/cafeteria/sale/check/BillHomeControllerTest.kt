package com.lorrara.cafeteria.sale.check

import android.app.Application
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.BillHomeBinding
import com.lorrara.cafeteria.databinding.LayoutBillListBinding
import com.lorrara.cafeteria.databinding.LayoutOrderDetailBinding
import com.lorrara.cafeteria.databinding.LayoutOrderRefundBinding
import com.lorrara.cafeteria.databinding.LayoutTodayOrderInfoBinding
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.KotlinXService
import com.lorrara.cafeteria.repo.Service
import com.lorrara.cafeteria.repo.verifyAuth.VerifyAuthOnlineService
import com.lorrara.cafeteria.sale.ShopScreenHost
import com.lorrara.cafeteria.sale.check.home.BillHomePresenter
import com.lorrara.cafeteria.sale.check.order.OrderDetailDialog
import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailController
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailEpoxyController
import com.lorrara.cafeteria.sale.check.order.detail.OrderDetailPresenter
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController
import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoPresenter
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundController
import com.lorrara.cafeteria.sale.check.order.refund.OrderRefundPresenter
import com.lorrara.cafeteria.sale.check.transaction.TransactionController
import com.lorrara.cafeteria.sale.check.transaction.TransactionPresenter
import com.lorrara.cafeteria.session.CafeteriaPresenter
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

// The bill screens on the back end's orders: today's income, the count of today's orders, the
// day's transactions, a bill's detail and its refund, each opened from the one before as a
// cashier taps through them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1024dp-h1600dp")
class BillHomeControllerTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var host: ShopScreenHost

    @Before
    fun setUp() {
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        mcLogger = backEnd.mcLogger
        host = ShopScreenHost.start()
        val factory = backEnd.remoteServiceFactory
        // the services as DataStoreModule and ServiceModule build them
        val dataStore = DataStore(
            factory.createRemoteService(Service::class.java, factory.newRetrofit(listOf(GsonConverterFactory.create()), listOf(RxJava3CallAdapterFactory.create()))),
            factory.newRetrofit(
                listOf(generateDefaultConfigJson().asConverterFactory("application/json".toMediaType())), listOf(RxJava3CallAdapterFactory.create()),
            ).create(KotlinXService::class.java),
            VerifyAuthOnlineService(backEnd.apolloClient),
        )
        val shop = ShopScreenHost.shopSession()
        val resources = ResourcesHelper(host)
        host.injections[BillHomeController::class.java] = {
            (it as BillHomeController).apply {
                billHomePresenter = BillHomePresenter(dataStore)
                resourcesHelper = resources
                shopPresenter = shop
                settingRecord = backEnd.settingRecord
                prefHelper = PrefHelper(host, Json, backEnd.trueTime)
                mcTrueTime = backEnd.trueTime
                checkListEpoxyController = CheckListEpoxyController(resources)
            }
        }
        host.injections[TodayOrderInfoDialog::class.java] = {}
        host.injections[TodayOrderInfoController::class.java] = {
            (it as TodayOrderInfoController).apply {
                todayOrderInfoPresenter = TodayOrderInfoPresenter(dataStore, resources, shop)
                toastHelper = ToastHelper
            }
        }
        host.injections[TransactionController::class.java] = {
            (it as TransactionController).apply {
                resourcesHelper = resources
                transactionPresenter = TransactionPresenter(dataStore)
            }
        }
        host.injections[OrderDetailDialog::class.java] = {}
        host.injections[OrderDetailController::class.java] = {
            (it as OrderDetailController).apply {
                orderDetailPresenter = OrderDetailPresenter(dataStore, shop)
                orderDetailEpoxyController = OrderDetailEpoxyController(resources)
                shopPresenter = shop
                // reprinting isn't asked for here
                cafeteriaPresenter = ShopScreenHost.unbuilt(CafeteriaPresenter::class.java)
                homePresenter = ShopScreenHost.unbuilt(HomePresenter::class.java)
                printingConfigManagerByRestaurant = ShopScreenHost.unbuilt(PrintingConfigManagerByRestaurant::class.java)
                printTaskManager = ShopScreenHost.unbuilt(PrintTaskManager::class.java)
                toastHelper = ToastHelper
                resourcesHelper = resources
            }
        }
        host.injections[OrderRefundController::class.java] = {
            (it as OrderRefundController).apply {
                orderRefundPresenter = OrderRefundPresenter(dataStore, resources)
                resourcesHelper = resources
                toastHelper = ToastHelper
            }
        }
    }

    @After
    fun tearDown() = backEnd.shutdown()

    /** The screen on top, inside a dialog if one shows. */
    private fun top(): Controller {
        val controller = host.router.backstack.last().controller
        return controller.childRouters.firstOrNull()?.backstack?.lastOrNull()?.controller ?: controller
    }

    @Test
    fun aDaysBillIsFoundFromTheIncomeAndRefunded() {
        backEnd.at("12:00")
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200), AlternativePrice(PriceType.LorraraVIPPrice, 1000))))
        val fish = Product("2", "fish", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1800))))
        val order = backEnd.canteen.order(backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 2, fish to 1).orderId)!!
        val payer = backEnd.canteen.data.accounts.single { it.id == order.accountId }
        val balance = payer.balance

        host.show(BillHomeController())
        val home = BillHomeBinding.bind(top().view!!)
        host.waitFor { home.todayEntranceBtn.isEnabled }
        // a member pays the member price: 2 x 1000 + 1800
        assertEquals(3800L.asPriceText().toString(), home.todayIncomeTv.text.toString())

        home.todayTotalOrderBtn.performClick()
        host.settle()
        val counts = LayoutTodayOrderInfoBinding.bind(top().view!!)
        host.waitFor { counts.totalIncomeTv.text.toString() == "1" }
        assertEquals("1", counts.totalIncomeTv.text.toString())
        assertEquals("0", counts.totalRefundTv.text.toString())
        counts.closeTv.performClick()
        host.settle()

        home.todayEntranceBtn.performClick()
        host.settle()
        val transactions = LayoutBillListBinding.bind(top().view!!)
        host.waitFor { transactions.billListView.findViewById<View>(R.id.seeDetailTv) != null }
        transactions.billListView.findViewById<View>(R.id.seeDetailTv).performClick()
        host.settle()

        val detailScreen = top() as OrderDetailController
        val detail = LayoutOrderDetailBinding.bind(detailScreen.view!!)
        host.waitFor { detail.refundBtn.isEnabled }
        detail.refundBtn.performClick()
        host.settle()

        val refund = LayoutOrderRefundBinding.bind(top().view!!)
        refund.checkAllBtn.performClick()
        host.settle()
        refund.confirmBtn.performClick()
        host.waitFor { top() === detailScreen && !detail.refundBtn.isEnabled }

        assertEquals("REFUND", order.status)
        assertEquals(balance + 3800, payer.balance)
        // back on the bill, which is read again: nothing is left to refund
        assertFalse(detail.refundBtn.isEnabled)
    }
}
