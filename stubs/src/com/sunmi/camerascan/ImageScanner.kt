// Stand-in for the Sunmi camera scanner library (com.sunmi.camerascan), which no reachable registry
// serves. It reads no pixels: a run holds a code up to the camera (show), and the next frame
// scanned finds it, once, and hands it to the caller through results.
package com.sunmi.camerascan

class ImageScanner {

    /** The codes found in the last frame scanned. */
    var results: List<Symbol> = emptyList()
        private set

    // Reading no pixels, this scanner has no density to set.
    fun setConfig(symbology: Int, config: Int, value: Int) = Unit

    /** Gives the number of codes found in the frame. */
    fun scanImage(image: Image): Int {
        results = listOfNotNull(pending.poll()?.let(::Symbol))
        return results.size
    }

    fun destroy() {
        results = emptyList()
    }

    companion object {
        private val pending = java.util.concurrent.ConcurrentLinkedQueue<String>()

        /** Set by a run: a code held up to the camera, found by the next frame scanned. */
        @JvmStatic
        fun show(code: String) {
            pending.add(code)
        }
    }
}
