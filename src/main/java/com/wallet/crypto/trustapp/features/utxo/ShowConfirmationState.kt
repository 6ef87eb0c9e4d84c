/*
 * Each invoke creates a new Compose MutableState holding false, not a shared instance.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowConfirmationState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
