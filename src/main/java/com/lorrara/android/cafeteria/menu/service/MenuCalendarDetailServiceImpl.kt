/*
 * Fetches one menu calendar's detail over GraphQL and relays menu-change events to collectors.
 * refreshMenu builds an input flagged by the project type, runs the query and maps the payload
 * into a MenuCalendarDetail. It logs any failure and returns the outcome as a Result.
 * emitOnMenuChanged publishes from an IO scope that destroy() cancels, so events emitted after
 * destroy are not delivered.
 */
package com.lorrara.android.cafeteria.menu.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.mapper.toMenuCalendar
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import com.lorrara.android.cafeteria.menu.service.command.OnMenuChanged
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MenuCalendarDetailServiceImpl @AssistedInject internal constructor(
	@Assisted("restaurantSnowflakeId") internal val restaurantSnowflakeId: String,
	@Assisted("menuId") override val menuCalendarId: String,
	private val projectType: ProjectType,
	private val mcLogger: MCLogger,
	private val apolloClient: ApolloClient
) : MenuCalendarDetailServiceDestroyable, OnMenuChanged {

	/**
	 * Used only by emitOnMenuChanged and cancelled in destroy.
	 */
	private val coroutineScope = CoroutineScope(Dispatchers.IO)

	/**
	 * No replay and no buffer, so emit suspends until every current subscriber takes the event,
	 * and an event sent with no subscriber is dropped.
	 */
	private val _onMenuChangedFlow = MutableSharedFlow<MenuChangedEvent>()

	override val menuChangedEventFlow: SharedFlow<MenuChangedEvent> get() = _onMenuChangedFlow

	override fun emitOnMenuChanged(menuChangedEvent: MenuChangedEvent) {
		// Emitting in a launched coroutine lets non-suspending callers publish without waiting for
		// slow subscribers.
		coroutineScope.launch {
			_onMenuChangedFlow.emit(menuChangedEvent)
		}
	}

	// 刷新菜单
	override suspend fun refreshMenu(): Result<MenuCalendarDetail> {
		// Both boolean flags are always present, so for example a SmartTable device sends
		// cafeteriaPOS=false and smartTable=true.
		val input = CafeteriaMenuCalendarDetailV1Input(
			cafeteriaPOS = Optional.present(projectType == ProjectType.CafeteriaPOS),
			menuId = menuCalendarId,
			smartTable = Optional.present(projectType == ProjectType.SmartTable),
			restaurantSnowflakeId = restaurantSnowflakeId
		)
		val result = checkNetworkRequestException(
			runCatching {
				val response = apolloClient.query(
					CafeteriaMenuCalendarDetailV1Query(
						cafeteriaMenuCalendarDetailV1Input = input
					)
				).execute()
				// Apollo can return a response carrying an exception instead of throwing;
				// rethrowing it turns it into runCatching's failure.
				response.exception?.let { throw it }
				response.mcDataOrThrow()
			}
		).map {
			it.cafeteriaMenuCalendarDetailV1.toMenuCalendar()
		}
		// Failures are logged here but still returned, so callers decide how to react.
		result.onFailure {
			mcLogger.e(it, "projectType=$projectType, 拉取菜单失败")
		}
		return result
	}

	override fun destroy() {
		coroutineScope.cancel()
	}

	@AssistedFactory
	interface Factory {

		fun create(
			@Assisted("restaurantSnowflakeId") restaurantId: String,
			@Assisted("menuId") menuId: String,
		): MenuCalendarDetailServiceImpl

	}

}
