package com.ixdarex.sdk.confirmation.domain

/**
 * Exhaustive when expressions must cover both constants.
 */
enum class ConfirmAction {
    SignOnly, SignAndSend;
}
