package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * Which app is calling, sent with every request.
 */
data class AppParams(
    val product: ProjectType,
    val customer: String,
    val version: String,
)
