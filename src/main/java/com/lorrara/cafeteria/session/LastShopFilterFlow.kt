/*
 * Narrows a flow of nullable restaurants to non-null ones by re-emitting only present values, so
 * collectors never see null.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastShopFilterFlow(
  private val upstream: Flow<BasicRestaurant?>
) : Flow<BasicRestaurant> {
  override suspend fun collect(collector: FlowCollector<BasicRestaurant>) {
    upstream.collect(object : FlowCollector<BasicRestaurant?> {
      override suspend fun emit(value: BasicRestaurant?) {
        // Nulls are skipped, not terminal; upstream keeps being collected.
        if (value != null) collector.emit(value)
      }
    })
  }
}
