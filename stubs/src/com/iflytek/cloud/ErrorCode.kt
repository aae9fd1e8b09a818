// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves: the engine's result codes.
package com.iflytek.cloud

object ErrorCode {
    const val SUCCESS = 0
}
