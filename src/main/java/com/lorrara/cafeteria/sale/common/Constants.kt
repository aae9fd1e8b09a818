/*
 * String result codes, plus one numeric payment-success code, shared by the sale screens.
 */
package com.lorrara.cafeteria.sale.common

const val CODE_USR_PAYING = "USR_PAYING"

const val CODE_INVENTORY_INSUFFICIENT = "INVENTORY_INSUFFICIENT"

const val CODE_INVALID_PLAN = "INVALID_PLAN"

const val CODE_PRD_INVALID = "PRD_INVALID"

const val CODE_PAYMENT_SUCCESS = 3
