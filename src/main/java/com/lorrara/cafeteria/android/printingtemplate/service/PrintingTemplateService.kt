/*
 * Keeps downloaded template bodies in memory by URL and asks the back end, through a Retrofit API,
 * to fill a template with an order. preDownloadPrintingTemplate fills the cache and
 * isTemplateDownloaded reads it. renderPrintContent sends the template's code, size and custom
 * config, not the cached body. Instances come from the companion's invoke, because the constructor
 * is private.
 */
package com.lorrara.cafeteria.android.printingtemplate.service

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.cafeteria.android.printingtemplate.data.PrintContent
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.Request
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The print templates: downloaded ahead so the first ticket isn't held up, and filled with an
 * order by the back end.
 */
class PrintingTemplateService private constructor(
    mcLogger: MCLogger,
    private val remoteServiceFactory: RemoteServiceFactory,
) {
    private val mcLogger = mcLogger.tag("PrintingTemplateService")
    private val api = remoteServiceFactory.createRemoteService(PrintingTemplateApi::class.java)

    /** Downloaded templates by URL. */
    private val templates = ConcurrentHashMap<String, String>()

    fun obtainPrintTemplateManager(context: Context, lifecycleOwner: LifecycleOwner) =
        PrintTemplatePreviewManager(context, lifecycleOwner, this)

    suspend fun preDownloadPrintingTemplate(printTemplateConfig: PrintTemplateConfig): Result<Unit> {
        // A template without a URL has nothing to download and counts as success.
        val url = printTemplateConfig.htmlUrl ?: return Result.success(Unit)
        // A cached URL is not fetched again, and nothing here removes an entry, so the first body
        // downloaded for a URL stays.
        if (templates.containsKey(url)) return Result.success(Unit)
        return withContext(Dispatchers.IO) {
            runCatching {
                // A blocking call run on Dispatchers.IO; use closes the response when the block
                // ends or throws.
                remoteServiceFactory.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use {
                    // A non-2xx status throws inside runCatching, so nothing is cached and a later
                    // call tries again.
                    check(it.isSuccessful) { "template $url: ${it.code}" }
                    // A response without a body is still stored, so its URL counts as downloaded
                    // from then on.
                    templates[url] = it.body?.string().orEmpty()
                }
            }.onFailure { mcLogger.w(it, "download template $url failed") }
        }
    }

    /**
     * A template with no URL is never counted as downloaded.
     */
    fun isTemplateDownloaded(printTemplateConfig: PrintTemplateConfig): Boolean = printTemplateConfig.htmlUrl?.let { templates.containsKey(it) } ?: false

    suspend fun renderPrintContent(
        printTemplateConfig: PrintTemplateConfig,
        orderNo: String,
        orderSourceID: String?,
    ): Result<PrintContent> = runCatching {
        // The back end fills the template by its code, size name and custom config.
        val response = api.render(RenderRequest(printTemplateConfig.templateCode, printTemplateConfig.printSizeTypeName, printTemplateConfig.customConfig, orderNo, orderSourceID))
        if (!response.isSuccess) throw response.toMcApiException()
        // A failed response and a successful one without data both become the API's exception, so
        // the Result fails in either case.
        response.data ?: throw response.toMcApiException()
    }.checkNetworkRequestException().onFailure { mcLogger.w(it, "render ${printTemplateConfig.templateCode} for $orderNo failed") }

    companion object {
        /**
         * Lets callers write PrintingTemplateService(context, logger, factory) although the
         * constructor is private; the context is not kept.
         */
        operator fun invoke(
            @Suppress("UNUSED_PARAMETER") context: Context,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
        ) = PrintingTemplateService(mcLogger, remoteServiceFactory)
    }
}

@Serializable
internal data class RenderRequest(
    val templateCode: String,
    val printSizeType: String,
    val customConfig: String?,
    val orderNo: String,
    val orderSourceID: String?,
)

internal interface PrintingTemplateApi {
    @POST("printing/template/render")
    suspend fun render(@Body request: RenderRequest): ApiResponse<PrintContent>
}
