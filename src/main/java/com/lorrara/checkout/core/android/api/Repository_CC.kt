/*
 * Wraps a suspending request so callers get a CoResult instead of an exception. A successful
 * Result is converted by CoResult.transform, and each caught exception type becomes a
 * CoResult.Error whose code depends on the exception class and, for timeouts and unexpected
 * failures, on the RequestType. An expired token triggers the caller-supplied refresh, and if that
 * reports success the whole call runs again.
 */
package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.TimeoutCancellationException

interface Repository {
    /**
     * Runs [block] and maps its result or any thrown exception to a [CoResult].
     * On [TokenExpiredException] the request is retried once [shouldRetryAccessToken] reports success.
     */
    suspend fun <T> transformResult(
        requestType: RequestType = RequestType.PAY,
        shouldRetryAccessToken: suspend () -> Boolean = { false },
        block: suspend () -> Result<T>,
    ): CoResult<T> = try {
        SdkLog.i("transformResult start!")
        val result = block()
        SdkLog.i("transformResult loaded!")
        CoResult.transform(result).also {
            SdkLog.i("transformResult ended!")
        }
    } catch (e: HttpRequestTimeoutException) {
        SdkLog.error(e)
        CoResult.Error(
            errorCode = requestType.timeoutErrorCode(),
            message = "",
            throwable = e.stackTraceToString()
        )
    } catch (e: SocketTimeoutException) {
        SdkLog.error(e)
        CoResult.Error(
            errorCode = requestType.timeoutErrorCode(),
            message = "",
            throwable = e.stackTraceToString()
        )
    } catch (e: TimeoutCancellationException) {
        throw e
    } catch (e: TokenExpiredException) {
        SdkLog.d("TokenExpiredException: ${e.message}")
        if (!shouldRetryAccessToken()) {
            SdkLog.error("Token refresh failed, return CoResult.Error")
            CoResult.Error(
                errorCode = 10000,
                message = "",
            )
        } else {
            // Recurses with the same arguments, so block runs again, and a further expired token
            // repeats the refresh check.
            transformResult(requestType, shouldRetryAccessToken, block)
        }
    } catch (e: UnknownHostException) {
        SdkLog.error(e)
        val errorCode = 30008
        CoResult.Error(
            errorCode = errorCode,
            message = "",
            throwable = e.stackTraceToString()
        )
    } catch (e: SSLException) {
        val errorCode = 30009
        CoResult.Error(
            errorCode = errorCode,
            message = "",
            throwable = e.stackTraceToString()
        )
    } catch (e: Exception) {
        SdkLog.error(e)
        val errorCode = when (requestType) {
            RequestType.RECHARGE -> 30012
            RequestType.REFUND -> 30017
            else -> 30001
        }
        CoResult.Error(
            errorCode = errorCode,
            message = "",
            throwable = e.stackTraceToString()
        )
    }
}
