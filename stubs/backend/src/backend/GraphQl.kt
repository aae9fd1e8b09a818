// Stands in for the GraphQL API center at https://api.example/graphql: the operations of
// src/main/graphql (meal plans, menus and inventory, restaurant settings and accesses, the order
// centre, queue calling, auto-add-to-cart products, device traits and the lock screen's checks),
// answered by operation name from the canteen's state. Answers carry the fields that the
// operations select; Apollo skips any others.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class GraphQl(private val canteen: Canteen) {
    private val data get() = canteen.data
    private val autoAdd = mutableMapOf<String, MutableList<JsonElement>>()
    private var operatingCafeterias = mapOf<String, Boolean>()

    private class Refused(message: String) : Exception(message)

    fun answer(call: Call): Reply {
        val operation = call.body["operationName"].text ?: call.headers["x-apollo-operation-name"] ?: ""
        val variables = call.body["variables"] as? JsonObject ?: JsonObject(emptyMap())
        // The input is whichever variable comes first, whatever its name, whereas a GraphQL server
        // binds each variable into the query document by its name.
        val input = variables.values.firstOrNull() ?: JsonObject(emptyMap())
        val field = operation.replaceFirstChar { it.lowercase() }
        return try {
            // The data key here is the operation name with its first letter lowercased, and the
            // query text is never read. A GraphQL server would instead key each result by the root
            // field or alias that the query selects.
            Reply(200, obj("data" to obj(field to resolve(operation, input, call))))
        } catch (e: Refused) {
            Reply(200, obj("data" to null, "errors" to listOf(obj("message" to e.message))))
        }
    }

    private fun refuse(message: String): Nothing = throw Refused(message)

    /** An object of schema type [type]: Apollo reads __typename to match the operations' fragments. */
    private fun typed(type: String, vararg fields: Pair<String, Any?>) = obj("__typename" to type, *fields)

    private fun checked(done: Boolean) = typed("CheckResultV1", "success" to done)

    private fun success(done: Boolean = true) = typed("MutationResultV1", "success" to done)

    private fun resolve(operation: String, input: JsonElement, call: Call): Any? = when (operation) {
        "RestaurantCurrentMealPlanV1" -> currentMealPlan(input["restaurantSnowflakeId"].text)
        "RestaurantMealPlansWithMenuCalendarV1" -> {
            // plans repeat every day: each day of the range gets the data file's plans
            val start = input["startDate"].text?.let(java.time.LocalDate::parse) ?: canteen.today
            val end = input["endDate"].text?.let(java.time.LocalDate::parse) ?: canteen.today
            generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.flatMap { day ->
                canteen.plansOf(input["restaurantSnowflakeId"].text ?: "").map { mealPlan(it, day) }
            }.toList()
        }
        "UpdateMealPlanFixedAmountV1" -> {
            val plan = data.mealPlans.firstOrNull { it.id == input["mealPlanId"].text && it.shop == input["restaurantSnowflakeId"].text }
                ?: refuse("no such meal plan")
            plan.fixedPrice = input["fixedAmount"].int ?: plan.fixedPrice
            success()
        }
        "CafeteriaMenuCalendarDetailV1", "CafeteriaMenuCalendarDetailForManagerV1" -> {
            val menu = canteen.menu(input["menuId"].text) ?: refuse("no such menu")
            typed("CafeteriaMenuCalendarDetailV1", "id" to menu.id, "name" to menu.name, "sections" to menu.sections.map { section ->
                typed("CafeteriaMenuSectionV1", "id" to section.id, "name" to section.name, "products" to section.products.map { product(it, menu) })
            })
        }
        "CafeteriaMenuCalendarSideDishListV1" -> (canteen.menu(input["calendarId"].text) ?: refuse("no such menu")).sideDishes.map {
            typed("CafeteriaSideDishV1", "id" to it.id, "name" to it.name, "priceInfo" to prices(it.prices), "inventoryInfo" to inventory(it.inventory))
        }
        "CafeteriaUpdateProductInventoryInfoV1" -> {
            val menu = canteen.menu(input["calendarId"].text) ?: refuse("no such menu")
            for (update in input["products"].list) {
                val product = canteen.products(menu).firstOrNull { it.id == update["productId"].text } ?: refuse("no such dish")
                val soldOut = update["isSoldOut"].bool == true
                if (product.skus.isEmpty()) product.inventory.set(update["totalStock"].int ?: -1, soldOut)
                for (sku in update["skus"].list) {
                    product.skus.firstOrNull { it.id == sku["skuId"].text }
                        ?.inventory?.set(sku["remainingStock"].int ?: -1, soldOut || sku["isSoldOut"].bool == true)
                }
            }
            routes.menuChanged(menu.id)
            success()
        }
        "CafeteriaUpdateSideDishInventoryInfoV1" -> {
            val menu = canteen.menu(input["calendarId"].text) ?: refuse("no such menu")
            for (update in input["sideDishInventories"].list) {
                menu.sideDishes.firstOrNull { it.id == update["skuId"].text }
                    ?.inventory?.set(update["remainingStock"].int ?: -1, update["isSoldOut"].bool == true) ?: refuse("no such side dish")
            }
            routes.menuChanged(menu.id)
            success()
        }
        "RestaurantSettingsV1" -> {
            val shop = canteen.shop(input["restaurantId"].text) ?: refuse("no such shop")
            typed("RestaurantSettingsV1", "orderCallingSettings" to shop.orderCalling?.let { typed("OrderCallingSettingsV1", "enable" to it.enable, "callDuration" to it.callDuration) })
        }
        "EnableRestaurantOrderCallingV1" -> {
            val shop = canteen.shop(input["restaurantId"].text) ?: refuse("no such shop")
            shop.orderCalling = OrderCalling(input["enable"].bool == true, input["callDuration"].int ?: 0)
            success()
        }
        "RestaurantAccessesV1" -> {
            val staff = canteen.staffByToken(call.headers["authorization"]) ?: refuse("not signed in")
            val shopId = input.text
            data.staff.flatMap { it.accesses }.distinct().map {
                typed("RestaurantAccessV1", "code" to it, "granted" to (shopId in staff.shops && it in staff.accesses))
            }
        }
        // the lock screen reads only success or an error, so a refusal is an error
        "CheckEmployeeCardV1" -> if (data.staff.any { canteen.isCard(it.card, input["credential"].text, input["readerType"].text) }) checked(true)
            else refuse("card not recognised")
        "CheckManagerAuthorityByNamePwdV1" ->
            if (data.staff.any { it.manager && it.name == input["username"].text && it.password == input["password"].text }) checked(true)
            else refuse("not a manager, or a wrong password")
        "SmartLineAutoAddToCartProductsV1" -> autoAdd[input["restaurantId"].text].orEmpty()
        "SmartLineCreateAutoAddToCartProductsV1" -> {
            val list = autoAdd.getOrPut(input["restaurantId"].text ?: "") { mutableListOf() }
            for (p in input["products"].list) {
                list.removeAll { it["productId"].text == p["productId"].text }
                list += typed("AutoAddToCartProductsDetailV1", "productId" to p["productId"], "count" to p["count"],
                    "groups" to p["groups"].list.map { typed("AutoAddToCartProductGroupAndItemV1", "groupId" to it["groupId"], "groupItemId" to it["groupItemId"], "count" to it["count"]) },
                    "joinItem" to p["joinItems"].list.map { typed("AutoAddToCartProductJoinItemV1", "joinItemId" to it["joinItemId"], "count" to it["count"]) })
            }
            success()
        }
        "SmartLineDeleteAutoAddToCartProductsV1" -> {
            val ids = input["productIds"].list.map { it.text }
            autoAdd[input["restaurantId"].text]?.removeAll { it["productId"].text in ids }
            success()
        }
        "UpdateDeviceTraitsOfCafeteriaOperatingInfoV1" -> {
            val operating = input["isOperating"].text == "1"
            operatingCafeterias = operatingCafeterias + input["cafeteriaHashIds"].list.associate { (it.text ?: "") to operating }
            success()
        }
        "CafeteriaMerchantOrderSearchV1" -> search(input)
        "CafeteriaMerchantOrderDetailV1" -> detail(orderOf(input))
        "CafeteriaMerchantOrderRefundDetailV1" -> {
            val order = orderOf(input)
            typed("CafeteriaMerchantOrderRefundDetailV1", "digest" to digest(order),
                "refundedProducts" to order.lines.filter { it.refunded > 0 }.map { orderProduct(order, it, it.refunded) },
                "notRefundedProducts" to order.lines.filter { it.count > it.refunded }.map { orderProduct(order, it, it.count - it.refunded) })
        }
        "CafeteriaMerchantOrderRefundV1" -> {
            val order = canteen.order(input["merchantOrderNo"].text)?.takeIf { it.shopId == input["restaurantId"].text } ?: refuse("no such order")
            val full = input["isFullRefund"].bool == true
            val counts = if (full) order.lines.filter { it.count > it.refunded }.associateWith { it.count - it.refunded }
            else input["refundItems"].list.associate { item ->
                (order.lines.firstOrNull { it.lineNo == item["id"].text } ?: refuse("no such order line")) to (item["count"].int ?: 0)
            }
            routes.refund(order, counts, if (full) input["fullRefundAmount"].long ?: order.remain else null)?.let { refuse(it) }
            success()
        }
        "CallNumberV1" -> callNumber(
            canteen.orders.firstOrNull { it.id == input["id"].text || (input["id"].text == null && it.queueNo == input["codeNumber"].text) }
                ?: refuse("no such number")
        )
        "CallOrderNumberV1" -> {
            val order = canteen.order(input["id"].text) ?: refuse("no such number")
            order.callState = "Calling"
            order.callUpdated = canteen.clock()
            success()
        }
        else -> refuse("unknown operation $operation")
    }

    /** Set by [BackEnd] so that refunds here and on the order host are one and the same. */
    lateinit var routes: Routes

    // --- meal plans ---

    private fun mealPlan(plan: MealPlan, day: java.time.LocalDate = canteen.today): JsonElement {
        val time = canteen.openTime(plan)
        val menu = canteen.menu(plan.menu)
        val later = java.time.temporal.ChronoUnit.DAYS.between(canteen.today, day) * 86_400_000
        return typed(
            "MealPlanWithMenuCalendarV1", "mealPlanId" to plan.id, "date" to day.toString(), "isEnabled" to plan.enabled,
            // each day's plan has its own menu calendar: today's is the menu itself (whose stock the
            // orders take and the dish-changed messages name), another day's is the menu at that date
            "menuCalendarId" to (menu?.id?.let { if (day == canteen.today) it else "$it@$day" } ?: ""), "menuName" to (menu?.name ?: ""), "menuColor" to (menu?.color ?: 0),
            "menuType" to plan.menuType, "fixedPrice" to plan.fixedPrice,
            "openTime" to typed("OpenTimeV1", "name" to time.name, "startTime" to (canteen.millisOf(time.start) + later).toString(),
                "endTime" to (canteen.millisOf(time.end) + later).toString()),
        )
    }

    /** The plan being served now, none between open times, and the one that starts next, today or else tomorrow. */
    private fun currentMealPlan(shopId: String?): JsonElement {
        val plans = canteen.plansOf(shopId ?: "")
        val now = canteen.clock()
        val current = plans.firstOrNull { now in canteen.millisOf(canteen.openTime(it).start) until canteen.millisOf(canteen.openTime(it).end) }
        val next = plans.firstOrNull { canteen.millisOf(canteen.openTime(it).start) > now }?.let { mealPlan(it) }
            ?: plans.firstOrNull()?.let { mealPlan(it, canteen.today.plusDays(1)) }
        return typed("RestaurantCurrentMealPlanV1", "current" to current?.let { mealPlan(it) }, "next" to next)
    }

    // --- menus ---

    private fun prices(prices: Map<String, Int>) = typed("PriceInfoV1", "alternativePrices" to prices.map { typed("AlternativePriceV1", "type" to it.key, "price" to it.value) })

    private fun inventory(stock: Stock) = typed(
        "InventoryInfoV1",
        "totalStock" to stock.stock, "remainingStock" to if (stock.stock < 0) -1 else stock.remaining, "sold" to stock.sold,
    )

    private fun product(p: Product, menu: Menu) = typed(
        "CafeteriaProductV1",
        "id" to p.id, "name" to p.name, "description" to p.description,
        "properties" to p.barCode?.let { typed("ProductPropertiesV1", "barCode" to it) },
        "measureInfo" to typed("MeasureInfoV1", "kind" to p.measure.kind, "unit" to p.measure.unit),
        "priceInfo" to prices(p.prices), "inventoryInfo" to inventory(p.inventory),
        "groupInfo" to typed(
            "GroupInfoV1",
            "crossGroupCombinations" to listOf(typed(
                "CrossGroupCombinationV1", "groupIds" to p.groups.map { it.id },
                // a dish without specs is its one SKU, by the dish's id, through which its stock and sold-out are set
                "itemInfo" to typed("AvailableItemInfoV1", "items" to p.skus.map { Triple(it.id, it.items, it.prices) to it.inventory }
                    .ifEmpty { listOf(Triple(p.id, emptyList<String>(), p.prices) to p.inventory) }.map { (sku, stock) ->
                    typed("JoinItemV1", "id" to sku.first, "affectedItems" to sku.second, "priceInfo" to prices(sku.third), "inventoryInfo" to inventory(stock),
                        "minMax" to typed("MinMaxConstraintV1", "min" to null, "max" to null), "isDisabled" to false)
                }),
            )),
            "groups" to p.groups.map { g ->
                typed("GroupV1", "id" to g.id, "isRequired" to g.required, "name" to g.name, "type" to g.type, "constraint" to null,
                    "items" to g.items.map { typed("ItemV1", "id" to it.id, "name" to it.name, "price" to it.price, "isDefault" to it.default) })
            } + listOfNotNull(menu.sideDishes.filter { it.id in p.sideDishes }.takeIf { it.isNotEmpty() }?.let { sides ->
                // the menu's side dishes that the dish takes: one group, whose items are picked with counts
                typed("GroupV1", "id" to "side-dishes", "isRequired" to false, "name" to "side dishes", "type" to "SideDish", "constraint" to null,
                    "items" to sides.map { typed("ItemV1", "id" to it.id, "name" to it.name, "price" to (it.prices["OriginPrice"] ?: 0), "isDefault" to false) })
            }),
        ),
    )

    // --- the order centre ---

    private fun orderOf(input: JsonElement) =
        canteen.order(input["orderId"].text)?.takeIf { it.shopId == input["restaurantId"].text } ?: refuse("no such order")

    private fun showStatus(order: Order) = when (order.status) {
        "NEW" -> "New"
        "PAID" -> "Paid"
        "REFUND" -> "Refund"
        else -> "Fail"
    }

    private fun digest(order: Order): JsonElement {
        val shop = canteen.shop(order.shopId)!!
        return typed(
            "CafeteriaMerchantOrderDigestV1", "id" to order.id, "restaurantId" to order.shopId, "merchantOrderNum" to order.merchantOrderNo,
            "userOrderNum" to order.userOrderNo, "orderShowStatus" to showStatus(order), "orderType" to order.orderType,
            "payActionType" to "Normal", "targetTime" to order.targetTime.toString(), "createTime" to order.createTime.toString(),
            "isRefundable" to (order.status == "PAID" && order.remain > 0),
            "priceInfo" to typed("CafeteriaMerchantOrderPriceInfoV1", "actualPrice" to order.paidAmount, "alterRefundPrice" to order.refundedAmount, "debtPrice" to 0,
                "remainPrice" to order.remain),
            "callNumberInfo" to shop.orderCalling?.takeIf { it.enable }?.let {
                typed("CallNumInfoV1", "id" to order.id, "isEnable" to true, "code" to shop.queuePrefix, "number" to order.callNumber, "codeNumber" to order.queueNo)
            },
        )
    }

    /** A line as the order centre shows it: [count] of it, at what was paid for them. */
    private fun orderProduct(order: Order, line: OrderLine, count: Int): JsonElement {
        val weighed = line.weight != null
        return typed(
            "CafeteriaMerchantOrderProductV1", "orderNo" to line.lineNo, "id" to line.productId, "name" to line.name, "description" to null, "imageUrl" to null,
            "count" to if (weighed) line.weight else count, "measureType" to if (weighed) "Gram" else "Quantity",
            "actualAmount" to order.paidFor(line, count),
            "isAllowRefund" to (order.status == "PAID" && line.refunded < line.count), "plateRandomCode" to null,
        )
    }

    private fun search(input: JsonElement): JsonElement {
        canteen.shop(input["merchantId"].text) ?: refuse("no such shop")
        val from = input["startTime"].text?.toLongOrNull() ?: Long.MIN_VALUE
        val to = input["endTime"].text?.toLongOrNull() ?: Long.MAX_VALUE
        val keyword = input["keyword"].text.orEmpty()
        val inPeriod = canteen.orders.filter {
            it.shopId == input["merchantId"].text && it.status != "CANCELLED" && it.createTime >= from && it.createTime < to &&
                (input["showStatus"].text == null || showStatus(it) == input["showStatus"].text) &&
                // every order here is paid as it is placed, as its digest says
                (input["payActionType"].text == null || input["payActionType"].text == "Normal")
        }.sortedByDescending { it.createTime }
        val precise = inPeriod.filter { keyword.isEmpty() || it.queueNo == keyword || it.merchantOrderNo == keyword }
        val hits = precise.ifEmpty { inPeriod.filter { keyword in it.queueNo || keyword in it.merchantOrderNo } }
        val start = input["pageIdentifier"].text?.toIntOrNull() ?: 0
        val size = input["pageSize"].int ?: 30
        return typed(
            "CafeteriaMerchantOrderSearchV1", "hitCount" to hits.size, "isPrecise" to precise.isNotEmpty(),
            "nextPageIdentifier" to (start + size).takeIf { it < hits.size }?.toString(),
            "orders" to hits.drop(start).take(size).map { digest(it) },
        )
    }

    private fun detail(order: Order): JsonElement {
        val account = data.accounts.firstOrNull { it.id == order.accountId }
        fun record(key: String, value: Any, copy: Boolean = false) = typed("OrderRecordV1", "key" to key, "value" to value.toString(), "operate" to if (copy) "Copy" else null)
        // the detail shows a record's value as sent: amounts in yuan, times as the canteen's date and time
        fun yuan(cents: Long) = "¥%.2f".format(cents / 100.0)
        fun time(millis: Long) = java.time.Instant.ofEpochMilli(millis).atZone(Canteen.ZONE).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val refunds = canteen.transactions.filter { it.order == order && it.type == 2 }
        return typed(
            "CafeteriaMerchantOrderDetailV1", "digest" to digest(order),
            "records" to listOf(record("order number", order.merchantOrderNo, copy = true), record("queue number", order.queueNo),
                record("shop", canteen.shop(order.shopId)!!.name), record("created", time(order.createTime))),
            "priceRecords" to listOf(listOf(record("total", yuan(order.originTotal)), record("paid", yuan(order.paidAmount)))),
            "products" to order.lines.map { orderProduct(order, it, it.count) },
            "refundInfo" to refunds.takeIf { it.isNotEmpty() }?.let { list ->
                typed("CafeteriaMerchantOrderRefundInfoV1", "price" to order.refundedAmount, "records" to list.map { listOf(record("refund", yuan(it.amount)), record("time", time(it.time))) })
            },
            "paymentRecords" to account?.let { listOf(listOf(record("payer", it.name), record("member", it.member))) },
        )
    }

    private fun callNumber(order: Order) = typed(
        "CallNumberV1",
        "id" to order.id, "code" to canteen.shop(order.shopId)!!.queuePrefix, "codeNumber" to order.queueNo,
        "number" to order.callNumber, "merchantId" to order.shopId, "lastUpdateTime" to order.callUpdated.toString(),
        "orderCreateTime" to order.createTime.toString(), "productCount" to order.lines.sumOf { it.count },
        "totalAmount" to order.paidAmount, "state" to order.callState,
    )
}
