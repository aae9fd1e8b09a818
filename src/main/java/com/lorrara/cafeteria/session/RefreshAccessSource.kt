/*
 * Wraps an access-control refresh for the presenter's current restaurant snowflakeId into a flow
 * with asFlatUstFlow; the Unit argument is ignored.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.arch.core.asFlatUstFlow

internal suspend fun refreshAccessSource(
    accessControl: AccessControlService,
    presenter: ShopPresenter,
    it: Unit,
) = suspend { accessControl.refresh(presenter.currentRestaurant.snowflakeId) }.asFlatUstFlow()
