package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the password text field.
 */
private suspend fun focusPasswordField(requester: FocusRequester) {
    // The requester must already be attached to the field's modifier, so call this after
    // composition.
    requester.requestFocus()
}
