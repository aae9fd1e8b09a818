// Stands in for the app's REST servers: the SSO and merchant service (sign-in, shops), the order
// host (orders, payment slips and the payment processor behind them, bills, income, transactions),
// the config host, the devices host (IoT platform registration and messages), the log upload and
// the checkout API (account refunds, the cashier's wallet payments). GraphQL goes to GraphQl.kt.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A JSON value of plain Kotlin values: maps, lists, strings, numbers, booleans and nulls. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> error("not JSON: $value")
}

fun obj(vararg fields: Pair<String, Any?>) = json(mapOf(*fields))

operator fun JsonElement?.get(key: String): JsonElement? = (this as? JsonObject)?.get(key)
val JsonElement?.text: String? get() = (this as? JsonPrimitive)?.contentOrNull
val JsonElement?.int: Int? get() = (this as? JsonPrimitive)?.intOrNull
val JsonElement?.long: Long? get() = (this as? JsonPrimitive)?.longOrNull
val JsonElement?.bool: Boolean? get() = (this as? JsonPrimitive)?.booleanOrNull
val JsonElement?.list: List<JsonElement> get() = (this as? JsonArray) ?: emptyList()

class Routes(private val canteen: Canteen) {
    private val graphQl = GraphQl(canteen).also { it.routes = this }
    private val printing = Printing(canteen)
    private val data get() = canteen.data

    /** The {code, message, data} envelope of the REST servers. */
    private fun ok(data: Any? = null) = Reply(200, obj("code" to 0, "message" to "", "data" to data))
    private fun fail(code: Int, message: String, errorType: String? = null) =
        Reply(200, obj("code" to code, "message" to message, "errorType" to errorType))
    private val unauthorized get() = Reply(401, obj("code" to 401, "message" to "token expired"))
    private val notFound get() = Reply(404, obj("code" to 404, "message" to "no such call"))

    fun answer(call: Call): Reply {
        val p = call.path
        val route = "${call.method} ${call.host}$p"
        return when {
            call.host == "api.example" && p == "/graphql" -> graphQl.answer(call)
            call.host == "fusion-merchant.vendor.example" -> sso(call)
            call.host == "order.vendor.example" && p.startsWith("/cafeteria/") -> orderSystem(call)
            call.host == "order.vendor.example" && p.startsWith("/shangmi/bill/") -> bills(call)
            route == "GET serv.vendor.example/supplier/api/dynamic-configs" -> ok(data.dynamicConfigs)
            route == "GET devices-bff.vendor.example/device/info" -> {
                val device = canteen.devices.values.firstOrNull { it.id == call.query["deviceID"] } ?: return fail(404, "no such device")
                ok(obj("deviceId" to device.id, "machineInfo" to obj("sn" to device.sn, "belongEntity" to obj("name" to data.cafeteria.name))))
            }
            call.host == "devices-bff.vendor.example" -> iot(call, p.removePrefix("/iot/v2/devices/"))
            // the log back end, which takes the entries the app kept
            route == "POST api.vendor.example/log/upload" -> {
                canteen.logs += call.body.list
                Reply(200, JsonObject(emptyMap()))
            }
            call.host == "api.vendor.example" -> printing.answer(call) ?: notFound
            // the environment's IoT endpoint: the same device messages, and topics to publish on
            call.host.endsWith(".amazonaws.com.cn") && p.startsWith("/topics/") -> {
                device(call) ?: return unauthorized
                publish(p.removePrefix("/topics/"), "message", call.body.toString())
                Reply(200, JsonObject(emptyMap()))
            }
            call.host.endsWith(".amazonaws.com.cn") -> iot(call, p.removePrefix("/devices/"))
            call.host.startsWith("checkout.") -> checkout(call)
            else -> notFound
        }
    }

    // --- sign-in: staff by password or card; a token lasts tokenMinutes ---

    private fun profile(staff: Staff) = obj("userID" to staff.id, "accountName" to staff.name)

