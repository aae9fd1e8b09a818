/*
 * Retrofit interface for dynamic config and the order host's print and billing queries; every
 * endpoint is an absolute URL, so the client's base URL plays no part. Results come wrapped in
 * ApiResponse, as Observables except the paged transaction query, which is a Single. Restaurant
 * IDs go as query strings, but the today order count takes an Int ID.
 */
package com.lorrara.cafeteria.repo

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.repo.data.Config
import com.lorrara.cafeteria.repo.data.Income
import com.lorrara.cafeteria.repo.data.PrintTaskData
import com.lorrara.cafeteria.repo.data.PrintTaskRequest
import com.lorrara.cafeteria.repo.data.RealTimeIncome
import com.lorrara.cafeteria.repo.data.TodayOrderAndRefundNumData
import com.lorrara.cafeteria.repo.data.Transaction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Service {

    /**
     * Requests to this config host are the ones the environment interceptor may rewrite with
     * env=sandbox.
     */
    @GET("https://serv.vendor.example/supplier/api/dynamic-configs")
    fun fetchConfigs(): Observable<ApiResponse<Config>>

    /**
     * Sends its parameters as a request body, unlike the GET billing calls below.
     */
    @POST("https://order.vendor.example/sync/orders/print")
    fun queryPrintTask(
        @Body params: PrintTaskRequest
    ): Observable<ApiResponse<PrintTaskData>>

    //查询部分销售数据
    @GET("https://order.vendor.example/shangmi/bill/dailyIncome")
    fun getDailyIncome(
        @Query("restaurantID") restaurantID: String
    ): Observable<ApiResponse<List<Income>>>

    //获取当前营业收入
    @GET("https://order.vendor.example/shangmi/bill/realTimeIncomeToday")
    fun getRealTimeIncomeToday(
        @Query("restaurantID") restaurantID: String
    ): Observable<ApiResponse<RealTimeIncome>>

    /**
     * Pages by cursor; Kotlin callers that omit pageSize send 10, and the page list itself may be
     * null.
     */
    @GET("https://order.vendor.example/shangmi/bill/oneDayTransactions")
    fun getOneDayTransactions(
        @Query("type") type: Int,
        @Query("restaurantID") restaurantID: String,
        @Query("dateTimestamp") dateTimeStamp: Long,
        @Query("cursor") cursor: Long,
        @Query("pageSize") pageSize: Int = 10,
    ): Single<ApiResponse<List<Transaction>?>>

    //获取当前日历订单数
    @GET("https://order.vendor.example/shangmi/bill/orderDataToday")
    fun getTodayOrderAndRefundNum(
        @Query("restaurantID") restaurantID: Int
    ): Observable<ApiResponse<TodayOrderAndRefundNumData>>
}
