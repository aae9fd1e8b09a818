package com.lorrara.android.cafeteria.managemerchant.data.basic

import kotlinx.serialization.Serializable

/**
 * A shop that the signed-in user manages, as the shop list gives it. id is the shop's number,
 * snowflakeId its id on the newer services.
 */
@Serializable
data class BasicRestaurant(
    val id: String,
    val snowflakeId: String,
    val name: String,
    val logoImage: LogoImage? = null,
    /** The canteen the shop belongs to; null for a store on its own. */
    val cafeteria: BasicCafeteria? = null,
)

@Serializable
data class LogoImage(
    val smallImageUrl: String? = null,
)

@Serializable
data class BasicCafeteria(
    val id: String,
    val snowflakeId: String,
)
