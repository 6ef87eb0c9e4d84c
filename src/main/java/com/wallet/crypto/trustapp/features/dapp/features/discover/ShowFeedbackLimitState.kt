/*
 * Factory for a new limit-notice flag, initially false, of the kind runFeedbackTimers checks.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ShowFeedbackLimitState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
