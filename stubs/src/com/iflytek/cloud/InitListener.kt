// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves: told the result code of setting up a synthesizer.
package com.iflytek.cloud

fun interface InitListener {
    fun onInit(code: Int)
}
