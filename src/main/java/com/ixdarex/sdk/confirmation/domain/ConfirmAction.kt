package com.ixdarex.sdk.confirmation.domain

/**
 * Internal to the module; exhaustive when expressions must cover both constants.
 */
internal enum class ConfirmAction {
    SignOnly, SignAndSend;
}
