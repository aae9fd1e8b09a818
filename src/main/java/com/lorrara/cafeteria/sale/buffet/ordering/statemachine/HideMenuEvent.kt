/*
 * A singleton event object with no data; only its type matters.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

object HideMenuEvent
