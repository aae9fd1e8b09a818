package com.lorrara.android.cafeteria.network.exception

import com.apollographql.apollo.api.Error
import com.lorrara.android.cafeteria.mcexception.McException

/**
 * What the BFF answered when it refused a GraphQL operation.
 */
data class McBffInfo(
    val operationName: String,
    val errors: List<Error>?,
)

/**
 * A GraphQL operation that the BFF answered with errors. The first error's message is written for
 * the user.
 */
class McBffApiException(
    val mcBffInfo: McBffInfo,
) : McException(
    humanReadableMessage = mcBffInfo.errors?.firstOrNull()?.message,
    message = "${mcBffInfo.operationName}: ${mcBffInfo.errors?.joinToString { it.message }}",
)
