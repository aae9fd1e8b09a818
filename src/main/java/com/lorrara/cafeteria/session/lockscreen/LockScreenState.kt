/*
 * The three values of lockState: Idle, Lock and UnLock.
 */
package com.lorrara.cafeteria.session.lockscreen

sealed class LockScreenState {
  object Idle : LockScreenState()
  object Lock : LockScreenState()
  object UnLock : LockScreenState()
}
