package com.lorrara.checkout.android.viewmodel

/** How the cashier desk was closed: by its own finish, by the user, or forced by the caller. */
enum class CloseType {
    Finish,
    ByUser,
    ForceClose,
}
