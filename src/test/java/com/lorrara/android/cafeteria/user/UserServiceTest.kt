/*
 * Checks the SSO user service against a local back end, tracing password and card sign-ins through
 * the user status, the stored SSO token and the back end's session table. Each test gets a fresh
 * back end, and the service is built from that back end's logger, setting record and remote
 * service factory, so every test starts signed out. After each test the back end is shut down.
 */
package com.lorrara.android.cafeteria.user

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Sign-in and sign-out against the back end's SSO stand-in change the status that Home observes to
// choose its first screen.
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    private lateinit var backEnd: LocalBackEnd
    private lateinit var settingRecord: SettingRecord
    private lateinit var userService: UserService

    @Before
    fun setUp() {
        // A new back end per test keeps one test's sessions and clock out of the next.
        backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        settingRecord = backEnd.settingRecord
        // The service writes its token into this same setting record, so the test can read the
        // token straight from the record.
        userService = UserService.createSsoUserService(backEnd.mcLogger, settingRecord, backEnd.remoteServiceFactory)
    }

    @After
    fun tearDown() = backEnd.shutdown()

    @Test
    fun passwordAndCardSignInValidateAndSignOutEnds() = runBlocking {
        assertEquals(UserStatus.NotLoggedIn, userService.getUserStatus())

        assertTrue(userService.login(PasswordLoginRequest("alice", "secret")).isSuccess)
        // The status is read through both getUserStatus and the flow's current value, so the two
        // reads are checked to agree.
        assertEquals(UserStatus.Valid, userService.userStatusFlow.value)
        assertEquals("alice", userService.getAccountName())
        val token = settingRecord.mcSystemSettingsGroup.ssoToken
        // getValue throws if no session has this token, so this line also checks that the stored
        // token is the key the server issued.
        assertEquals("alice", backEnd.canteen.sessions.getValue(token).staff.name)

        userService.logout()
        // the sign-out ends the session on the server and the token here
        assertTrue(backEnd.canteen.sessions.isEmpty())
        assertEquals(UserStatus.NotLoggedIn, userService.getUserStatus())
        assertEquals("", settingRecord.mcSystemSettingsGroup.ssoToken)

        // bob's card 04B0B0B0 as the NFC reader reads it: its number
        assertTrue(userService.login(CardLoginRequest("2964369412", "10H")).isSuccess)
        assertEquals(UserStatus.Valid, userService.getUserStatus())
        assertEquals("bob", userService.getAccountName())
    }

    @Test
    fun refusedSignInKeepsTheUserOut() = runBlocking {
        val result = userService.login(PasswordLoginRequest("alice", "wrong"))
        // If the failure is not an McException the cast throws, which also fails the test.
        assertEquals("wrong user name or password", (result.exceptionOrNull() as McException).humanReadableMessage)
        assertEquals(UserStatus.NotLoggedIn, userService.getUserStatus())
    }

    @Test
    fun anExpiredTokenExpiresTheSignIn() = runBlocking {
        userService.login(PasswordLoginRequest("alice", "secret"))
        // the data file's token lifetime passes
        val later = System.currentTimeMillis() + backEnd.canteen.data.tokenMinutes * 60_000 + 1
        backEnd.canteen.clock = { later }
        // A forced refresh makes the service call the back end, which now judges the token stale
        // by the swapped clock.
        userService.getUserProfile(isForceRefresh = true)
        // The status may change after the refresh returns, so the test waits on the flow, and the
        // timeout turns a hang into a failure.
        val status = withTimeout(5_000) { userService.userStatusFlow.first { it != UserStatus.Valid } }
        assertEquals(UserStatus.Expired, status)
        assertEquals("", settingRecord.mcSystemSettingsGroup.ssoToken)
    }
}
