package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Everything a [RemoteServiceFactory] is built from. The fixed parts come as arguments of
 * [buildRemoteServiceFactory], the rest is set in its block.
 */
class RemoteServiceConfig(
    val appContext: Context,
    val mcLogger: MCLogger,
    /** True when the services run in the same process as their server, as in local tests. */
    val outerIsLocal: Boolean,
    val appParams: AppParams,
    val settingRecord: SettingRecord,
    val trueTime: MCTrueTime,
) {
    var clientId: String = ""
    var clientSecret: String = ""
    var customInterceptors: List<Interceptor> = emptyList()
    var converterFactories: List<Converter.Factory> = emptyList()
    var callAdapterFactories: List<CallAdapter.Factory> = emptyList()
    var tokenTypes: Set<TokenType> = emptySet()
}

fun buildRemoteServiceFactory(
    appContext: Context,
    mcLogger: MCLogger,
    outerIsLocal: Boolean,
    appParams: AppParams,
    settingRecord: SettingRecord,
    trueTime: MCTrueTime,
    block: RemoteServiceConfig.() -> Unit,
): RemoteServiceConfig =
    RemoteServiceConfig(appContext, mcLogger, outerIsLocal, appParams, settingRecord, trueTime).apply(block)
