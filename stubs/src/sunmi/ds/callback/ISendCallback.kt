// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: told
// how a send to the customer screen went. taskId names what was sent, so it can be shown again.
package sunmi.ds.callback

interface ISendCallback {

    fun onSendSuccess(taskId: Long)

    fun onSendFail(errorId: Int, errorInfo: String)

    fun onSendProcess(total: Long, sent: Long)
}
