package com.lorrara.cafeteria.common

object Preconditions {
    /**
     * Returns [reference], or throws NullPointerException with [errorMessageTemplate] formatted
     * with [errorMessageArgs].
     */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessageTemplate: String, vararg errorMessageArgs: Any?): T {
        return reference ?: throw NullPointerException(String.format(errorMessageTemplate, *errorMessageArgs))
    }
}
