/*
 * Function object that writes the given boolean into the wrapped state, for example to toggle
 * visibility.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState

class VisibilitySetter(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) { state.value = v }
}
