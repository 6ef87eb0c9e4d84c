package com.checkout.components.kmp.rememberme.utils

import unnamed.ErrorType2

/**
 * Exception that wraps an error code and uses the code's message as its own.
 */
data class RememberMeError(
    val code: ErrorType2
) : Exception(code.message)
