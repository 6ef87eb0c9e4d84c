/*
 * Moves input focus to whichever composable the given FocusRequester is attached to.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestSendScreenFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
