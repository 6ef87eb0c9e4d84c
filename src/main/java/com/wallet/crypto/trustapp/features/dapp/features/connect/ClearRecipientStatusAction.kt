/*
 * A no-argument callback that sets the held RecipientStatus state to null, so its observers see no
 * status.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.entity.RecipientStatus

private class ClearRecipientStatusAction(
    private val state: MutableState<RecipientStatus?>
) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
