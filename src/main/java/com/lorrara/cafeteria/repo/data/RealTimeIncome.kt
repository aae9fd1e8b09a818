/*
 * Pairs an income amount with a flag for whether it is clickable.
 */
package com.lorrara.cafeteria.repo.data

data class RealTimeIncome(val income: Long, val clickable: Boolean)
