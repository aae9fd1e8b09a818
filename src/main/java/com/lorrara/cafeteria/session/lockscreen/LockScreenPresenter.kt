/*
 * Runs the lock screen: it locks and unlocks with a short code checked locally, or with a card
 * check or a login that goes to a remote service. The lock is kept in preferences as the md5 hash
 * of the code and the lock type. A non-empty stored hash means the screen is locked, and this is
 * read again when the presenter is built. The current lock is exposed on lockState. Each attempt
 * reports Loading, Success or Fail on verifyState. Remote attempts run on ioCoroutineScope, and a
 * new attempt replaces the job of the one before it.
 */
package com.lorrara.cafeteria.session.lockscreen

import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.md5
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@CafeteriaScope
class LockScreenPresenter @Inject constructor(
  private val dataStore: DataStore,
  private val resourcesHelper: ResourcesHelper,
  private val prefHelper: PrefHelper
) : LifecyclePresenter() {
  private val _lockState = MutableStateFlow<LockScreenState>(LockScreenState.Idle)
  val lockState: StateFlow<LockScreenState> = _lockState

  private val _verifyState = MutableSharedFlow<VerifyLockState>()
  val verifyState: SharedFlow<VerifyLockState> = _verifyState

  /**
   * Seeded from the stored lock type and updated only by lockScreen, so isSwipingCardMode follows
   * the last lock that succeeded.
   */
  private val _isSwipingCardMode = MutableStateFlow(prefHelper.lockScreenType)

  val isSwipingCardMode: Boolean get() = _isSwipingCardMode.value == LockScreenType.SWIPING.type

  /**
   * unLockScreen clears the stored hash to "", which turns this false.
   */
  private val isScreenLock get() = prefHelper.run { lockScreenVerificationNum.isNotEmpty() }

  // Replacing a running job cancels the previous one
  private var verifyJob by Delegates.observable<Job?>(null) { _, oldValue, _ -> oldValue?.cancel() }
  private var loginJob by Delegates.observable<Job?>(null) { _, oldValue, _ -> oldValue?.cancel() }

  init {
    // Restores Lock after a restart while a hash is still stored; otherwise the state stays Idle.
    if (isScreenLock) _lockState.value = LockScreenState.Lock
  }

  private fun lockScreen(code: String, lockMode: LockScreenType) = prefHelper.run {
    lockScreenType = lockMode.type
    _isSwipingCardMode.update { lockMode.type }
    // Only the hash is kept, so unlockWithCode has to hash its input before comparing.
    lockScreenVerificationNum = code.md5()
    _lockState.value = LockScreenState.Lock
  }

  private fun unLockScreen() = prefHelper.run {
    lockScreenVerificationNum = ""
    _lockState.value = LockScreenState.UnLock
  }

  /**
   * 锁屏验证，卡密互锁
   */
  fun verifyUnlockIdentity(code: String, reader: Reader) {
    // Routing is by length alone: "1234" has 4 characters and is checked locally, while "12345" is
    // sent for card verification.
    if (code.length <= 4) unlockWithCode(code) else unlockWithCard(code, reader)
  }

  /**
   * 锁屏验证密码锁
   */
  fun lockWithCode(code: String) {
    lockScreen(code, LockScreenType.CODE)
    emitInScope(_verifyState, VerifyLockState.Success)
  }

  /**
   * 锁屏验证刷卡锁屏
   */
  fun lockWithCard(code: String, reader: Reader) {
    verifyJob = ioCoroutineScope.launch {
      // On failure, onSuccess skips locking and handleVerifyError has already emitted Fail.
      verifyCardAuthorityRequest(code, reader).onSuccess {
        lockScreen(code, LockScreenType.SWIPING)
      }
    }
  }

  /**
   * 解锁验证密码锁
   */
  fun unlockWithCode(code: String) {
    // The hash is compared whichever lock type was stored.
    val state = if (prefHelper.lockScreenVerificationNum == code.md5()) {
      unLockScreen()
      VerifyLockState.Success
    } else {
      // A wrong code gives Fail with an empty message.
      VerifyLockState.Fail(LockScreenType.CODE, "")
    }
    emitInScope(_verifyState, state)
  }

  /**
   * 解锁验证刷卡锁
   */
  fun unlockWithCard(code: String, reader: Reader) {
    verifyJob = ioCoroutineScope.launch {
      verifyCardAuthorityRequest(code, reader).onSuccess {
        unLockScreen()
      }
    }
  }

  fun login2Unlock(username: String, password: String) {
    loginJob = ioCoroutineScope.launch {
      login2UnlockRequest(username, password).onSuccess { unLockScreen() }
    }
  }

  private suspend fun verifyCardAuthorityRequest(code: String, reader: Reader) =
    dataStore.verifyAuthService.run {
      emitInScope(_verifyState, VerifyLockState.Loading)
      // Inside run the service is the innermost receiver, so its matching member is chosen over
      // this private function.
      onVerifyResult(verifyCardAuthorityRequest(code, reader))
    }

  private suspend fun login2UnlockRequest(username: String, password: String) =
    dataStore.verifyAuthService.run {
      emitInScope(_verifyState, VerifyLockState.Loading)
      onVerifyResult(login2UnlockRequest(username, password))
    }

  /**
   * Returns the same Result, so callers can chain onSuccess after Success or Fail has been
   * emitted.
   */
  private fun onVerifyResult(result: Result<Unit>) = result.also {
    if (it.isSuccess) {
      emitInScope(_verifyState, VerifyLockState.Success)
    }
    it.exceptionOrNull()?.let {
      handleVerifyError(it)
    }
  }

  private fun handleVerifyError(throwable: Throwable) {
    mcLogger.e(throwable, "verify error")
    // The text depends on the lock at the moment of failure: not locked means a lock attempt
    // failed, and locked means an unlock attempt failed.
    val messageRes =
      if (!isScreenLock) R.string.LOCK_SCREEN_NETWORK_UNAVAILABLE_LOCK_ERROR
      else R.string.LOCK_SCREEN_NETWORK_UNAVAILABLE_UNLOCK_ERROR
    emitInScope(
      _verifyState,
      VerifyLockState.Fail(
        LockScreenType.SWIPING,
        (throwable as? McBffApiException)?.humanReadableMessage ?: resourcesHelper.getString(messageRes)
      )
    )
  }

  fun cancelRemoteRequest() {
    // Assigning null runs the observer, which cancels any running job.
    verifyJob = null
    loginJob = null
  }

}
