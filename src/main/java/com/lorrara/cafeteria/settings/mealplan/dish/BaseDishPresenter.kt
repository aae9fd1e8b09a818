/*
 * Lets a settings screen mark a dish sold out or set its stock from a number keyboard, then sends
 * that change to the server as a GraphQL mutation. Subclasses choose dishType, which picks either
 * the product mutation or the side-dish mutation. They also seed the local dish map through
 * updateServerDishList. Every edit goes through updateDishList, which launches on the IO scope and
 * holds a mutex, so edits are handled one at a time. After a successful request, the map is
 * rebuilt with the changed item and its related SPU or SKU entries, then published through
 * modifiedDishListStateFlow.
 */
package com.lorrara.cafeteria.settings.mealplan.dish

import android.content.Context
import android.view.View
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaUpdateProductInventoryInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaUpdateSideDishInventoryInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUpdateProductInventoryInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUpdateSideDishInventoryInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateProductInventoryInfoV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateProductSpecInventoryInfoV1Input
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.sale.mealplan.order.NumberKeyboard
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.settings.SettingsPresenter
import com.lorrara.cafeteria.settings.mealplan.dish.dish.calculateSpuItemInventoryInfo
import com.lorrara.cafeteria.settings.mealplan.dish.dish.isSoldOut
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSideDishItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSkuItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductSpuItem
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.obtainProductSkuItemId
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds

abstract class BaseDishPresenter : LifecyclePresenter() {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    @Inject
    lateinit var settingRecord: SettingRecord

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var apolloClient: ApolloClient

    /**
     * Resolved once on first access and cached, so a later change of the current shop is not seen;
     * null when no shop is selected.
     */
    protected val cafeteriaSnowflakeId by lazy {
        settingsPresenter.currentSettingShop?.cafeteriaSnowflakeId
    }

    /**
     * Cached on first access like cafeteriaSnowflakeId, but the non-null assertion throws on that
     * first access if no shop is selected.
     */
    protected val restaurantSnowflakeId by lazy {
        settingsPresenter.currentSettingShop!!.snowflakeId
    }

    /**
     * Sent with every mutation and posted to the menu calendar channel on success, so subclasses
     * set it before any edit is made.
     */
    protected var calendarId: String = ""

    /**
     * Decides which mutation updateDishListSync calls: Product goes to updateProductInventoryInfo,
     * anything else to updateSideDishInventory.
     */
    protected abstract val dishType: InventoryUpdateDishType

    /**
     * Serializes updateDishListSync so that each read-modify-write of the dish map finishes before
     * the next one starts; without it, two concurrent successes could overwrite each other's map.
     */
    private val updateMutex = Mutex()


    /**
     * Keyed by ProductItem.id; holds both the server list set by subclasses and every locally
     * confirmed change.
     */
    private val _modifiedDishListStateFlow = MutableStateFlow<Map<String, ProductItem>>(mapOf())
    val modifiedDishListStateFlow: StateFlow<Map<String, ProductItem>> = _modifiedDishListStateFlow.asStateFlow()


    fun changeSoldOut(productItem: ProductItem) {
        // The item's changeSoldOut copy goes through the same queued server update as a stock
        // edit.
        updateDishList(productItem.changeSoldOut())
    }


    fun editDishInventory(productItem: ProductItem, anchor: View) {
        val title = resourcesHelper.getString(R.string.NUMBER_TITLE_LIMIT_DISH)
        // Picks the unit label from the measure kind; UNKNOWN__ falls back to the serving unit,
        // the same as Quantity.
        val unit = when (productItem.measureInfo.kind) {
            MeasureType.UNKNOWN__ -> resourcesHelper.getString(R.string.DISH_UNIT_SERVING)

            MeasureType.Quantity -> resourcesHelper.getString(R.string.DISH_UNIT_SERVING)
            MeasureType.Gram -> resourcesHelper.getString(R.string.DISH_UNIT_G)
            MeasureType.Kilogram -> resourcesHelper.getString(R.string.DISH_UNIT_KG)
        }
        // Only Kilogram allows decimal input; for example, a Gram dish shows the gram unit and
        // accepts whole numbers only.
        val canHavePoint = productItem.measureInfo.kind == MeasureType.Kilogram
        NumberKeyboard(
            context = anchor.context,
            titleText = title,
            supportDecimal = canHavePoint,
            unitText = unit
        ) {
            // Runs with the Int the keyboard reports once the user confirms, so the stock change
            // is queued from the keyboard callback.
            changeDishInventory(productItem, it)
        }.showLeftOf(anchor)
    }

