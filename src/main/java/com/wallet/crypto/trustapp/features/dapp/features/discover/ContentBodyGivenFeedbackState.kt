/*
 * Creates a new Compose state holding false each time it is invoked; nothing is cached between
 * calls.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ContentBodyGivenFeedbackState : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(value = false)
}
