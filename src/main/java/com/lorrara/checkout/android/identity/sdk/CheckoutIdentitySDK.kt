package com.lorrara.checkout.android.identity.sdk

import android.content.Context
import com.lorrara.checkout.android.identity.android.face.FaceService
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

/** How a face identity ended. */
sealed class FaceIdentityResult {
    data class Success(val openId: String) : FaceIdentityResult()
    data class Canceled(val isUserCanceled: Boolean) : FaceIdentityResult()
    data class Failure(val errorCode: Int, val errorMessage: String) : FaceIdentityResult()
}

/**
 * Entry of the identity SDK: the shop initialises it with the device, the place whose payers it
 * identifies ([storeId] of [storeType] "cafeteria" or "store"), the user's token and the language.
 */
object CheckoutIdentitySDK : Repository {

    internal lateinit var appContext: Context
        private set
    internal lateinit var param: CheckoutSdkParam
        private set
    internal lateinit var storeId: String
        private set
    internal lateinit var storeType: String
        private set
    internal lateinit var authentication: IdentityRequestAuthentication
        private set
    internal var language: String = "zh-CN"
        private set

    private lateinit var identityApi: IdentityApi

    fun init(
        context: Context,
        param: CheckoutSdkParam,
        storeId: String,
        storeType: String,
        authentication: IdentityRequestAuthentication,
        language: String,
    ) {
        appContext = context.applicationContext ?: context
        this.param = param
        this.storeId = storeId
        this.storeType = storeType
        this.authentication = authentication
        this.language = language
        // The identity API sends the same device headers as the cashier's.
        GlobalConfig.init(context)
        GlobalConfig.deviceInfo = param.deviceInfo
        GlobalConfig.configAuthentication = param.configAuthentication
        identityApi = IdentityApi(makeApiClient(param.environment, param.platformOptions?.debugNetworkConfig?.okHttpConfigBlock))
    }

    /**
     * Shows the face page on the registered [FaceIdentityRouter] until a face is captured (within
     * the SDK's timeout) or, when [allowCancel], the payer cancels; a captured face is identified
     * by the back end.
     */
    suspend fun requestFaceIdentity(allowCancel: Boolean): FaceIdentityResult = coroutineScope {
        val canceled = CompletableDeferred<Unit>()
        withContext(Dispatchers.Main) {
            FaceIdentityRouter.show(FACE_PROMPT, if (allowCancel) { { canceled.complete(Unit) } } else null)
        }
        val capture = async { FaceService.captureFace(param.timeout * 1000L) }
        val face = try {
            select {
                capture.onAwait { it }
                canceled.onAwait { null }
            }
        } finally {
            capture.cancel()
            withContext(NonCancellable + Dispatchers.Main) { FaceIdentityRouter.dismiss() }
        }
        when {
            face != null -> {
                val request = FaceIdentityRequest(storeId, storeType, face)
                when (val result = transformResult { identityApi.identifyFace(request, authentication.token) }) {
                    is CoResult.Success -> FaceIdentityResult.Success(result.data.openId)
                    is CoResult.Error -> FaceIdentityResult.Failure(result.errorCode, result.errorMsg(language))
                }
            }
            canceled.isCompleted -> FaceIdentityResult.Canceled(isUserCanceled = true)
            else -> FaceIdentityResult.Canceled(isUserCanceled = false)
        }
    }

    private const val FACE_PROMPT = "请正对屏幕，刷脸支付"
}
