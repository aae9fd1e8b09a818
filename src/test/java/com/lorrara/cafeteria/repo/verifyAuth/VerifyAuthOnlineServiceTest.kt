package com.lorrara.cafeteria.repo.verifyAuth

import com.apollographql.apollo.ApolloClient
import com.lorrara.checkout.android.identity.android.Reader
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

// A manager's card swiped at the lock screen is checked by the back end, which reads the card's
// number by the reader it came from.
class VerifyAuthOnlineServiceTest {
  private val server = MockWebServer()
  private lateinit var service: VerifyAuthOnlineService

  @Before
  fun setUp() {
    server.start(InetAddress.getLoopbackAddress(), 0)
    service = VerifyAuthOnlineService(
      ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )
  }

  @After
  fun tearDown() {
    server.shutdown()
  }

  private fun sentInput() = Json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject
    .let { it["variables"]!!.jsonObject["input"]!!.jsonObject }

  @Test
  fun swipedCardIsCheckedWithItsReader() = runBlocking {
    server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
      .setBody("""{"data":{"checkEmployeeCardV1":{"success":true}}}"""))
    assertTrue(service.verifyCardAuthorityRequest("0012345678", Reader.Reader10H10D).isSuccess)
    val input = sentInput()
    assertEquals("0012345678", input["credential"]!!.jsonPrimitive.content)
    assertEquals("10H10D", input["readerType"]!!.jsonPrimitive.content)
  }
}
