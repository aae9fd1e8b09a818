/*
 * Exercises the payment records kept in a Room database by two presenters.
 * PaymentRecordDaoHandlePresenter stores pulled orders in an in-memory database and emits how many
 * new non-menu orders arrived. PaymentRecordsPresenter writes the till's own inserts and updates
 * through a full CafeteriaSession. The tests check that a pulled order is stored once, that
 * pulling an order the till already recorded marks that record as pulled, and that an update
 * touches only its own order's record.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import androidx.room.Room
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import com.lorrara.cafeteria.session.CafeteriaSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The amount mode's local ledger: orders pulled from the back end go into the payment records
// database, and the tab counts the new ones that are not menu orders; a payment the till recorded
// stays one record when the poller pulls it over the back end's stand-in.
@RunWith(RobolectricTestRunner::class)
class PaymentRecordDaoHandlePresenterTest {
    /**
     * In-memory and allowed on the main thread, since the first test calls the DAO straight from
     * runBlocking's thread. JUnit builds a new instance for each test, so each gets its own
     * database, and close ends it.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PaymentRecordsDB::class.java)
        .allowMainThreadQueries()
        .build()
    private val shop = BasicRestaurant("7", "shop-7", "Canteen")

    /**
     * Only the order number and type vary; every pulled record is for shop-7 at 1500.
     */
    private fun pulled(orderNo: String, type: OrderType) =
        PaymentRecordData(orderNo, "shop-7", "3", 1500, OrderChannel.MCT5, type, 1_700_000_000_000)

    @After
    fun close() = db.close()

    @Test
    fun pulledOrdersAreStoredOnceAndOnlyAmountOrdersCountAsNew() = runBlocking {
        val presenter = PaymentRecordDaoHandlePresenter(db)
        presenter.currentRestaurantID.set(shop.snowflakeId)
        // UNDISPATCHED starts collecting before the update below runs, so the first count emitted
        // is not missed.
        val newCount = async(start = CoroutineStart.UNDISPATCHED) { presenter.newMsgPushFlow.first() }

        presenter.updatePaymentRecordsDB(shop, listOf(pulled("A", OrderType.CafeteriaFixed), pulled("B", OrderType.CafeteriaStandard)))

        // the menu order B is stored but does not count
        assertEquals(1, withTimeout(5_000) { newCount.await() })
        val stored = db.recordsDao().getRecordByOrderId(shop.snowflakeId, "A")!!
        assertEquals(1500, stored.price)
        assertEquals(RecordState.Finish, stored.state)
        assertEquals(InsertSource.Pull, stored.insertSource)
        assertEquals(listOf("A"), db.recordsDao().getRecordsWithoutMenuType(shop.snowflakeId).map { it.orderNo })

        // pulling the same orders again adds nothing
        presenter.updatePaymentRecordsDB(shop, listOf(pulled("A", OrderType.CafeteriaFixed)))
        assertEquals(1, db.recordsDao().getRecordsTotalCountWithoutMenuType(shop.snowflakeId))
    }

    @Test
    fun thePollersPassFindsThePaymentTheTillRecorded() = runBlocking {
        // The session runs with the back end's clock at noon and a user signed in.
        val session = CafeteriaSession(RuntimeEnvironment.getApplication()).apply { backEnd.at("12:00"); signIn("alice", "secret") }
        val chicken = Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200))))
        val order = session.backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", chicken to 1)
        // the amount till's record of it, as its settlement writes it
        val dataSource = session.orderSystem.orderSystemDataSource
        // The till's insert for the paid order, at 1200 with the payment just being prepared; join
        // waits for the write.
        PaymentRecordsPresenter(session.backEnd.trueTime, session.paymentRecordsDB, session.records, dataSource, session.menuCalendars.restaurantMenuCalendarServiceCache)
            .executeDao("shop-1", 2, OrderMode.DynamicPrice, order, 1200, RecordsDaoOrderType.Insert, PaymentState.PaymentPrepare, 0).join()
        // the poller's pass over the shop's paid orders lands on that record
        val paid = dataSource.queryMerchantOrderFallbackList("shop-1", null, 2, 0, Long.MAX_VALUE, 50, null).getOrThrow()
        // The update and the read run on Dispatchers.IO, not on runBlocking's thread.
        withContext(Dispatchers.IO) {
            session.records.updatePaymentRecordsDB(BasicRestaurant("1", "shop-1", "Noodle bar"), paid.list)
            // The record found by the order's number now has Pull as its source.
            assertEquals(InsertSource.Pull, session.paymentRecordsDB.recordsDao().getRecordByOrderId("shop-1", order.userOrderNo)!!.insertSource)
        }
        // The presenter is destroyed before the session shuts down.
        session.cafeteriaPresenter.destroy()
        session.shutdown()
    }

    @Test
    fun anUpdateChangesOnlyItsOwnOrdersRecord() = runBlocking {
        val session = CafeteriaSession(RuntimeEnvironment.getApplication())
        val presenter = PaymentRecordsPresenter(session.backEnd.trueTime, session.paymentRecordsDB, session.records, session.orderSystem.orderSystemDataSource, session.menuCalendars.restaurantMenuCalendarServiceCache)
        // Each call writes one record for shop-1 with the given number and amount.
        fun record(no: String, pay: Long, type: RecordsDaoOrderType) =
            presenter.executeDao("shop-1", 2, OrderMode.DynamicPrice, OrderData(no, no, 0), pay, type, PaymentState.PaymentPrepare, 0)
        record("100001", 1200, RecordsDaoOrderType.Insert).join()
        record("100002", 500, RecordsDaoOrderType.Insert).join()
        // Only 100002 is updated, from 500 to 800; joining each call keeps the writes in order.
        record("100002", 800, RecordsDaoOrderType.Update).join()
        withContext(Dispatchers.IO) {
            // 100001 still holds its 1200.
            assertEquals(1200, session.paymentRecordsDB.recordsDao().getRecordByOrderId("shop-1", "100001")!!.price)
        }
        session.cafeteriaPresenter.destroy()
        session.shutdown()
    }
}
