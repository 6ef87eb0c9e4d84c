/*
 * Gives input focus to the node attached to the passed FocusRequester.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.ui.focus.FocusRequester

private suspend fun requestFocusOnLaunch(requester: FocusRequester) {
  requester.requestFocus()
}
