/*
 * Sets stored payment records of each shop emitted upstream to the FINISH animation state.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState
import kotlinx.coroutines.flow.FlowCollector

private class LastShopCollector(
  private val presenter: CafeteriaPresenter
) : FlowCollector<BasicRestaurant?> {

  override suspend fun emit(value: BasicRestaurant?) {
    // A null shop still runs the update, with an empty id.
    presenter.paymentRecordsDB.recordsDao().updateStateByShopId(value?.snowflakeId ?: "",
      AnimState.FINISH)
  }
}
