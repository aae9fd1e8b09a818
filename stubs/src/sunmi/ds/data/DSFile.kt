// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: a file
// that the customer screen sends back.
package sunmi.ds.data

data class DSFile(val path: String)
