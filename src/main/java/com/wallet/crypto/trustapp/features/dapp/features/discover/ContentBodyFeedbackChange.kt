/*
 * Writes each reported feedback flag into the shared state, so composables reading it recompose.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState

internal class ContentBodyFeedbackChange(
    private val feedback: MutableState<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        feedback.value = value
    }
}
