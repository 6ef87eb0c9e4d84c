package com.wallet.crypto.trustapp.features.pin.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.features.pin.PinAction
import com.wallet.crypto.trustapp.features.pin.PinEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What the pin box shows: a typed digit, the accepted entry, or a failed one with what follows it. */
sealed interface PinBoxEvent {
    data class Input(val index: Int) : PinBoxEvent
    object Success : PinBoxEvent
    data class Error(val result: PinAction.ErrorResult) : PinBoxEvent

    /** The same event in the form the dots of [com.wallet.crypto.trustapp.features.pin.PinBox] read. */
    val event: PinEvents
        get() = when (this) {
            is Input -> PinEvents.Input(index)
            Success -> PinEvents.Success
            is Error -> PinEvents.Error
        }
}

/**
 * [size] dots, the first filledProvider() of them filled. A success turns them green and then
 * calls [onSuccess]; an error shakes them and then reports what it was ([onLockTimeout],
 * [onNumLeft], [onPassMatchError]), so the state changes once the box has shown it.
 */
@Composable
fun PinBox(
    size: Int,
    filledProvider: () -> Int,
    onSuccess: () -> Unit,
    onLockTimeout: () -> Unit,
    onNumLeft: () -> Unit,
    onPassMatchError: () -> Unit,
    boxEvents: Flow<PinBoxEvent>,
) {
    val pins = remember(size) {
        mutableStateListOf<Animatable<Float, AnimationVector1D>>().apply {
            repeat(size) { add(Animatable(1f)) }
        }
    }
    val events = remember(boxEvents) { boxEvents.map { it.event } }
    val success by rememberUpdatedState(onSuccess)
    val lockTimeout by rememberUpdatedState(onLockTimeout)
    val numLeft by rememberUpdatedState(onNumLeft)
    val passMatchError by rememberUpdatedState(onPassMatchError)

    LaunchedEffect(boxEvents) {
        boxEvents.collect { event ->
            when (event) {
                is PinBoxEvent.Input -> Unit
                PinBoxEvent.Success -> {
                    // The dots show the success colour first.
                    delay(ANIMATION_MILLIS)
                    success()
                }
                is PinBoxEvent.Error -> {
                    // The shake lasts 600 ms; the state changes after it.
                    delay(ANIMATION_MILLIS)
                    when (event.result) {
                        PinAction.ErrorResult.Timeout -> lockTimeout()
                        PinAction.ErrorResult.Try -> numLeft()
                        PinAction.ErrorResult.Match -> passMatchError()
                    }
                }
            }
        }
    }

    com.wallet.crypto.trustapp.features.pin.PinBox(
        count = size,
        filed = filledProvider,
        emptyColor = RobinTheme.colorScheme.disabled,
        activeColor = RobinTheme.colorScheme.primary,
        errorColor = RobinTheme.colorScheme.error,
        successColor = RobinTheme.colorScheme.success,
        pins = pins,
        events = events,
    )
}

private const val ANIMATION_MILLIS = 600L
