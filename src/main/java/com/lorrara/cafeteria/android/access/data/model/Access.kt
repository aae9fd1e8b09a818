package com.lorrara.cafeteria.android.access.data.model

/**
 * One permission of one shop as the server reported it.
 */
data class Access(
    val accessCode: AccessCode,
    val accessStatus: AccessStatus,
)
