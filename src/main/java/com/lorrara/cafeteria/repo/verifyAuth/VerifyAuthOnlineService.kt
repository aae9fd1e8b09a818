/*
 * Checks an employee card or a manager's username and password against a GraphQL server through
 * Apollo. Each check gives a Result with no payload. Both requests take the same path: build the
 * input, run the query, rethrow any exception on the response, and require data via mcDataOrThrow.
 * The result then passes through checkNetworkRequestException before its data is dropped.
 */
package com.lorrara.cafeteria.repo.verifyAuth

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckEmployeeCardV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckManagerAuthorityByNamePwdV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckEmployeeCardV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckManagerAuthorityByNamePwdV1Input
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.checkout.android.identity.android.Reader

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifyAuthOnlineService @Inject constructor(
    private val apolloClient: ApolloClient,
) : VerifyAuthService {

    override suspend fun verifyCardAuthorityRequest(
        credential: String,
        reader: Reader,
    ): Result<Unit> {
        val input = CheckEmployeeCardV1Input(
            credential,
            reader.type,
        )
        // The trailing map { } discards the query data, so callers learn only whether the check
        // succeeded.
        return runCatching {
            apolloClient.query(
                CheckEmployeeCardV1Query(input)
            ).execute().run {
                // An exception set on the response is thrown here so runCatching records it as the
                // failure instead of going on to read data.
                exception?.also { throw it }
                mcDataOrThrow()
            }
        }
            .checkNetworkRequestException()
            .map { }
    }

    override suspend fun login2UnlockRequest(
        username: String,
        password: String
    ): Result<Unit> {
        val input = CheckManagerAuthorityByNamePwdV1Input(
            username,
            password,
        )
        return runCatching {
            apolloClient
                .query(
                    CheckManagerAuthorityByNamePwdV1Query(input)
                )
                .execute()
                .run {
                    // As in the card check, a response exception takes precedence over any data or
                    // errors it carries.
                    exception?.also { throw it }
                    mcDataOrThrow()
                }
        }
            .checkNetworkRequestException()
            .map { }
    }

}
