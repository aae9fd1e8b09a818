// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a vendor jar that no reachable registry
// serves: why speaking failed.
package com.iflytek.cloud

class SpeechError(val errorDescription: String?)