    private fun sso(call: Call): Reply {
        val staff = canteen.staffByToken(call.headers["authorization"])
        return when (call.path) {
            "/sso/login/password" -> data.staff.firstOrNull { it.name == call.body["username"].text && it.password == call.body["password"].text }
                ?.let { ok(obj("token" to canteen.signIn(it).token, "profile" to profile(it))) }
                ?: fail(40101, "wrong user name or password")
            "/sso/login/card" -> data.staff.firstOrNull { canteen.isCard(it.card, call.body["credential"].text, call.body["readerType"].text) }
                ?.let { ok(obj("token" to canteen.signIn(it).token, "profile" to profile(it))) }
                ?: fail(40102, "unknown card")
            "/sso/logout" -> {
                canteen.sessions.remove(call.headers["authorization"]?.removePrefix("Bearer ")?.trim())
                ok()
            }
            else -> when {
                staff == null -> unauthorized
                call.path == "/sso/user/profile" -> ok(profile(staff))
                call.path == "/merchant/managedRestaurants" -> ok(data.shops.filter { it.id in staff.shops }.map {
                    obj("id" to it.number.toString(), "snowflakeId" to it.id, "name" to it.name,
                        "cafeteria" to obj("id" to data.cafeteria.id, "snowflakeId" to data.cafeteria.id, "name" to data.cafeteria.name))
                })
                call.path == "/merchant/restaurant/detail" -> canteen.shop(call.query["restaurantID"])
                    ?.let { ok(obj("restaurantSnowflakeID" to it.id, "status" to shopStatus(it))) } ?: fail(404, "no such shop")
                call.path == "/merchant/restaurant/settings" -> canteen.shop(call.query["restaurantID"])
                    ?.let { ok(obj("supportFacePay" to it.facePay)) } ?: fail(404, "no such shop")
                call.path == "/merchant/restaurant/status" -> canteen.shop(call.body["restaurantSnowflakeID"].text)?.let {
                    closed[it.id] = call.body["status"].text != "Open"
                    ok(obj("restaurantSnowflakeID" to it.id, "status" to shopStatus(it)))
                } ?: fail(404, "no such shop")
                else -> notFound
            }
        }
    }

    private val closed = mutableMapOf<String, Boolean>()

    /** Open unless the manager closed it. */
    private fun shopStatus(shop: Shop) = if (closed[shop.id] == true) "Closed" else "Open"

    // --- orders and payments ---

    private fun orderSystem(call: Call): Reply {
        val segments = call.path.removePrefix("/cafeteria/").split('/')
        return when {
            call.method == "POST" && segments == listOf("orders") -> placeOrder(call.body, device(call)?.id)
            call.method == "POST" && segments.size == 3 && segments[0] == "orders" && segments[2] == "cancel" -> {
                val order = canteen.order(segments[1]) ?: return fail(404, "no such order")
                if (order.status == "NEW") cancel(order)
                ok()
            }
            call.method == "POST" && segments == listOf("payment-slips") -> createSlip(call.body)
            call.method == "POST" && segments.size == 3 && segments[2] == "pay" -> pay(segments[1])
            call.method == "GET" && segments.size == 2 && segments[0] == "payment-slips" -> {
                val slip = canteen.slips[segments[1]] ?: return fail(404, "no such payment slip")
                ok(payResult(slip))
            }
            // every shop here takes the app's payment code and the staff card; a face-pay shop a face too
            call.method == "GET" && segments == listOf("support-payments") -> ok(obj(
                "lorraraUserCodes" to listOf(obj("type" to "PAYMENT_CODE", "name" to "Payment code", "iconUrl" to "")) + facePayCodes(call.query["snowflakeId"]),
                "paymentCards" to listOf(obj("type" to "STAFF_CARD", "name" to "Staff card", "iconUrl" to ""))))
            segments == listOf("merchant-orders", "fallback") -> {
                val q = call.query
                val from = q["beginTime"]?.toLong() ?: 0
                val to = q["endTime"]?.toLong() ?: Long.MAX_VALUE
                val all = canteen.orders.filter {
                    it.shopId == q["shopID"] && it.mealPlanId == q["mealPlanID"] && it.status == "PAID" && it.createTime in from until to
                }
                val start = q["pageIdentifier"]?.toIntOrNull() ?: 0
                val size = q["size"]?.toIntOrNull() ?: 20
                val page = all.drop(start).take(size)
                ok(obj("list" to page.map {
                    obj("orderNo" to it.userOrderNo, "restaurantSnowflakeID" to it.shopId, "planID" to it.mealPlanId,
                        "pay" to it.paidAmount, "orderChannel" to "Shangmi", "orderType" to it.orderType, "targetTime" to it.targetTime)
                }, "pageIdentifier" to (start + size).takeIf { it < all.size }?.toString()))
            }
            else -> notFound
        }
    }

