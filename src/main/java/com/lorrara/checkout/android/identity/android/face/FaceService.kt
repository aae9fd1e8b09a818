package com.lorrara.checkout.android.identity.android.face

import kotlinx.coroutines.delay

/**
 * Stands in for the terminal's face camera and its recognition service, which these machines
 * lack: a run puts the face the camera sees in [presentedFace] (the service's face token), and
 * [captureFace] hands it over once, as the camera would hand over one recognised face.
 */
object FaceService {

    @Volatile
    var presentedFace: String? = null

    /** The next face in front of the camera, or null when none came within [timeoutMillis]. */
    suspend fun captureFace(timeoutMillis: Long): String? {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            presentedFace?.let {
                presentedFace = null
                return it
            }
            delay(POLL_MILLIS)
        }
        return null
    }

    private const val POLL_MILLIS = 100L
}
