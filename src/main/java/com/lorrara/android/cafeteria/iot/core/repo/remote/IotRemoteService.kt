package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRequestRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotPollRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotPublishRep
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The IoT platform's device API on the devices host: registration, and the polling transport.
 * Once registered, the factory's requests carry the device token, which identifies the device.
 */
interface IotRemoteService {

    @POST("https://devices-bff.vendor.example/iot/v2/devices/init")
    suspend fun init(@Body request: InitRequestRep): InitialData

    /**
     * Messages of the device itself and of the given comma-separated topics from since on.
     */
    @GET("https://devices-bff.vendor.example/iot/v2/devices/{deviceID}/messages")
    suspend fun poll(
        @Path("deviceID") deviceID: String,
        @Query("topics") topics: String,
        @Query("since") since: Long,
    ): IotPollRep

    @POST("https://devices-bff.vendor.example/iot/v2/devices/{deviceID}/messages")
    suspend fun publish(
        @Path("deviceID") deviceID: String,
        @Body message: IotPublishRep,
    )
}