    /**
     * The dishes must still be on the plan's menu at the price the till shows and in stock;
     * otherwise DISH_CHANGED, as the order host refuses a cart that the menu moved away from.
     */
    private fun placeOrder(body: JsonElement, deviceId: String?): Reply {
        val shop = canteen.shop(body["restaurantSnowflakeId"].text) ?: return fail(404, "no such shop")
        val planId = body["mealPlanId"].text
        val plan = data.mealPlans.firstOrNull { it.id == planId && it.shop == shop.id }
        if (planId != null && (plan == null || !plan.enabled)) return fail(409, "the meal plan is not selling", "INVALID_MEAL_PLAN")
        val menu = canteen.menu(plan?.menu)
        val lines = mutableListOf<OrderLine>()
        val takes = mutableListOf<Pair<Stock, Int>>()
        for ((index, dish) in body["dishes"].list.withIndex()) {
            val productId = dish["productId"].text
            val count = dish["count"].int ?: 1
            val product = menu?.let { canteen.products(it) }?.firstOrNull { it.id == productId }
            val specs = dish["specs"].list.map { it["itemId"].text }
            val sides = dish["specs"].list.filter { it["itemId"].text in product?.sideDishes.orEmpty() }.associate { (it["itemId"].text ?: "") to (it["count"].int ?: 1) }
            val sku = product?.skus?.firstOrNull { it.items.toSet() == specs.toSet() - sides.keys }
            // an amount typed at the till (product "0") is sold at its price, off the menu
            if (menu != null && productId != "0") {
                if (product == null || (product.skus.isNotEmpty() && sku == null)) return fail(409, "${dish["name"].text} is off the menu", "DISH_CHANGED")
                val stock = sku?.inventory ?: product.inventory
                val taken = if (product.measure.kind == "Quantity") count else 1
                if (stock.stock >= 0 && stock.remaining < taken) return fail(409, "${product.name} is sold out", "DISH_CHANGED")
                takes += stock to taken
                for ((id, n) in sides) {
                    val side = menu.sideDishes.firstOrNull { it.id == id }?.inventory ?: continue
                    if (side.stock >= 0 && side.remaining < n * count) return fail(409, "$id is sold out", "DISH_CHANGED")
                    takes += side to n * count
                }
            }
            lines += OrderLine(
                lineNo = "${canteen.orders.size + 1}-${index + 1}", productId = productId ?: "", name = dish["name"].text ?: product?.name ?: "",
                count = count, weight = dish["weight"].int, amount = dish["originTotalPrice"].long ?: 0,
                specialAmount = dish["specialTotalPrice"].long, skuId = sku?.id, sides = sides,
            )
        }
        if (lines.isEmpty() && plan?.menuType != "FixAmount") return fail(400, "no dishes")
        takes.forEach { (stock, count) -> stock.take(count) }
        if (takes.isNotEmpty()) menuChanged(menu!!.id)
        val number = canteen.nextCallNumber(shop.id)
        val now = canteen.clock()
        val order = Order(
            id = canteen.nextId("order"), merchantOrderNo = "$now$number", userOrderNo = "${100_000 + canteen.orders.size + 1}", queueNo = shop.queuePrefix + number,
            shopId = shop.id, mealPlanId = planId, menuId = body["menuCalendarId"].text, orderType = body["orderType"].text ?: "CafeteriaStandard",
            discount = body["discount"].int ?: -1, lines = lines,
            createTime = now, targetTime = plan?.let { canteen.millisOf(canteen.openTime(it).start) } ?: now, callNumber = number,
        )
        order.deviceId = deviceId
        canteen.orders += order
        return ok(obj("orderId" to order.id, "userOrderNo" to order.userOrderNo, "targetTime" to order.targetTime))
    }

    private fun cancel(order: Order) {
        order.status = "CANCELLED"
        giveBack(order, order.lines.associateWith { it.count })
    }

