/*
 * Creates a new mutable integer state starting at zero each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

private object DiscoverItemViewSelectedTabIndex : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
