package com.lorrara.cafeteria.repo.verifyAuth

import backend.BackEnd
import com.apollographql.apollo.ApolloClient
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test

// A card swiped or a manager's name and password typed at the lock screen are checked by the back
// end against its staff.
class VerifyAuthOnlineServiceTest {
  private val backEnd = BackEnd().start()
  private val service = VerifyAuthOnlineService(ApolloClient.Builder().serverUrl("https://api.example/graphql").build())

  @After
  fun tearDown() = backEnd.close()

  @Test
  fun aStaffCardUnlocksAndAnUnknownOneDoesNot() = runBlocking {
    assertTrue(service.verifyCardAuthorityRequest("04A1B2C3", Reader.Reader10H10D).isSuccess)
    assertTrue(service.verifyCardAuthorityRequest("0012345678", Reader.Reader10H10D).isFailure)
  }

  @Test
  fun onlyAManagersPasswordUnlocks() = runBlocking {
    assertTrue(service.login2UnlockRequest("mia", "boss").isSuccess)
    assertTrue(service.login2UnlockRequest("alice", "secret").isFailure)
  }
}