    private fun giveBack(order: Order, counts: Map<OrderLine, Int>) {
        val menu = canteen.menu(data.mealPlans.firstOrNull { it.id == order.mealPlanId }?.menu) ?: return
        for ((line, count) in counts) {
            val product = canteen.products(menu).firstOrNull { it.id == line.productId } ?: continue
            val stock = product.skus.firstOrNull { it.id == line.skuId }?.inventory ?: product.inventory
            stock.giveBack(if (product.measure.kind == "Quantity") count else 1)
            line.sides.forEach { (id, n) -> menu.sideDishes.firstOrNull { it.id == id }?.inventory?.giveBack(n * count) }
        }
        menuChanged(menu.id)
    }

    private fun amountDue(order: Order, memberPay: Boolean) = order.lines.sumOf { order.priceOf(it, memberPay) }

    private fun createSlip(body: JsonElement): Reply {
        val order = canteen.order(body["orderId"].text) ?: return fail(404, "no such order")
        if (order.status != "NEW") return fail(409, "the order is ${order.status.lowercase()}")
        val code = body["code"].text ?: ""
        val account = canteen.accountByCode(code, body["reader"].text)
        val amount = if (order.lines.isEmpty()) body["amount"].long ?: 0 else amountDue(order, account?.paysMemberPrice(code) == true)
        val slip = PaymentSlip(canteen.nextId("slip"), order.id, code, amount, account)
        canteen.slips[slip.id] = slip
        // a cashier wallet's code is paid on the cashier's pages, on a cashier slip of the same number
        val byCashier = CASHIER_WALLET_CODE.matches(slip.code)
        return ok(obj("paymentSlipId" to slip.id, "payAmount" to amount, "isMemberPay" to slip.memberPay,
            "orderPaymentMode" to "Checkout".takeIf { byCashier }, "checkoutPaymentSlipId" to slip.id.takeIf { byCashier }))
    }

    /**
     * The payment processor: a code that an account of the data file holds pays from its balance
     * (a member's e-card code or card the member price, a wallet code the original price, see
     * [paysMemberPrice]); any other code is refused; an account that never answers leaves the
     * payment pending.
     */
    private fun pay(slipId: String): Reply {
        val slip = canteen.slips[slipId] ?: return fail(404, "no such payment slip")
        val order = canteen.order(slip.orderId)!!
        if (slip.status == "PENDING" && order.status == "NEW") {
            val account = slip.account
            slip.status = when {
                account == null -> "FAILED"
                account.neverAnswers -> "PENDING"
                account.balance < slip.amount -> "FAILED"
                else -> "SUCCESS"
            }
            if (slip.status == "SUCCESS") {
                account!!.balance -= slip.amount
                order.status = "PAID"
                order.paidAmount = slip.amount
                order.accountId = account.id
                order.isMemberPay = slip.memberPay
                canteen.record(order, slip.amount, 1)
                orderPaid(order)
            }
        }
        return ok(payResult(slip))
    }

    private fun payResult(slip: PaymentSlip) = obj(
        "status" to slip.status, "payAmount" to if (slip.status == "SUCCESS") slip.amount else 0,
        "isMemberPay" to slip.memberPay,
        "message" to when {
            slip.status == "SUCCESS" -> ""
            slip.account == null -> "unknown payment code"
            slip.status == "FAILED" -> "insufficient balance"
            else -> "no answer from the payment processor"
        },
    )

    // --- bills of the shop's day, from the orders held ---

