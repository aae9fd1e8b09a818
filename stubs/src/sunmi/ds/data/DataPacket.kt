// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: one
// packet for the app on the customer screen (recipient), built by com.sunmi.UPacketFactory.
package sunmi.ds.data

import sunmi.ds.callback.ISendCallback

class DataPacket(
    val recipient: String,
    /** JSON of the form {"dataModel": ..., "data": ...}. */
    val json: String,
    val callback: ISendCallback?,
) {
    override fun toString() = "DataPacket(recipient=$recipient, json=$json)"
}
