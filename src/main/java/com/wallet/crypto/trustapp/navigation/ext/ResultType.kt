package com.wallet.crypto.trustapp.navigation.ext

/**
 * How a screen opened for a result ended.
 */
enum class ResultType {
    Ok,
    Cancel,
    Error
}