    private fun bills(call: Call): Reply {
        // the bill screens name the shop by its number
        val shopId = (call.query["restaurantID"] ?: call.body["restaurantID"].text)
            ?.let { id -> data.shops.firstOrNull { it.number.toString() == id }?.id ?: id }
        val paid = canteen.orders.filter { it.shopId == shopId && it.status in setOf("PAID", "REFUND") }
        val startOfDay = canteen.millisOf("00:00")
        return when (call.path.removePrefix("/shangmi/bill/")) {
            "orderDetail" -> ok(canteen.order(call.query["identifier"])?.let { bill(it) })
            "refundByProduct" -> {
                val order = canteen.order(call.body["identifier"].text) ?: return fail(404, "no such order")
                val counts = call.body["products"].list.mapNotNull { p ->
                    order.lines.firstOrNull { it.lineNo == p["orderProductID"].text }?.let { it to (p["count"].int ?: 0) }
                }.toMap()
                refund(order, counts)?.let { fail(400, it) } ?: ok()
            }
            "dailyIncome" -> ok((6 downTo 0).map { back ->
                val day = startOfDay - back * DAY
                obj("dateTimestamp" to day, "amount" to canteen.transactions.filter { it.order.shopId == shopId && it.time in day until day + DAY }
                    .sumOf { if (it.type == 2) -it.amount else it.amount })
            })
            "realTimeIncomeToday" -> ok(obj("income" to canteen.transactions.filter { it.order.shopId == shopId && it.time >= startOfDay }
                .sumOf { if (it.type == 2) -it.amount else it.amount }, "clickable" to true))
            "oneDayTransactions" -> {
                val day = call.query["dateTimestamp"]?.toLong() ?: startOfDay
                val type = call.query["type"]?.toInt() ?: 0
                val cursor = call.query["cursor"]?.toLong() ?: 0
                ok(canteen.transactions.filter {
                    it.order.shopId == shopId && it.time in day until day + DAY && (type == 0 || it.type == type) && it.id > cursor
                }.take(call.query["pageSize"]?.toInt() ?: 10).map {
                    obj("amount" to it.amount, "id" to it.id, "orderNo" to it.order.merchantOrderNo, "identifier" to it.order.id,
                        "paymentTime" to it.time, "type" to it.type)
                })
            }
            "orderDataToday" -> ok(obj(
                "orderCntToday" to paid.count { it.createTime >= startOfDay },
                "refundOrderCnt" to paid.count { it.refundedAmount > 0 },
                "refundOrderCntToday" to paid.count { it.refundedAmount > 0 && it.createTime >= startOfDay },
                "refundOrderCntNotToday" to paid.count { it.refundedAmount > 0 && it.createTime < startOfDay },
            ))
            else -> notFound
        }
    }

    private fun bill(order: Order): JsonElement {
        val shop = canteen.shop(order.shopId)!!
        return obj(
            "identifier" to order.id, "createOrderTime" to order.createTime, "orderNo" to order.merchantOrderNo,
            "payMethod" to if (order.isMemberPay) "member" else "code", "paymentTime" to order.createTime,
            "products" to order.lines.map {
                obj("orderProductID" to it.lineNo, "amount" to it.amount / maxOf(it.count, 1), "totalPrice" to it.amount, "count" to it.count,
                    "measure" to (it.weight ?: 0), "name" to it.name, "refundCount" to it.refunded, "canRefund" to (it.refunded < it.count), "unit" to 1)
            },
            "refundRecords" to canteen.transactions.filter { it.order == order && it.type == 2 }.map { obj("amount" to it.amount, "refundTime" to it.time) },
            "status" to if (order.status == "REFUND") 2 else 1, "refundable" to (order.remain > 0), "totalAmount" to order.paidAmount,
            "maskedName" to (data.accounts.firstOrNull { it.id == order.accountId }?.name?.let { it.take(1) + "*".repeat(maxOf(it.length - 1, 0)) } ?: ""),
            "platform" to 1, "webEmbedding" to 0, "code" to shop.queuePrefix, "number" to order.callNumber,
            "orderType" to 1, "userOrderNo" to order.userOrderNo,
        )
    }

    /**
     * Refunds [counts] of the order's lines at what the payer paid for them; the money goes back
     * to the account. Answers why not, or null.
     */
    fun refund(order: Order, counts: Map<OrderLine, Int>, wholeAmount: Long? = null): String? {
        if (order.status != "PAID") return "the order is not paid"
        if (counts.any { (line, count) -> count <= 0 || line.refunded + count > line.count }) return "more than was bought"
        val amount = wholeAmount ?: counts.entries.sumOf { (line, count) -> order.paidFor(line, count) }
        if (amount > order.remain) return "more than was paid"
        counts.forEach { (line, count) -> line.refunded += count }
        giveBack(order, counts)
        order.refundedAmount += amount
        if (order.remain == 0L) order.status = "REFUND"
        data.accounts.firstOrNull { it.id == order.accountId }?.let { it.balance += amount }
        canteen.record(order, amount, 2)
        return null
    }

    // --- the IoT platform: registration, and the messages queued for a device ---

    /** The device whose token the call carries, while the token lasts. */
    private fun device(call: Call) = canteen.devices[call.headers["x-device-token"]]?.takeIf { it.expiresAt > canteen.clock() }

