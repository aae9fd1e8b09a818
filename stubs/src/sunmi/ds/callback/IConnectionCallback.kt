// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: told
// how far the link to the customer screen has come.
package sunmi.ds.callback

interface IConnectionCallback {

    /** From no link, through the kernel service, to the screen's service or its app. */
    enum class ConnState { DIS_CONN, AIDL_CONN, VICE_SERVICE_CONN, VICE_APP_CONN }

    fun onDisConnect()

    fun onConnected(connState: ConnState)
}
