// Stand-in for the Sunmi dual-screen kernel (com.sunmi.UPacketFactory), which no reachable registry
// serves: builds what is sent to the customer screen.
package com.sunmi

import org.json.JSONObject
import sunmi.ds.callback.ISendCallback
import sunmi.ds.data.DataPacket

object UPacketFactory {

    @JvmStatic
    fun createJson(model: DataModel, data: String): String =
        JSONObject().put("dataModel", model.name).put("data", data).toString()

    /** A title with its content. */
    @JvmStatic
    fun buildShowText(recipient: String, json: String, callback: ISendCallback?) =
        DataPacket(recipient, createJson(DataModel.SHOW_TEXT, json), callback)

    /** One text alone. */
    @JvmStatic
    fun buildShowSingleText(recipient: String, json: String, callback: ISendCallback?) =
        DataPacket(recipient, createJson(DataModel.SHOW_SINGLE_TEXT, json), callback)
}