    /** Registration of a terminal that the data file knows (its built-in devices keep their ids across registrations); then its polls and publications. */
    private fun iot(call: Call, path: String): Reply {
        val segments = path.split('/')
        if (segments == listOf("init")) {
            val terminal = data.terminals.firstOrNull { it.sn == call.body["machine"]["sn"].text }
                ?: return Reply(403, obj("code" to 403, "message" to "unknown terminal"))
            val device = Device(canteen.nextId("device"), terminal.name, terminal.sn, canteen.nextId("device-token"), canteen.clock() + data.deviceTokenMinutes * 60_000)
            canteen.devices[device.token] = device
            return Reply(200, obj("deviceID" to device.id, "deviceName" to device.name, "token" to device.token,
                "builtInDevices" to call.body["device"]["builtInDevices"].list.mapIndexed { i, it ->
                    obj("id" to "${terminal.sn}-builtin-${i + 1}", "name" to it["name"], "type" to it["type"])
                }))
        }
        val device = device(call)?.takeIf { it.id == segments[0] } ?: return unauthorized
        return when (call.method) {
            "GET" -> {
                val topics = call.query["topics"].orEmpty().split(',').filter { it.isNotEmpty() } + "device/${device.id}"
                val since = call.query["since"]?.toLong() ?: 0
                val found = canteen.messages.filter { it.timestamp >= since && it.topic in topics }
                Reply(200, obj("messages" to found.map {
                    obj("messageID" to it.id, "type" to it.type, "topic" to it.topic, "timestamp" to it.timestamp, "payload" to it.payload)
                }, "cursor" to (found.maxOfOrNull { it.timestamp } ?: since)))
            }
            else -> {
                publish(call.body["topic"].text ?: "device/${device.id}", "message", call.body["payload"].text)
                Reply(200, JsonObject(emptyMap()))
            }
        }
    }

    /** Queues a message on a topic (a device's or a shop's); timestamps only rise. */
    fun publish(topic: String, type: String, payload: String?) {
        val last = canteen.messages.maxOfOrNull { it.timestamp } ?: 0
        canteen.messages += Message(canteen.nextId("msg"), type, topic, maxOf(canteen.clock(), last + 1), payload)
    }

    /** Every device hears that a menu's dishes changed (stock, sold out), for each shop that sells it. */
    fun menuChanged(menuId: String) {
        for (shop in data.mealPlans.filter { it.menu == menuId }.map { it.shop }.distinct()) {
            for (device in canteen.devices.values) {
                publish("device/${device.id}", "MENU_CALENDAR_DISH_CHANGED", obj("restaurantSnowflakeID" to shop, "menuCalendarID" to menuId).toString())
            }
        }
    }

    /** The shop's devices hear of each paid order on the shop's order topic. */
    private fun orderPaid(order: Order) {
        val shop = canteen.shop(order.shopId)!!
        publish("restaurant/${shop.number}/order", "RESTAURANT_ORDER_PAID", obj(
            "broadcastMessage" to "Paid %.2f yuan".format(order.paidAmount / 100.0), "restaurantOrderID" to canteen.orders.indexOf(order) + 1, "paidTime" to canteen.clock(),
            "targetTime" to order.targetTime, "orderNo" to order.userOrderNo.toLong(), "source" to 1, "orderType" to 1,
            "pay" to order.paidAmount, "restaurantID" to shop.number, "planId" to (order.mealPlanId?.filter { it.isDigit() }?.toIntOrNull() ?: 0),
            "restaurantName" to shop.name, "restaurantSnowflakeID" to shop.id, "orderChannel" to "Shangmi",
        ).toString())
        // where the shop calls its orders, every device hears of the number now waiting in its queue
        if (shop.orderCalling?.enable == true) for (device in canteen.devices.values) {
            publish("device/${device.id}", "CALL_NUMBER_CHANGED", obj(
                "id" to order.id, "code" to shop.queuePrefix, "codeNumber" to order.queueNo, "number" to order.callNumber,
                "merchantId" to shop.id, "lastUpdateTime" to order.callUpdated, "orderCreateTime" to order.createTime,
                "productCount" to order.lines.sumOf { it.count }, "totalAmount" to order.paidAmount, "state" to order.callState,
            ).toString())
        }
    }

