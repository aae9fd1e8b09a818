/*
 * Defines two top-level string values naming environments.
 */
package com.lorrara.cafeteria.settings.env

val BetaTest2 = "sandbox"
val Online = "Online"
