package com.lorrara.android.cafeteria.user

import org.robolectric.RuntimeEnvironment
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sign-in and sign-out change the status that Home observes to choose its first screen.
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    private val server = MockWebServer()
    private lateinit var settingRecord: SettingRecord
    private lateinit var userService: UserService

    @Before
    fun setUp() {
        server.start()
        val application = RuntimeEnvironment.getApplication()
        val mcLogger = testMcLogger(application)
        settingRecord = SettingRecord(application)
        val factory = testRemoteServiceFactory(application, server, mcLogger, settingRecord)
        userService = UserService.createSsoUserService(mcLogger, settingRecord, factory)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun signedIn(token: String, name: String) = MockResponse().setBody(
        """{"code":0,"data":{"token":"$token","profile":{"userID":"u-$name","accountName":"$name"}}}"""
    )

    @Test
    fun passwordAndCardSignInValidateAndSignOutEnds() = runBlocking {
        assertEquals(UserStatus.NotLoggedIn, userService.getUserStatus())

        server.enqueue(signedIn("t-1", "alice"))
        assertTrue(userService.login(PasswordLoginRequest("alice", "secret")).isSuccess)
        val passwordRequest = server.takeRequest()
        assertEquals("/sso/login/password", passwordRequest.path)
        assertEquals("""{"username":"alice","password":"secret"}""", passwordRequest.body.readUtf8())
        assertEquals(UserStatus.Valid, userService.userStatusFlow.value)
        assertEquals("alice", userService.getAccountName())
        assertEquals("t-1", settingRecord.mcSystemSettingsGroup.ssoToken)

        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        userService.logout()
        // the sign-out goes out with the user's token, which is then forgotten
        assertEquals("Bearer t-1", server.takeRequest().getHeader("Authorization"))
        assertEquals(UserStatus.NotLoggedIn, userService.getUserStatus())
        assertEquals("", settingRecord.mcSystemSettingsGroup.ssoToken)

        server.enqueue(signedIn("t-2", "bob"))
        assertTrue(userService.login(CardLoginRequest("04A1B2C3", "10H")).isSuccess)
        val cardRequest = server.takeRequest()
        assertEquals("/sso/login/card", cardRequest.path)
        assertEquals("""{"credential":"04A1B2C3","readerType":"10H"}""", cardRequest.body.readUtf8())
        assertEquals(UserStatus.Valid, userService.getUserStatus())
        assertEquals("bob", userService.getAccountName())
    }

    @Test
    fun refusedSignInKeepsTheUserOut() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code":40101,"message":"密码错误"}"""))
        val result = userService.login(PasswordLoginRequest("alice", "wrong"))
        assertEquals("密码错误", (result.exceptionOrNull() as com.lorrara.android.cafeteria.mcexception.McException).humanReadableMessage)
        assertEquals(UserStatus.NotLoggedIn, userService.getUserStatus())
    }

    @Test
    fun rejectedTokenExpiresTheSignIn() = runBlocking {
        server.enqueue(signedIn("t-1", "alice"))
        userService.login(PasswordLoginRequest("alice", "secret"))
        server.enqueue(MockResponse().setResponseCode(401))
        userService.getUserProfile(isForceRefresh = true)
        val status = withTimeout(5_000) { userService.userStatusFlow.first { it != UserStatus.Valid } }
        assertEquals(UserStatus.Expired, status)
        assertEquals("", settingRecord.mcSystemSettingsGroup.ssoToken)
    }
}
