package com.lorrara.android.cafeteria.network.response.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo

/**
 * The data of an operation that the BFF answered without errors. Errors, even beside partial data,
 * become a McBffApiException that carries them, so callers can show the first one to the user. A
 * response with neither throws Apollo's own exception.
 */
fun <D : Operation.Data> ApolloResponse<D>.mcDataOrThrow(): D {
    if (hasErrors()) {
        throw McBffApiException(McBffInfo(operation.name(), errors))
    }
    return dataOrThrow()
}
