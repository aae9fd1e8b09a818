/*
 * Lock modes, stored in preferences by their type integer.
 */
package com.lorrara.cafeteria.session.lockscreen

enum class LockScreenType(val type: Int) {
  CODE(0),
  SWIPING(1)
}
