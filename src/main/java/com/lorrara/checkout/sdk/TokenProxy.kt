package com.lorrara.checkout.sdk

/** Set by the host app so the cashier can have an expired token replaced. */
interface TokenProxy
