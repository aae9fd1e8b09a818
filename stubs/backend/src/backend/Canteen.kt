// Stands in for the back end's data: one canteen (shops, today's meal plans and menus with their
// stock, staff, accounts that pay, printers), loaded from a plain JSON file, plus the sessions,
// devices, orders, payments and refunds that the app's calls make while it runs.
package backend

import java.io.File
import java.math.BigInteger
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@Serializable
class Cafeteria(val id: String, val name: String)

@Serializable
class Staff(
    val id: String,
    val name: String,
    val password: String,
    val card: String,
    val manager: Boolean = false,
    val shops: List<String> = emptyList(),
    val accesses: List<String> = emptyList(),
)

@Serializable
class OpenTime(val name: String, val start: String, val end: String)

@Serializable
class OrderCalling(var enable: Boolean, var callDuration: Int)

@Serializable
class Shop(
    val id: String,
    /** The shop's number, which the device's order topic and the shop list carry. */
    val number: Int,
    val name: String,
    val queuePrefix: String,
    val openTimes: List<OpenTime>,
    var orderCalling: OrderCalling? = null,
    /** Whether the shop takes a payer's face (the cashier identifies it among the accounts' faces). */
    val facePay: Boolean = false,
)

@Serializable
class MealPlan(
    val id: String,
    val shop: String,
    val openTime: String,
    val menu: String,
    var enabled: Boolean,
    val menuType: String = "Menu",
    var fixedPrice: Int = 0,
)

@Serializable
class Measure(val kind: String = "Quantity", val unit: Int = 1)

/** Stock: [stock] -1 is no limit; [remaining] starts at [stock] and falls as orders take dishes. */
@Serializable
class Stock(var stock: Int = -1, var sold: Int = 0, var remaining: Int = stock) {
    fun take(count: Int) {
        sold += count
        if (stock >= 0) remaining -= count
    }

    fun giveBack(count: Int) {
        sold -= count
        if (stock >= 0) remaining += count
    }

    /** As the manager sets it: [left] more to sell (-1 no limit), or none when sold out. */
    fun set(left: Int, soldOut: Boolean) {
        remaining = if (soldOut) 0 else left
        stock = if (soldOut) sold else if (left < 0) -1 else sold + left
    }
}

@Serializable
class Item(val id: String, val name: String, val price: Int = 0, val default: Boolean = false)

@Serializable
class Group(val id: String, val name: String, val required: Boolean = false, val type: String = "SKU", val items: List<Item>)

@Serializable
class Sku(val id: String, val items: List<String>, val prices: Map<String, Int>, val stock: Int = -1) {
    @kotlinx.serialization.Transient val inventory = Stock(stock)
}

@Serializable
class Product(
    val id: String,
    val name: String,
    val description: String? = null,
    val barCode: String? = null,
    val measure: Measure = Measure(),
    val prices: Map<String, Int>,
    val stock: Int = -1,
    val groups: List<Group> = emptyList(),
    val skus: List<Sku> = emptyList(),
    /** The ids of the menu's side dishes that this dish takes. */
    val sideDishes: List<String> = emptyList(),
) {
    @kotlinx.serialization.Transient val inventory = Stock(stock)
}

@Serializable
class Section(val id: String, val name: String, val products: List<Product>)

@Serializable
class SideDish(val id: String, val name: String, val prices: Map<String, Int>, val stock: Int = -1) {
    @kotlinx.serialization.Transient val inventory = Stock(stock)
}

@Serializable
class Menu(val id: String, val name: String, val color: Int = 0, val sections: List<Section>, val sideDishes: List<SideDish> = emptyList())

/** Pays with any of its [codes] (payment codes or card ids) or its [card]; [neverAnswers] stands for a processor that times out. */
@Serializable
class Account(
    val id: String,
    val name: String,
    val member: Boolean = false,
    var balance: Long,
    val codes: List<String>,
    val neverAnswers: Boolean = false,
    /** The face token the face camera makes of the account's holder, if the holder pays by face. */
    val face: String? = null,
    /** The id of the account's card (its tag id, hex), if the holder pays by card. */
    val card: String? = null,
)

