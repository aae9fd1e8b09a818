// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: data or
// a command that the customer screen sends back.
package sunmi.ds.data

data class DSData(val data: String)
