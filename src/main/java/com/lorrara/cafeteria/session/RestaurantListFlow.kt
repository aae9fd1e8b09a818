/*
 * Flattens a stateful restaurant-list flow into plain lists, emitting an empty list while the
 * state is idle, loading or failed and the loaded list once it is Ok.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestaurantListFlow(
  private val upstream: Flow<Stateful<List<BasicRestaurant>>>
) : Flow<List<BasicRestaurant>> {
  override suspend fun collect(collector: FlowCollector<List<BasicRestaurant>>) {
    upstream.collect(object : FlowCollector<Stateful<List<BasicRestaurant>>> {
      override suspend fun emit(value: Stateful<List<BasicRestaurant>>) {
        // Every upstream state yields one emission: for example Loading then Ok with three shops
        // gives an empty list, then those three.
        collector.emit(when (value) {
          is Stateful.Idle -> listOf()
          is Stateful.Loading -> listOf()
          is Stateful.Failed -> listOf()
          is Stateful.Ok -> value.value
        })
      }
    })
  }
}
