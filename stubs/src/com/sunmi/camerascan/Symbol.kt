// Stand-in for the Sunmi camera scanner library (com.sunmi.camerascan), which no reachable registry
// serves: one code found in a frame.
package com.sunmi.camerascan

class Symbol(val result: String)
