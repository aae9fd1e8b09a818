package com.lorrara.android.cafeteria.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether someone is signed in on this device. Parcelable, because the sign-in screen keeps the
 * status it was opened with across a restore.
 */
sealed class UserStatus : Parcelable {
    /** A user's token is kept and the server has not rejected it. */
    @Parcelize
    data object Valid : UserStatus()

    /** Nobody signed in, or the user signed out. */
    @Parcelize
    data object NotLoggedIn : UserStatus()

    /** The server rejected the kept token, so the user has to sign in again. */
    @Parcelize
    data object Expired : UserStatus()
}
