/*
 * Each emitted string is taken as an API name: access for the shop is refreshed, then the refresh
 * result is logged with that name.
 */
package com.lorrara.cafeteria.session

import kotlinx.coroutines.flow.FlowCollector

private class AccessRefreshCollector(
  private val presenter: CafeteriaPresenter,
  private val shopId: String
) : FlowCollector<String> {

  override suspend fun emit(value: String) {
    presenter.accessControl.refresh(shopId).also {
      presenter.mcLogger.d("Refreshed access due to api($value) return 403: $it")
    }
  }
}
