package com.ixdarex.sdk.confirmation.domain

/**
 * Internal to the module; exhaustive when expressions must cover both constants.
 */
enum class ConfirmAction {
    SignOnly, SignAndSend;
}
