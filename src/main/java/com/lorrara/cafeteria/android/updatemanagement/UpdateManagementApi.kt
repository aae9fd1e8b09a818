/*
 * Declares the update server's endpoints: the latest-release query, reporting the installed
 * version, ignoring a release, and streaming a release file.
 */
package com.lorrara.cafeteria.android.updatemanagement

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.android.updatemanagement.data.ReleaseInfo
import kotlinx.serialization.Serializable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface UpdateManagementApi {
    /** data is null when versionCode is the latest. */
    @GET("update-management/latestRelease")
    suspend fun latestRelease(
        @Query("appID") appID: String,
        @Query("versionCode") versionCode: Long,
        @Query("deviceID") deviceID: String,
    ): ApiResponse<ReleaseInfo?>

    /**
     * Both POSTs take a VersionReport. For reportVersion it describes the installed build; for
     * ignoreVersion it describes the release being ignored.
     */
    @POST("update-management/reportVersion")
    suspend fun reportVersion(@Body request: VersionReport): ApiResponse<Unit>

    @POST("update-management/ignoreVersion")
    suspend fun ignoreVersion(@Body request: VersionReport): ApiResponse<Unit>

    /**
     * Streaming keeps the file out of memory. The caller must read the body and close it.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}

/**
 * Serialized as the JSON body of both POST calls.
 */
@Serializable
internal data class VersionReport(
    val appID: String,
    val deviceID: String,
    val version: String,
    val versionCode: Long,
)
