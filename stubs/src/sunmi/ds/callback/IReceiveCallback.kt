// Stand-in for the Sunmi dual-screen kernel (sunmi.ds), which no reachable registry serves: told
// of what the customer screen sends back.
package sunmi.ds.callback

import sunmi.ds.data.DSData
import sunmi.ds.data.DSFile
import sunmi.ds.data.DSFiles

interface IReceiveCallback {

    fun onReceiveData(data: DSData)

    fun onReceiveFile(file: DSFile)

    fun onReceiveFiles(files: DSFiles)

    fun onReceiveCMD(cmd: DSData)
}
