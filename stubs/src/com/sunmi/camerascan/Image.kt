// Stand-in for the Sunmi camera scanner library (com.sunmi.camerascan), which no reachable registry
// serves: one camera frame handed to the scanner.
package com.sunmi.camerascan

class Image(val width: Int, val height: Int, val format: String) {
    var data: ByteArray? = null
}
