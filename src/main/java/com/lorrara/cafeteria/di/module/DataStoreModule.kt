/*
 * Sets up the persistence and network singletons: two local databases registered with the debug
 * tools, one shared Json, and a RemoteServiceFactory. The Gson Retrofit, the Apollo client and the
 * printing template service are all derived from that factory. Json is its own binding and is
 * passed into the factory's converter, so the serialization settings match wherever Json is
 * injected.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.common.extension.isProductRelease
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.AccessFailedListenerInterceptor
import com.lorrara.cafeteria.repo.AddBuffetModeHeaderInterceptor
import com.lorrara.cafeteria.repo.ApplyEnvironmentInterceptor
import com.lorrara.cafeteria.repo.persistence.CafeteriaDatabase
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DataStoreModule {
    @Provides
    @Singleton
    fun provideDB(
        context: Context,
        debugTools: DebugTools,
    ): CafeteriaDatabase {
        // The debug tools are handed the file name and database class before the database is
        // built.
        debugTools.watchDB("cafeteria.db", CafeteriaDatabase::class.java)
        return CafeteriaDatabase.buildDatabase(context)
    }

    @Provides
    @Singleton
    fun providePaymentRecordsDB(
        context: Context,
        debugTools: DebugTools,
    ): PaymentRecordsDB {
        debugTools.watchDB("payment_records.db", PaymentRecordsDB::class.java)
        return PaymentRecordsDB.buildDatabase(context)
    }

    /**
     * Gathers the product type, a fixed customer and version, the setting record and true time
     * into the base factory config. It then adds environment credentials, interceptors, converters
     * and token types in the trailing block, and wraps the result in RemoteServiceFactory through
     * let.
     */
    @Provides
    @Singleton
    fun provideRemoteServiceFactory(
        context: Context,
        prefHelper: PrefHelper,
        json: Json,
        settingRecord: SettingRecord,
        mcLogger: MCLogger,
        environmentConfig: EnvironmentConfig,
        trueTime: MCTrueTime,
        debugTools: DebugTools,
    ): RemoteServiceFactory {
        // The environment is read once here, so the client id and secret reflect the environment
        // selected when this singleton is first created.
        val environment = environmentConfig.environment
        return buildRemoteServiceFactory(
            appContext = context,
            mcLogger = mcLogger,
            outerIsLocal = false,
            appParams = AppParams(
                product = projectType,
                customer = "master",
                version = "3.35.12",
            ),
            settingRecord = settingRecord,
            trueTime = trueTime,
        ) {
            clientId = environment.clientId
            clientSecret = environment.clientSecret
            // Builds the interceptor list in a fixed order. The buffet-mode header comes first;
            // the environment override is added only for non-release builds. A debug network
            // interceptor follows only when the debug tools return one, and the access-failed
            // listener always comes last.
            customInterceptors = buildList {
                add(AddBuffetModeHeaderInterceptor(prefHelper))
                if (!isProductRelease()) {
                    add(ApplyEnvironmentInterceptor(environmentConfig))
                }
                debugTools.obtainNetworkInterceptor()?.let { add(it) }
                add(AccessFailedListenerInterceptor(context, mcLogger))
            }
            // The converter is built from the injected Json rather than a new one, so response
            // parsing uses the same settings as provideJson.
            converterFactories = listOf(
                @OptIn(ExperimentalSerializationApi::class)
                json.asConverterFactory("application/json".toMediaType()),
            )
            callAdapterFactories = listOf(RxJava3CallAdapterFactory.create())
            // Both SSO and Device token types are enabled on this factory.
            tokenTypes = setOf(TokenType.Sso, TokenType.Device)
        }.let(::RemoteServiceFactory)
    }

    @Provides
    @Singleton
    fun providePrintingTemplateService(
        context: Context,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
    ): PrintingTemplateService = PrintingTemplateService.invoke(context, mcLogger, remoteServiceFactory)

    /**
     * Single Json instance used by the Retrofit converter above and by any other class that
     * injects Json.
     */
    @Provides
    @Singleton
    fun provideJson(): Json = generateDefaultConfigJson()

    /**
     * A second Retrofit from the same factory that swaps the kotlinx converter for Gson and keeps
     * the RxJava3 call adapter. Code that injects Retrofit therefore gets Gson parsing over the
     * factory's configuration.
     */
    @Provides
    @Singleton
    @ExperimentalSerializationApi
    fun provideRetrofitWithGsonConvert(remoteServiceFactory: RemoteServiceFactory,): Retrofit = remoteServiceFactory.newRetrofit(
        converterFactories = listOf(GsonConverterFactory.create()),
        callAdapterFactories = listOf(RxJava3CallAdapterFactory.create()),
    )

    /**
     * The Apollo client comes from the shared factory with a fixed GraphQL endpoint.
     */
    @Provides
    @Singleton
    fun provideApolloClient(remoteServiceFactory: RemoteServiceFactory): ApolloClient = remoteServiceFactory.obtainApolloClient("https://api.example/graphql")
}
