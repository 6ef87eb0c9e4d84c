/*
 * A no-argument action that writes false into the Compose MutableState, so composables that read
 * it recompose.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import androidx.compose.runtime.MutableState

private class SetStateFalseAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