/**
 * As the till tells codes apart and names the price to the payer: a member pays the member price
 * with an e-card code (E and 18 more) or a card number (up to 10), the original with any other
 * code (a WeChat or Alipay code).
 */
fun Account.paysMemberPrice(code: String) = member && (code.startsWith("E") && code.length == 19 || code.length in 1..10)

/** A terminal the IoT platform registers, by its serial number. */
@Serializable
class Terminal(val sn: String, val name: String)

/** The app's latest release; its file is served from the update host. */
@Serializable
class Release(
    val appID: String,
    val version: String,
    val versionCode: Long,
    val description: String = "",
    val forceUpdate: Boolean = false,
    val ignoreAble: Boolean = true,
)

@Serializable
class CanteenData(
    val cafeteria: Cafeteria,
    val tokenMinutes: Long,
    val deviceTokenMinutes: Long = 43200,
    val staff: List<Staff>,
    val shops: List<Shop>,
    val mealPlans: List<MealPlan>,
    val menus: List<Menu>,
    val accounts: List<Account>,
    val terminals: List<Terminal> = emptyList(),
    val printerModels: List<JsonObject> = emptyList(),
    val printingMetadata: JsonObject = JsonObject(emptyMap()),
    /** Each a shop's printer with its settings; metadata and models are named by code and id. */
    val printers: List<JsonObject> = emptyList(),
    val unboundP1: List<JsonObject> = emptyList(),
    val kitchens: Map<String, List<JsonObject>> = emptyMap(),
    val latestRelease: Release? = null,
    val dynamicConfigs: JsonObject = JsonObject(emptyMap()),
)

/** One line of an order; [refunded] counts what went back. */
class OrderLine(
    val lineNo: String,
    val productId: String,
    val name: String,
    val count: Int,
    val weight: Int?,
    val amount: Long,
    val specialAmount: Long?,
    val skuId: String?,
    var refunded: Int = 0,
    /** The side dishes that one of the dish takes, by id, with their counts. */
    val sides: Map<String, Int> = emptyMap(),
)

class Order(
    val id: String,
    val merchantOrderNo: String,
    /** The number the till, the order messages and the merchant's order list know the order by. */
    val userOrderNo: String,
    /** What the shop calls and prints: its queue prefix and the call number. */
    val queueNo: String,
    val shopId: String,
    val mealPlanId: String?,
    val menuId: String?,
    val orderType: String,
    val discount: Int,
    val lines: List<OrderLine>,
    val createTime: Long,
    val targetTime: Long,
    val callNumber: Int,
) {
    /** NEW until paid; PAID; CANCELLED; REFUND once all of it went back. */
    var status = "NEW"
    var paidAmount = 0L
    var refundedAmount = 0L
    var accountId: String? = null
    var isMemberPay = false
    var callState = "Uncalled"
    var callUpdated = createTime
    /** The device that placed it; none for a user's own order. */
    var deviceId: String? = null

    val originTotal: Long get() = lines.sumOf { it.amount }

    /** A line's price to the payer: a member pays the member price, and the order's discount (percent) comes off. */
    fun priceOf(line: OrderLine, member: Boolean = isMemberPay): Long {
        val price = if (member) line.specialAmount ?: line.amount else line.amount
        return if (discount in 1..99) price * discount / 100 else price
    }

    /** What [count] of [line] was paid for. */
    fun paidFor(line: OrderLine, count: Int) = priceOf(line) * count / maxOf(line.count, 1)
    val remain: Long get() = paidAmount - refundedAmount
}

class PaymentSlip(val id: String, val orderId: String, val code: String, val amount: Long, val account: Account?) {
    var status = "PENDING"
    val memberPay: Boolean get() = account?.paysMemberPrice(code) == true
}

class Session(val token: String, val staff: Staff, val expiresAt: Long)

class Device(val id: String, val name: String, val sn: String, val token: String, val expiresAt: Long)

/** A money movement of a shop's day: [type] 1 a payment, 2 a refund. */
class Txn(val id: Long, val order: Order, val amount: Long, val time: Long, val type: Int)

class Message(val id: String, val type: String, val topic: String, val timestamp: Long, val payload: String?)

