/*
 * Checks AutoAddToCartDbToServiceMigrationHelper against scripted back-end replies and a local
 * database seeded before each test. setUp builds the manager through the Dagger component, wires
 * the helper to it and stores three rows for shops 7 and 8. Each test scripts replies, calls
 * migrate for shop 7, then inspects both the input the helper sent and what the DAO still holds.
 */
package com.lorrara.android.cafeteria.autoaddtocart

import android.app.Application
import com.lorrara.android.cafeteria.autoaddtocart.db.AutoAddToCartDatabase
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem
import com.lorrara.android.cafeteria.autoaddtocart.di.DaggerAutoAddToCartComponent
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.autoaddtocart.migration.AutoAddToCartDbToServiceMigrationHelper
import com.lorrara.android.cafeteria.testing.ScriptedBackEnd
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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

// The auto-add dishes a shop kept on the device move to the back end once, and leave the device
// only when the back end took them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoAddToCartMigrationTest {
    private lateinit var backEnd: ScriptedBackEnd
    private lateinit var helper: AutoAddToCartDbToServiceMigrationHelper
    /**
     * A getter, so each use calls buildDatabase on the back end's context instead of holding one
     * instance.
     */
    private val dao get() = AutoAddToCartDatabase.buildDatabase(backEnd.context).autoAddToCartDao()

    @Before
    fun setUp() = runBlocking {
        backEnd = ScriptedBackEnd(RuntimeEnvironment.getApplication())
        val manager = DaggerAutoAddToCartComponent.factory()
            .create(backEnd.mcLogger, backEnd.settingRecord, backEnd.remoteServiceFactory, backEnd.graphQLUrl)
            .autoAddToCartManager
        helper = AutoAddToCartDbToServiceMigrationHelper(backEnd.context, backEnd.mcLogger, manager)
        // Rows are shop, dish and count: shop 7 has dish 9 ×2 and dish 3 ×1, and shop 8 has dish 5
        // ×1.
        dao.updateAutoAddToCartItems(listOf(AutoAddToCartItem(7, 9, 2), AutoAddToCartItem(7, 3, 1), AutoAddToCartItem(8, 5, 1)))
        // runBlocking returns its last value, and JUnit needs setUp to return Unit.
        Unit
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun storedDishesMoveToTheBackEnd() = runBlocking {
        // The create mutation's success reply is scripted first, then an empty product list.
        backEnd.answer("""{"data":{"smartLineCreateAutoAddToCartProductsV1":{"__typename":"MutationResultV1","success":true}}}""")
        backEnd.answer("""{"data":{"smartLineAutoAddToCartProductsV1":[]}}""")

        helper.migrate("7")

        val input = backEnd.sentInput("SmartLineCreateAutoAddToCartProductsV1")
        assertEquals("7", input["restaurantId"]!!.jsonPrimitive.content)
        val sent = input["products"]!!.jsonArray.map {
            it.jsonObject["productId"]!!.jsonPrimitive.content to it.jsonObject["count"]!!.jsonPrimitive.content.toInt()
        }
        // Compared as a set, so the order of products in the mutation is not checked.
        assertEquals(setOf("9" to 2, "3" to 1), sent.toSet())
        // Only the migrated shop's rows are gone.
        assertTrue(dao.obtainAutoAddToCartItems("7").first().isEmpty())
        assertEquals(listOf(5), dao.obtainAutoAddToCartItems("8").first().map { it.dishId })
    }

    @Test
    fun aRefusedUploadKeepsTheDishesOnTheDevice() = runBlocking {
        // A GraphQL error with null data stands for the back end refusing the dishes.
        backEnd.answer("""{"data":null,"errors":[{"message":"dish changed","extensions":{"invalidData":[{"code":21001}]}}]}""")
        backEnd.answer("""{"data":{"smartLineAutoAddToCartProductsV1":[]}}""")

        // runCatching holds the exception so the DAO can still be checked afterwards.
        val failure = runCatching { helper.migrate("7") }.exceptionOrNull()

        assertTrue(failure is AutoAddToCartProductUpdateException)
        // Both of shop 7's rows survive the failed upload.
        assertEquals(setOf(9, 3), dao.obtainAutoAddToCartItems("7").first().map { it.dishId }.toSet())
    }
}
