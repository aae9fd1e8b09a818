package com.lorrara.cafeteria.repo.calling

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

// Order calling settings of a shop, read and written through the generated GraphQL operations
// against a server on loopback.
class RestaurantCallingSettingsServiceTest {
  private val server = MockWebServer()
  private lateinit var service: RestaurantCallingSettingsService

  @Before
  fun setUp() {
    server.start(InetAddress.getLoopbackAddress(), 0)
    service = RestaurantCallingSettingsService(
      ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )
  }

  @After
  fun tearDown() {
    server.shutdown()
  }

  private fun answer(json: String) =
    server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

  private fun sentVariables(operationName: String) = Json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject.let {
    assertEquals(operationName, it["operationName"]!!.jsonPrimitive.content)
    it["variables"]!!.jsonObject.values.single().jsonObject
  }

  @Test
  fun enablesOrderCallingAndReadsItBack() = runBlocking {
    answer("""{"data":{"enableRestaurantOrderCallingV1":{"success":true}}}""")
    assertTrue(service.update("shop-1", enable = true, callDuration = 45).isSuccess)
    val input = sentVariables("EnableRestaurantOrderCallingV1")
    assertEquals("shop-1", input["restaurantId"]!!.jsonPrimitive.content)
    assertEquals("true", input["enable"]!!.jsonPrimitive.content)
    assertEquals("45", input["callDuration"]!!.jsonPrimitive.content)

    answer("""{"data":{"restaurantSettingsV1":{"orderCallingSettings":{"enable":true,"callDuration":45}}}}""")
    assertEquals(RestaurantCallingSettings(enable = true, callDuration = 45), service.query("shop-1").getOrThrow())
    assertEquals("shop-1", sentVariables("RestaurantSettingsV1")["restaurantId"]!!.jsonPrimitive.content)
  }

  @Test
  fun unsetOrUnsupportedSettingsReadAsTheDefault() = runBlocking {
    answer("""{"data":{"restaurantSettingsV1":{"orderCallingSettings":null}}}""")
    assertEquals(RestaurantCallingSettings(enable = false, callDuration = 30), service.query("shop-1").getOrThrow())
    answer("""{"data":{"restaurantSettingsV1":{"orderCallingSettings":{"enable":true,"callDuration":20}}}}""")
    assertEquals(RestaurantCallingSettings(enable = true, callDuration = 30), service.query("shop-1").getOrThrow())
  }

  @Test
  fun anErrorAnswerFailsWithTheServersMessage() = runBlocking {
    answer("""{"data":null,"errors":[{"message":"店铺不存在"}]}""")
    val failure = service.update("shop-9", enable = true, callDuration = 30).exceptionOrNull()
    assertTrue(failure is McBffApiException)
    assertEquals("店铺不存在", (failure as McBffApiException).humanReadableMessage)

    // A success flag of false is a failure too.
    answer("""{"data":{"enableRestaurantOrderCallingV1":{"success":false}}}""")
    assertTrue(service.update("shop-1", enable = false, callDuration = 30).isFailure)
  }
}
