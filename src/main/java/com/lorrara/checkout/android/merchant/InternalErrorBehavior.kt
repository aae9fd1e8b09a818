package com.lorrara.checkout.android.merchant

/** What the desk does after a manual payment step went wrong or ended. */
sealed class InternalErrorBehavior {
    /** The error was already reported; the desk has exited. */
    data object HandledExit : InternalErrorBehavior()

    /** Part of the bill is still unpaid: back to the manual payment list without an error. */
    data object Return : InternalErrorBehavior()

    /** Show the fail page for the error, then go back to the manual payment list. */
    data class ShowFailAndReturn(
        val errorCode: Int,
        val errorMessage: String,
        val errorCause: String,
    ) : InternalErrorBehavior()
}
