package com.lorrara.cafeteria.repo.calling

import backend.BackEnd
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Order calling settings of a shop, read and written through the generated GraphQL operations
// against the back end's stand-in.
class RestaurantCallingSettingsServiceTest {
  private val backEnd = BackEnd().start()
  private val service = RestaurantCallingSettingsService(ApolloClient.Builder().serverUrl("https://api.example/graphql").build())

  @After
  fun tearDown() = backEnd.close()

  @Test
  fun enablesOrderCallingAndReadsItBack() = runBlocking {
    assertEquals(RestaurantCallingSettings(enable = false, callDuration = 30), service.query("shop-2").getOrThrow())
    assertTrue(service.update("shop-2", enable = true, callDuration = 45).isSuccess)
    assertEquals(RestaurantCallingSettings(enable = true, callDuration = 45), service.query("shop-2").getOrThrow())
  }

  @Test
  fun unsetOrUnsupportedSettingsReadAsTheDefault() = runBlocking {
    // the salad bar never set calling up; the grill's 20 seconds is not a duration the app offers
    assertEquals(RestaurantCallingSettings(enable = false, callDuration = 30), service.query("shop-3").getOrThrow())
    assertTrue(service.update("shop-2", enable = true, callDuration = 20).isSuccess)
    assertEquals(RestaurantCallingSettings(enable = true, callDuration = 30), service.query("shop-2").getOrThrow())
  }

  @Test
  fun anErrorAnswerFailsWithTheServersMessage() = runBlocking {
    val failure = service.update("shop-9", enable = true, callDuration = 30).exceptionOrNull()
    assertTrue(failure is McBffApiException)
    assertEquals("no such shop", (failure as McBffApiException).humanReadableMessage)
  }
}