    protected fun updateServerDishList(productItems: Map<String, ProductItem>) {
        // Replaces the whole map without merging, so items not in the new map disappear from the
        // state flow.
        _modifiedDishListStateFlow.value = productItems
    }

    private fun changeDishInventory(oldDishItem: ProductItem, total: Int) {
        // changeTotalStock returns a new item; the original stays unchanged until the server
        // confirms and the map is rebuilt.
        val updatedDish = oldDishItem.changeTotalStock(total)
        updateDishList(updatedDish)
    }

    private fun updateDishList(updatedDish: ProductItem) {
        // Each edit gets its own coroutine, but the mutex makes them wait, so they are applied in
        // the order they acquire the lock.
        ioCoroutineScope.launch {
            updateMutex.withLock {
                updateDishListSync(updatedDish)
            }
        }
    }

    private suspend fun updateDishListSync(updatedDish: ProductItem) {
        // Retries after one second whenever handling the update throws
        while (true) {
            runCatching {
                // A failed Result, including a wrong item subtype, is only logged and shown in a
                // toast; it ends the loop because the runCatching block itself still completes.
                val updateResult = if (dishType == InventoryUpdateDishType.Product) updateProductInventoryInfo(
                    updatedDish
                ) else updateSideDishInventory(updatedDish)
                val logPayload = mapOf("dishNames" to updatedDish.toString())
                updateResult.onFailure {
                    mcLogger.payload(logPayload).e(it, "update dish info fail")
                    homePresenter.toast(
                        resourcesHelper.getString(
                            R.string.SETTING_MEAL_DETAIL_SAVE_FAILED,
                            updatedDish.name,
                            it.obtainHumanReadableMessage(context)
                        )
                    )
                }.onSuccess {
                    mcLogger.payload(logPayload).i("update dish info success")
                    // Notifies listeners that this calendar changed before the local map is
                    // rebuilt.
                    cafeteriaPresenter.menuCalendarModifiedChannel.send(calendarId)
                    homePresenter.smallToast(
                        resourcesHelper.getString(
                            R.string.SETTING_MEAL_DETAIL_SAVE_SUCCESS,
                            updatedDish.name
                        )
                    )

                    // Built from the current state flow value inside the lock, so it includes
                    // every earlier confirmed edit.
                    val updatedProductItems = obtainUpdatedProductItems(updatedDish)

                    updateServerDishList(updatedProductItems)
                }
            }.onSuccess {
                // Leaves only when the whole block ran without throwing; an exception from the
                // request, toasts, channel send or map rebuild repeats everything after a
                // one-second delay.
                return
            }
            delay(1.seconds)
        }
    }