    // --- checkout API: an account's balance and its refund ---

    private fun checkout(call: Call): Reply {
        // the cashier's error and dismiss statistics, which it posts without the client's headers
        if (call.path.startsWith("/v2/statistics/merchant/")) {
            canteen.statistics += call.path.substringAfterLast('/') to call.body
            return ok()
        }
        if (call.headers["x-client-id"].isNullOrEmpty()) return unauthorized
        return when (call.path) {
            "/v2/refund/info/get" -> {
                val account = data.accounts.firstOrNull { it.id == call.query["accountId"] } ?: return fail(404, "no such account")
                ok(obj("accountId" to account.id, "refundableAmount" to account.balance,
                    "balanceDetails" to listOf(obj("name" to "balance", "amount" to account.balance))))
            }
            "/v2/refund/slip/create" -> {
                val account = data.accounts.firstOrNull { it.id == call.body["accountId"].text } ?: return fail(404, "no such account")
                val amount = call.body["amount"].long ?: 0
                if (amount <= 0 || amount > account.balance) return fail(400, "more than the balance")
                account.balance -= amount
                val id = canteen.nextId("refund-slip")
                canteen.refundSlips += id to amount
                ok(obj("refundSlipId" to id, "status" to "SUCCESS"))
            }
            // the cashier's pages pay a slip by the payer's wallet code, scanned at the page
            "/v2/pay/slip/pay", "/v2/pay/slip/query" -> {
                val slip = canteen.slips[call.body["paymentSlipId"].text ?: call.query["paymentSlipId"]] ?: return fail(404, "no such payment slip")
                ok(cashierSlip(slip))
            }
            "/v2/pay/manual/wallet-pos" -> {
                val slip = canteen.slips[call.body["paymentSlipId"].text] ?: return fail(404, "no such payment slip")
                if (slip.account == null || canteen.accountByCode(call.body["paymentCode"].text ?: "") != slip.account) return fail(41001, "unknown payment code")
                pay(slip.id)
                if (slip.status != "SUCCESS") return fail(41001, payResult(slip)["message"].text ?: "")
                ok(obj("payId" to slip.id))
            }
            "/v2/identity/face/identify" -> identifyFace(call)
            "/v2/pay/manual/status" -> {
                val slip = canteen.slips[call.query["paymentSlipId"]] ?: return fail(404, "no such payment slip")
                ok(obj("paymentSlip" to obj("paymentSlipId" to slip.id, "status" to slip.status, "nextStep" to if (slip.status == "SUCCESS") "FINISH" else "QUERY"),
                    "manualPayStatus" to slip.status))
            }
            else -> notFound
        }
    }

    // --- face pay: a face-pay shop (or its canteen, which the till asks by) takes a face, which the
    // identity service finds among the accounts' faces; the till pays with the account's code ---

    private fun facePayCodes(id: String?): List<JsonElement> =
        if (data.shops.any { it.facePay && (it.id == id || data.cafeteria.id == id) }) listOf(obj("type" to "FACE", "name" to "Face", "iconUrl" to "")) else emptyList()

    private fun identifyFace(call: Call): Reply {
        val face = call.body["faceToken"].text ?: return fail(400, "no face")
        val account = data.accounts.firstOrNull { it.face == face } ?: return fail(42001, "face not recognised")
        return ok(obj("openId" to account.codes.first()))
    }

    private fun cashierSlip(slip: PaymentSlip): JsonElement {
        val paid = slip.status == "SUCCESS"
        val yuan = "%.2f".format(slip.amount / 100.0)
        return obj(
            "nextStep" to if (paid) "FINISH" else "MANUAL_PAY",
            "paymentSlip" to obj("paymentSlipId" to slip.id, "status" to if (paid) "SUCCESS" else "PAYING"),
            "manualPayAmount" to yuan, "payAmount" to yuan,
            "paymentDetail" to obj("paymentButtons" to listOf(obj(
                "paymentMethodId" to "m-wallet", "paymentMethodType" to "WALLET", "title" to "Wallet", "regex" to CASHIER_WALLET_CODE.pattern))),
        )
    }

    companion object {
        const val DAY = 86_400_000L
        val CASHIER_WALLET_CODE = Regex("^LR\\d{6}$")
    }
}
