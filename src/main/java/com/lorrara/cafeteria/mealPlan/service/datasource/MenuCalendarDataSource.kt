/*
 * Reads and updates meal plans over GraphQL and turns the replies into MealPlanWithMenuCalendar
 * values. Each call runs its Apollo request inside runCatching and rethrows any exception carried
 * on the response, so that it becomes a failure. The result then passes through
 * checkNetworkRequestException and the data is mapped. Any failure is logged with the restaurant
 * or plan id and returned to the caller as a Result. All requests are suspend functions, and
 * nothing is cached here.
 */
package com.lorrara.cafeteria.mealPlan.service.datasource

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantCurrentMealPlanV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantMealPlansWithMenuCalendarV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateMealPlanFixedAmountV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithMenuCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantCurrentMealPlanV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantMealPlansWithMenuCalendarV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateMealPlanFixedAmountV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendarInfo
import com.lorrara.cafeteria.mealPlan.data.OpenTime

/**
 * The meal plans of a restaurant from [startDate] to [endDate], both yyyy-MM-dd and included.
 */
data class MenuCalendarFetchInput(
    val restaurantSnowflakeId: String,
    val startDate: String,
    val endDate: String
)

/**
 * Reads a restaurant's meal plans from the back end.
 */
class MenuCalendarDataSource(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger
) {
    /**
     * onFailure only logs, so the failed Result reaches the caller unchanged; on success, each
     * returned plan is converted through toMealPlanWithMenuCalendar.
     */
    suspend fun fetchMenuCalendars(input: MenuCalendarFetchInput): Result<List<MealPlanWithMenuCalendar>> = runCatching {
        // An Apollo response can hold an exception instead of throwing it; apply throws it here so
        // that runCatching records it as the failure.
        apolloClient.query(
            RestaurantMealPlansWithMenuCalendarV1Query(
                RestaurantMealPlansWithMenuCalendarV1Input(input.restaurantSnowflakeId, input.startDate, input.endDate)
            )
        ).execute().apply { exception?.let { throw it } }.mcDataOrThrow()
    }.checkNetworkRequestException()
        .map { data -> data.restaurantMealPlansWithMenuCalendarV1.map { it.toMealPlanWithMenuCalendar() } }
        .onFailure { mcLogger.e(it, "fetch meal plans failed, restaurant=${input.restaurantSnowflakeId}") }

    /**
     * The plan now and the next one; a missing one is [MealPlanWithMenuCalendar.NO_PLAN].
     */
    suspend fun fetchCurrentMealPlans(restaurantSnowflakeId: String): Result<MealPlanWithMenuCalendarInfo> = runCatching {
        apolloClient.query(RestaurantCurrentMealPlanV1Query(RestaurantCurrentMealPlanV1Input(restaurantSnowflakeId)))
            .execute().apply { exception?.let { throw it } }.mcDataOrThrow()
    }.checkNetworkRequestException()
        .map { data ->
            val plans = data.restaurantCurrentMealPlanV1
            // A missing current or next plan becomes NO_PLAN, so neither field is ever null and
            // callers test isNoPlan instead.
            MealPlanWithMenuCalendarInfo(
                currentMealPlanWithMenuCalendar = plans.current?.toMealPlanWithMenuCalendar() ?: MealPlanWithMenuCalendar.NO_PLAN,
                nextMealPlanWithMenuCalendar = plans.next?.toMealPlanWithMenuCalendar() ?: MealPlanWithMenuCalendar.NO_PLAN
            )
        }
        .onFailure { mcLogger.e(it, "fetch current meal plan failed, restaurant=$restaurantSnowflakeId") }

    /**
     * fixedAmount is narrowed with toInt for the input, which keeps only its low 32 bits. A
     * success carries no data, because map { } turns it into Unit.
     */
    suspend fun updateFixedAmount(restaurantSnowflakeId: String, mealPlanId: String, fixedAmount: Long): Result<Unit> = runCatching {
        apolloClient.mutation(
            UpdateMealPlanFixedAmountV1Mutation(UpdateMealPlanFixedAmountV1Input(restaurantSnowflakeId, mealPlanId, fixedAmount.toInt()))
        ).execute().apply { exception?.let { throw it } }.mcDataOrThrow()
    }.checkNetworkRequestException().map { }
        .onFailure { mcLogger.e(it, "update fixed amount failed, plan=$mealPlanId") }
}

/**
 * Copies the GraphQL fragment field by field: fixedPrice and the open times are widened to Long,
 * and the other fields pass through unchanged.
 */
private fun MealPlanWithMenuCalendarV1Fields.toMealPlanWithMenuCalendar() = MealPlanWithMenuCalendar(
    mealPlanId = mealPlanId,
    date = date,
    isEnabled = isEnabled,
    menuCalendarId = menuCalendarId,
    menuName = menuName,
    menuColor = menuColor,
    menuType = menuType,
    fixedPrice = fixedPrice.toLong(),
    openTime = OpenTime(openTime.name, openTime.startTime.toLong(), openTime.endTime.toLong())
)
