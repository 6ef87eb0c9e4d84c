/*
 * Creates a new mutable string state, starting as an empty string, each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DiscoverScreenSearchText : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
