/*
 * Staff authority checks by card credential or by username and password, each reporting only
 * success or failure.
 */
package com.lorrara.cafeteria.repo.verifyAuth

import com.lorrara.checkout.android.identity.android.Reader

interface VerifyAuthService {
    suspend fun verifyCardAuthorityRequest(credential: String, reader: Reader): Result<Unit>
    suspend fun login2UnlockRequest(username: String, password: String): Result<Unit>
}