    private suspend fun updateProductInventoryInfo(updatedProductItem: ProductItem): Result<Boolean> {
        // Only SKU and SPU items carry a productId here; a side dish passed in returns a failure
        // without any request.
        val productId = when (updatedProductItem) {
            is ProductSkuItem -> updatedProductItem.productId
            is ProductSpuItem -> updatedProductItem.productId
            else -> return Result.failure(IllegalArgumentException("updatedProductItem should be ProductSkuItem or ProductSpuItem"))
        }
        val isSoldOut = when (updatedProductItem) {
            is ProductSkuItem -> {
                // A SKU item of a multi-SKU product always sends false at product level, so
                // selling out one spec does not mark the whole product sold out.
                !updatedProductItem.isMultiSku && updatedProductItem.inventoryInfo.isSoldOut
            }

            is ProductSpuItem -> updatedProductItem.inventoryInfo.isSoldOut
            else -> return Result.failure(IllegalArgumentException("updatedProductItem should be ProductSkuItem or ProductSpuItem"))
        }

        // totalStock and skus come from the same inventoryInfo, so product-level and spec-level
        // stock match in one request.
        val updateProductInventoryInfoInput = UpdateProductInventoryInfoV1Input(
            productId = productId,
            skus = obtainSkus(updatedProductItem),
            totalStock = obtainStock(updatedProductItem),
            isSoldOut = isSoldOut
        )

        val cafeteriaUpdateProductInventoryInfoV1Input =
            CafeteriaUpdateProductInventoryInfoV1Input(
                merchantId = cafeteriaSnowflakeId ?: "0",//要不要提前做检查
                calendarId = calendarId.toString(),
                products = listOf(updateProductInventoryInfoInput),
                tenantId = restaurantSnowflakeId
            )

        // Any exception from execute or mcDataOrThrow is caught into a Result and handed to
        // checkNetworkRequestException before mapping.
        return checkNetworkRequestException(
            runCatching {
                apolloClient.mutation(
                    CafeteriaUpdateProductInventoryInfoV1Mutation(
                        cafeteriaUpdateProductInventoryInfoV1Input
                    )
                ).execute()
                    .apply {
                        // Rethrows a transport or parse exception the response carries, so it
                        // becomes a failure instead of being checked as data.
                        exception?.let {
                            throw it
                        }
                    }
                    .mcDataOrThrow()
            }
        ).mapCatching {
            // Exposes the server's success flag as the Result value; mapCatching turns a throw
            // while reading it into a failure.
            it.cafeteriaUpdateProductInventoryInfoV1.success
        }
    }

    /**
     * Side dishes send no spec list at all, a SKU item sends its own spec, and an SPU item sends
     * one entry per related SKU id.
     */
    private fun obtainSkus(updatedProductItem: ProductItem): Optional<List<UpdateProductSpecInventoryInfoV1Input?>?> {
        return when (updatedProductItem) {
            is ProductSideDishItem -> {
                Optional.absent()
            }

            is ProductSkuItem -> {
                // remainingStock is filled from totalStock, the same value obtainStock sends at
                // product level.
                val skuInventoryInfos = listOf(
                    UpdateProductSpecInventoryInfoV1Input(
                        skuId = updatedProductItem.skuId,
                        remainingStock = updatedProductItem.inventoryInfo.totalStock,
                        isSoldOut = updatedProductItem.inventoryInfo.isSoldOut
                    )
                )
                Optional.present(skuInventoryInfos)
            }

            is ProductSpuItem -> {
                // Every related spec gets the SPU's single stock and sold-out values; for example,
                // an SPU with two related SKU ids and a total stock of 10 sends two specs, each
                // with a remainingStock of 10.
                val skuInventoryInfos =
                    updatedProductItem.relatedSkuItemIds.map {
                        UpdateProductSpecInventoryInfoV1Input(
                            skuId = it,
                            remainingStock = updatedProductItem.inventoryInfo.totalStock,
                            isSoldOut = updatedProductItem.inventoryInfo.isSoldOut
                        )
                    }
                Optional.present(skuInventoryInfos)
            }
        }
    }

    private fun obtainStock(updatedProductItem: ProductItem) =
        updatedProductItem.inventoryInfo.totalStock


