/*
 * Unwraps a config response, turning missing data into an IllegalStateException so the Rx chain
 * errors instead of emitting null.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.repo.data.Config
import io.reactivex.rxjava3.functions.Function

internal object FetchConfigsMapper : Function<ApiResponse<Config>, Config> {
  override fun apply(response: ApiResponse<Config>): Config {
    val data = response.data
    return data ?: throw IllegalStateException("fetch configs failed")
  }
}
