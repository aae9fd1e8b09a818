// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: several
// files that the customer screen sends back at once.
package sunmi.ds.data

data class DSFiles(val files: List<DSFile>)
