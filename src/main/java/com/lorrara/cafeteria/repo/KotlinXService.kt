/*
 * Retrofit interface for order-host bill calls: one fetches a bill's details by identifier and
 * restaurant, the other posts a per-product refund request. Both return Observables of
 * ApiResponse, and the bill payload may be null.
 */
package com.lorrara.cafeteria.repo

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.repo.data.RefundRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface KotlinXService {

    /**
     * An absolute URL makes Retrofit ignore the client's base URL for this call.
     */
    @GET("https://order.vendor.example/shangmi/bill/orderDetail")
    fun getBillDetail(
        @Query("identifier") identifier: String,
        @Query("restaurantID") restaurantID: String
    ): Observable<ApiResponse<Bill?>>

    @POST("https://order.vendor.example/shangmi/bill/refundByProduct")
    fun refundByProduct(@Body paras: RefundRequest): Observable<ApiResponse<Unit>>
}
