/*
 * Outcome of a lock verification: success, in progress, or a typed failure with a message.
 */
package com.lorrara.cafeteria.session.lockscreen

sealed class VerifyLockState {
    object Success : VerifyLockState()
    object Loading : VerifyLockState()
    data class Fail(val type: LockScreenType, val errorMsg: String) : VerifyLockState()
}
