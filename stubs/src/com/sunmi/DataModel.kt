// Stand-in for the Sunmi dual-screen kernel (com.sunmi.DataModel), which no reachable registry
// serves: what a packet asks the customer screen to show.
package com.sunmi

enum class DataModel {
    /** An image already sent to the screen, named by its task id. */
    SHOW_IMG_WELCOME,
    SHOW_TEXT,
    SHOW_SINGLE_TEXT,
}
