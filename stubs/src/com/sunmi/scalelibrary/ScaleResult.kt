// Stand-in for the Sunmi scale library (com.sunmi.scalelibrary), which no reachable registry
// serves: the receiver of the scale's readings. The status of a reading comes before its weight.
package com.sunmi.scalelibrary

abstract class ScaleResult {

    abstract fun getResult(netWeight: Int, tareWeight: Int, isStable: Boolean)

    abstract fun getStatus(isLightWeight: Boolean, overload: Boolean, clearZeroErr: Boolean, calibrationErr: Boolean)
}