    private suspend fun updateSideDishInventory(updatedProductItem: ProductItem): Result<Boolean> {
        if (updatedProductItem !is ProductSideDishItem) {
            return Result.failure(IllegalArgumentException("updatedProductItem should be ProductSkuItem"))
        }

        // A side dish's itemId is used as the spec skuId, and its stock is sent the same way as a
        // SKU's.
        val updateProductSkuInventoryInfoInput = UpdateProductSpecInventoryInfoV1Input(
            skuId = updatedProductItem.itemId,
            remainingStock = updatedProductItem.inventoryInfo.totalStock,
            isSoldOut = updatedProductItem.inventoryInfo.isSoldOut
        )

        val tenantId = restaurantSnowflakeId
        val cafeteriaUpdateSideDishInventoryInfoV1Input =
            CafeteriaUpdateSideDishInventoryInfoV1Input(
                merchantId = cafeteriaSnowflakeId ?: "0",//要不要提前做检查
                calendarId = calendarId.toString(),
                tenantId = tenantId,
                sideDishInventories = listOf(updateProductSkuInventoryInfoInput)
            )

        return checkNetworkRequestException(
            runCatching {
                apolloClient.mutation(
                    CafeteriaUpdateSideDishInventoryInfoV1Mutation(
                        cafeteriaUpdateSideDishInventoryInfoV1Input
                    )
                ).execute()
                    .apply {
                        exception?.let {
                            throw it
                        }
                    }
                    .mcDataOrThrow()
            }
        ).mapCatching {
            it.cafeteriaUpdateSideDishInventoryInfoV1.success
        }
    }

    /**
     * 需要把product修改并且更新相关联的product
     */
    private fun obtainUpdatedProductItems(updatedDish: ProductItem): Map<String, ProductItem> {
        // Copies the current map so the published value is replaced as a whole rather than changed
        // in place.
        val newProductItems = modifiedDishListStateFlow.value.toMutableMap()
        // Must be stored before the related items are updated, because updateRelatedSpuItem reads
        // the new SKU from this map.
        newProductItems[updatedDish.id] = updatedDish
        when (updatedDish) {
            is ProductSideDishItem -> {
                //do nothing
            }

            is ProductSkuItem -> {
                updateRelatedSpuItem(newProductItems, updatedDish)
            }

            is ProductSpuItem -> {
                updateRelatedSkuItems(newProductItems, updatedDish)
            }
        }
        return newProductItems
    }

    private fun updateRelatedSpuItem(
        newProductItems: MutableMap<String, ProductItem>,
        updatedDish: ProductSkuItem
    ) {
        val productId = updatedDish.productId
        // Leaves the map as is when the parent SPU is not present or is not an SPU item.
        val oldSpuItem = newProductItems[productId] as? ProductSpuItem ?: return
        // Gathers every SKU of the same product in the map, including the one just stored; for
        // example, updating SKU A of product P recomputes P from A's new info and sibling B's
        // stored info.
        val skuItems = newProductItems.filter {
            val item = it.value
            item is ProductSkuItem && item.productId == productId
        }.map {
            (it.value as ProductSkuItem).inventoryInfo
        }.toList()
        val inventoryInfo = calculateSpuItemInventoryInfo(skuItems)
        val newSpuItem = oldSpuItem.copy(
            inventoryInfo = inventoryInfo
        )
        newProductItems[updatedDish.productId] = newSpuItem
    }

    private fun updateRelatedSkuItems(
        newProductItems: MutableMap<String, ProductItem>,
        updatedDish: ProductSpuItem
    ) {
        // Related ids are spec ids, so each map key is rebuilt from productId plus that id through
        // obtainProductSkuItemId.
        updatedDish.relatedSkuItemIds.forEach {
            val updatedSkuItemId = obtainProductSkuItemId(
                updatedDish.productId,
                it
            )

            val oldSkuItem = newProductItems[updatedSkuItemId]
            // Skips ids whose SKU entry is not in the map, so no new entries are created here.
            if (oldSkuItem !is ProductSkuItem) {
                return@forEach
            }
            // Only remainingStock is copied from the SPU; the SKU's other inventory fields, such
            // as its sold-out flag, keep their old values.
            val newSkuItem = oldSkuItem.copy(
                inventoryInfo = oldSkuItem.inventoryInfo.copy(
                    remainingStock = updatedDish.inventoryInfo.remainingStock
                )
            )
            newProductItems[updatedSkuItemId] = newSkuItem
        }
    }
}
