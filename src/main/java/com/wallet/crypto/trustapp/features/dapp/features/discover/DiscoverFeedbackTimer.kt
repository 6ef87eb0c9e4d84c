/*
 * Picks one timed step of the feedback flow from three flags; it suspends, so it must run in a
 * coroutine, and any other flag combination does nothing.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Advances the feedback flow after a short delay, or hides both visibility flags once filled.
 */
suspend fun runFeedbackTimers(
    isFilled: Boolean,
    onFeedback: (positive: Boolean, message: String) -> Unit,
    goodVisible: MutableState<Boolean>,
    showFeedbackLimit: MutableState<Boolean>,
    nextStepVisible: MutableState<Boolean>,
    badVisible: MutableState<Boolean>,
) {
    when {
        // The good prompt is shown without the limit notice, so the next step is revealed after
        // one second.
        goodVisible.value && !showFeedbackLimit.value && !isFilled -> {
            delay(1000L)
            nextStepVisible.value = true
        }
        // Only the limit notice is shown, so a positive result with an empty message is reported
        // after one second.
        !goodVisible.value && showFeedbackLimit.value && !isFilled -> {
            delay(1000L)
            onFeedback(true, "")
        }
        isFilled -> {
            nextStepVisible.value = false
            badVisible.value = false
        }
    }
}
