// Stands in for the app's REST calls on api.vendor.example: printer models and a shop's printers
// (bound P1s, USB and LAN printers), printing metadata and each printer's settings, the order
// source and template rendering that printing asks for, cloud printing on a P1, the shop's kitchens
// and ordering devices, and update management.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class Printing(private val canteen: Canteen) {
    private val data get() = canteen.data

    private fun ok(data: Any? = null) = Reply(200, obj("code" to 0, "message" to "", "data" to data))
    private fun fail(code: Int, message: String) = Reply(200, obj("code" to code, "message" to message))

    private fun model(id: String?) = data.printerModels.firstOrNull { it["id"].text == id }

    /** The order printed: a bill names its merchant order number, the rest its user order number. */
    private fun printed(orderNo: String?) = canteen.order(orderNo) ?: canteen.orders.lastOrNull { it.userOrderNo == orderNo }

    /** The printer with its model written out, as the app reads it. */
    private fun assets(printer: JsonObject): JsonElement {
        val assets = printer["printerAssets"] as JsonObject
        return JsonObject(assets + ("model" to (model(assets["model"].text) ?: JsonObject(emptyMap()))))
    }

    /**
     * The settings name their metadata and its specs by code; the app reads the metadata written
     * out, a spec by its code and name, and the spec's templates.
     */
    private fun withSettings(printer: JsonObject): JsonElement {
        val metadata = data.printingMetadata.values.flatMap { it.list }
        val settings = printer["printingSettings"].list.map { setting ->
            val meta = (setting["metaData"] as? JsonObject) ?: metadata.firstOrNull { it["code"].text == setting["metaData"].text }
            JsonObject((setting as JsonObject) + ("metaData" to (meta ?: JsonObject(emptyMap()))) + ("specs" to json(setting["specs"].list.map { spec ->
                val code = (spec["metaData"] as? JsonObject)?.get("code").text ?: spec["metaData"].text
                val specMeta = meta["availablePrintingSpecs"].list.firstOrNull { it["code"].text == code }
                JsonObject((spec as JsonObject) + ("metaData" to obj("code" to code, "name" to specMeta["name"])) +
                    ("templateConfigs" to (spec["templateConfigs"] ?: specMeta["templateConfigs"] ?: json(emptyList<Any>()))))
            })))
        }
        return JsonObject(printer - "shop" + ("printerAssets" to assets(printer)) + ("printingSettings" to json(settings)))
    }

    private fun printersOf(shopId: String?) = canteen.printers.filter { it.first == shopId }.map { it.second }

    private fun deviceIdOf(printer: JsonObject) = printer["printerAssets"]["deviceId"].text

    private fun replace(deviceId: String?, printer: JsonObject) {
        val index = canteen.printers.indexOfFirst { deviceIdOf(it.second) == deviceId }
        canteen.printers[index] = canteen.printers[index].first to printer
    }

    /** Binds a new printer to the shop, off until its settings are saved. */
    private fun bind(shopId: String?, assets: Map<String, Any?>): Reply {
        canteen.shop(shopId) ?: return fail(404, "no such shop")
        val model = model(assets["model"] as String?) ?: return fail(404, "no such printer model")
        val printer = json(mapOf(
            "shop" to shopId, "printerAssets" to json(assets + ("deviceId" to canteen.nextId("printer"))),
            "printerEnableStatus" to "Disabled",
            "printerBasicSettings" to mapOf("printSizeType" to "MM80_X", "printingType" to if (model["isLabelPrinter"].bool == true) "Label" else "Receipt"),
            "printingSettings" to emptyList<Any>(),
        )) as JsonObject
        canteen.printers += shopId!! to printer
        return ok(assets(printer))
    }

    fun answer(call: Call): Reply? {
        val q = call.query
        val b = call.body
        return when (call.path.removePrefix("/")) {
            "printer/models" -> ok(data.printerModels)
            "printer/assets" -> ok(printersOf(q["restaurantID"]).map { assets(it) })
            "printer/assets/p1" -> {
                val sn = b["sn"].text
                if (canteen.printers.any { it.second["printerAssets"]["sn"].text == sn }) return fail(409, "the printer is bound already")
                bind(b["restaurantID"].text, mapOf("name" to b["name"].text, "model" to b["printerModelID"].text, "sn" to sn, "rand" to b["rand"].text))
            }
            "printer/assets/thirdParty" ->
                bind(b["restaurantID"].text, mapOf("name" to b["name"].text, "model" to b["printerModelID"].text, "sn" to b["rawID"].text))
            "printer/assets/update" -> {
                val printer = canteen.printers.firstOrNull { deviceIdOf(it.second) == b["deviceID"].text }?.second ?: return fail(404, "no such printer")
                val assets = printer["printerAssets"] as JsonObject
                val changed = JsonObject(assets + listOf("name", "remark", "ipAddress", "barcode").associateWith { b[it] ?: assets[it] ?: json(null) })
                replace(deviceIdOf(printer), JsonObject(printer + ("printerAssets" to changed)))
                ok(assets(canteen.printers.first { deviceIdOf(it.second) == b["deviceID"].text }.second))
            }
            "printer/assets/unbind" -> {
                if (!canteen.printers.removeAll { deviceIdOf(it.second) == b["deviceID"].text }) return fail(404, "no such printer")
                ok()
            }
            "printer/p1/unbound" -> {
                // a P1 not bound yet shows its code; the model is the one the user picked
                val p1 = data.unboundP1.firstOrNull { it["rand"].text == q["rand"] }
                    ?.takeIf { canteen.printers.none { p -> p.second["printerAssets"]["sn"].text == it["sn"].text } }
                    ?: return fail(404, "no unbound P1 with that code")
                val model = model(q["modelID"]) ?: return fail(404, "no such printer model")
                ok(obj("deviceId" to "", "name" to "${model["brand"].text} ${model["model"].text}", "model" to model, "sn" to p1["sn"], "rand" to p1["rand"]))
            }
            "printer/p1/print" -> {
                canteen.p1Printed += (b["sn"].text ?: "") to (b["data"].text ?: "")
                ok()
            }
            "printing/metadata" -> ok(data.printingMetadata)
            "printing/printers" -> ok(printersOf(q["restaurantID"]).map { withSettings(it) })
            "printing/printers/save" -> {
                val saved = b["printerWithSettings"] as? JsonObject ?: return fail(400, "no printer")
                val deviceId = saved["printerAssets"]["deviceId"].text
                val old = canteen.printers.firstOrNull { deviceIdOf(it.second) == deviceId }?.second ?: return fail(404, "no such printer")
                // the assets stay as bound; the settings are the app's
                replace(deviceId, JsonObject(saved + ("printerAssets" to old["printerAssets"]!!)))
                ok(withSettings(canteen.printers.first { deviceIdOf(it.second) == deviceId }.second))
            }
            "printing/order/source" -> {
                val order = printed(q["orderNo"]) ?: return fail(404, "no such order")
                ok(obj("isUserOrder" to (order.deviceId == null), "deviceID" to order.deviceId, "deviceType" to order.deviceId?.let { "POS" }))
            }
            "printing/template/render" -> {
                val template = b["templateCode"].text ?: ""
                // an order number the back end doesn't hold (a test print) gets a page without dishes
                ok(obj("lines" to (printed(b["orderNo"].text)?.let { render(template, it) } ?: listOf(template, "No. ${b["orderNo"].text}"))))
            }
            "restaurant/common/kitchens" -> ok(data.kitchens[q["restaurantID"]].orEmpty())
            "restaurant/common/orderingDeviceTypes" -> ok(listOf(obj("type" to "POS", "name" to "Tills",
                "devices" to canteen.devices.values.map { obj("id" to it.id, "name" to it.name) })))
            "update-management/latestRelease" -> {
                val release = data.latestRelease?.takeIf {
                    it.appID == q["appID"] && it.versionCode > (q["versionCode"]?.toLong() ?: 0) &&
                        !(it.ignoreAble && canteen.ignoredReleases[q["deviceID"]] == it.versionCode)
                }
                ok(release?.let {
                    obj("version" to it.version, "versionCode" to it.versionCode, "description" to it.description,
                        "downloadUrl" to "https://api.vendor.example/update-management/files/${it.appID}-${it.version}.apk",
                        "md5" to md5(packageOf(it)), "forceUpdate" to it.forceUpdate, "ignoreAble" to it.ignoreAble)
                })
            }
            data.latestRelease?.let { "update-management/files/${it.appID}-${it.version}.apk" } -> Reply(200, json(null), packageOf(data.latestRelease!!))
            "update-management/reportVersion" -> ok()
            "update-management/ignoreVersion" -> {
                canteen.ignoredReleases[b["deviceID"].text ?: ""] = b["versionCode"].long ?: 0
                ok()
            }
            else -> null
        }
    }

    /** The release's package: a stand-in file, whose md5 the release names. */
    private fun packageOf(release: Release) = "stand-in package of ${release.appID} ${release.version}".toByteArray()

    private fun md5(bytes: ByteArray) = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A template's lines for the order: receipts list every dish, labels one line each. */
    private fun render(templateCode: String, order: Order): List<String> {
        val shop = canteen.shop(order.shopId)!!
        val dishes = order.lines.map { "${it.name} x${it.weight?.let { w -> "${w}g" } ?: it.count}  ${order.paidFor(it, it.count) / 100.0}" }
        return listOf(templateCode, shop.name, "No. ${order.queueNo}") + dishes + "Total ${order.paidAmount / 100.0}"
    }
}
