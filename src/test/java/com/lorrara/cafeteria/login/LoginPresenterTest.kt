/*
 * Drives LoginPresenter against a MockWebServer that stands in for the sign-in endpoints. setUp
 * builds the user service and the managed-restaurant service over a remote-service factory handed
 * that server. Each test queues a canned JSON answer, then calls the presenter. Success is read
 * from userService.userStatusFlow reaching Valid, and failure from presenter.loginUiState emitting
 * Failed. The server answers in the order answers were queued, so every enqueue has to come before
 * the call it answers.
 */
package com.lorrara.cafeteria.login

import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.android.cafeteria.user.testRemoteServiceFactory
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The sign-in screen's two ways in reach the user service and turn the status Home observes valid.
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {
    private val server = MockWebServer()
    private lateinit var userService: UserService
    private lateinit var presenter: LoginPresenter

    @Before
    fun setUp() {
        // Started first, because the factory below is handed this server.
        server.start()
        val application = RuntimeEnvironment.getApplication()
        val mcLogger = testMcLogger(application)
        val settingRecord = SettingRecord(application)
        val factory = testRemoteServiceFactory(application, server, mcLogger, settingRecord)
        userService = UserService.createSsoUserService(mcLogger, settingRecord, factory)
        val managedRestaurantService =
            ManagedRestaurantService(application, factory, mcLogger, userService, false, true, DebugTools(application))
        presenter = LoginPresenter(userService, managedRestaurantService)
    }

    @After
    fun tearDown() {
        // The presenter is destroyed before the server goes down.
        presenter.destroy()
        server.shutdown()
    }

    private fun signedIn(name: String) = MockResponse().setBody(
        """{"code":0,"data":{"token":"t-$name","profile":{"userID":"u-$name","accountName":"$name"}}}"""
    )

    @Test
    fun passwordThenCardSignIn() = runBlocking {
        server.enqueue(signedIn("alice"))
        presenter.login("alice", "secret")
        // first suspends until Valid is emitted; withTimeout turns a sign-in that never completes
        // into a failure after 5 s instead of a hang.
        withTimeout(5_000) { userService.userStatusFlow.first { it == UserStatus.Valid } }
        assertEquals("/sso/login/password", server.takeRequest().path)

        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        userService.logout()
        server.takeRequest()

        server.enqueue(signedIn("bob"))
        presenter.loginWithCard("04A1B2C3", Reader.Reader10H)
        withTimeout(5_000) { userService.userStatusFlow.first { it == UserStatus.Valid } }
        assertEquals("/sso/login/card", server.takeRequest().path)
        assertEquals("bob", userService.getAccountName())
    }

    @Test
    fun refusedSignInShowsTheServersText() = runBlocking {
        // A non-zero code with a message; the test expects that message text to reach
        // LoginUiState.Failed unchanged.
        server.enqueue(MockResponse().setBody("""{"code":40101,"message":"密码错误"}"""))
        presenter.login("alice", "wrong")
        val failed = withTimeout(5_000) { presenter.loginUiState.first { it is LoginUiState.Failed } }
        assertEquals(LoginUiState.Failed("密码错误"), failed)
    }
}