/**
 * The state the routes answer from. Every time of day in the data file is today's, in this
 * machine's time zone.
 */
class Canteen(val data: CanteenData, var clock: () -> Long = System::currentTimeMillis) {
    val sessions = mutableMapOf<String, Session>()
    val devices = mutableMapOf<String, Device>()
    val messages = mutableListOf<Message>()
    val orders = mutableListOf<Order>()
    val slips = mutableMapOf<String, PaymentSlip>()
    val refundSlips = mutableListOf<Pair<String, Long>>()
    val transactions = mutableListOf<Txn>()

    /** The shops' printers as the app last saved them, by shop. */
    val printers = data.printers.map { (it["shop"].text ?: "") to it }.toMutableList()
    /** What the cloud printed on each P1, by serial number. */
    val p1Printed = mutableListOf<Pair<String, String>>()
    /** The checkout cashier's uploaded statistics, by kind (error, dismiss). */
    val statistics = mutableListOf<Pair<String, kotlinx.serialization.json.JsonElement>>()
    /** The log entries that the app uploaded. */
    val logs = mutableListOf<kotlinx.serialization.json.JsonElement>()
    /** Release version codes that a device chose to skip, by device. */
    val ignoredReleases = mutableMapOf<String, Long>()
    private var serial = 0

    fun nextId(prefix: String) = "$prefix-${++serial}"

    val today: LocalDate get() = java.time.Instant.ofEpochMilli(clock()).atZone(ZONE).toLocalDate()

    fun millisOf(time: String): Long = today.atTime(LocalTime.parse(time)).atZone(ZONE).toInstant().toEpochMilli()

    fun shop(id: String?) = data.shops.firstOrNull { it.id == id }

    /** The menu by its id, or by the id of one day's calendar of it (see GraphQl's meal plans). */
    fun menu(id: String?) = data.menus.firstOrNull { it.id == id?.substringBefore('@') }

    fun openTime(plan: MealPlan) = shop(plan.shop)!!.openTimes.first { it.name == plan.openTime }

    /** The shop's plans of today, by start time. */
    fun plansOf(shopId: String) = data.mealPlans.filter { it.shop == shopId }.sortedBy { millisOf(openTime(it).start) }

    fun products(menu: Menu) = menu.sections.flatMap { it.products }

    fun staffByToken(token: String?): Staff? {
        val session = sessions[token?.removePrefix("Bearer ")?.trim()] ?: return null
        return session.staff.takeIf { session.expiresAt > clock() }
    }

    fun signIn(staff: Staff): Session = Session(nextId("sso"), staff, clock() + data.tokenMinutes * 60_000)
        .also { sessions[it.token] = it }

    /** The account that pays with [code]; [readerType]: the reader that read it, when it is a card. */
    fun accountByCode(code: String, readerType: String? = null) =
        data.accounts.firstOrNull { code in it.codes || isCard(it.card, code, readerType) }

    /**
     * Whether [credential], read by a reader of [readerType], is the card of id [card] (its tag id,
     * hex): the NFC reader (10H) sends the card's number, the id read lowest byte first as a decimal
     * of at least 10 digits; a keyboard-wedge reader (10H10D) types the id or the number.
     */
    fun isCard(card: String?, credential: String?, readerType: String?): Boolean {
        if (card == null || credential == null) return false
        val number = BigInteger(1, card.chunked(2).map { it.toInt(16).toByte() }.reversed().toByteArray()).toString().padStart(10, '0')
        return credential == number || readerType != "10H" && credential.equals(card, ignoreCase = true)
    }

    fun order(id: String?) = orders.firstOrNull { it.id == id || it.merchantOrderNo == id }

    fun record(order: Order, amount: Long, type: Int) {
        transactions += Txn(transactions.size + 1L, order, amount, clock(), type)
    }

    /** Queue and call numbers restart each day and each shop. */
    fun nextCallNumber(shopId: String) = orders.count { it.shopId == shopId } + 1

    companion object {
        val ZONE: ZoneId = ZoneId.systemDefault()
        private val json = Json { ignoreUnknownKeys = true }

        fun load(file: File) = Canteen(json.decodeFromString(CanteenData.serializer(), file.readText()))
    }
}
