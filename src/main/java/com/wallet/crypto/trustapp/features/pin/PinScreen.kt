/*
 * Shows the PIN screen for creating, repeating and entering a PIN, with an optional biometric
 * prompt and an on-screen numeric keyboard. PinScreen builds a BiometricManager from the hosting
 * activity and passes it, with a Hilt view model, to PinScreenWrap. PinScreenWrap drives the model
 * from lifecycle events, turns biometric results into model actions, and reacts to model events by
 * navigating or giving haptic feedback. PinContent draws from the model state: the title, the six
 * PIN dots, the error line and the keyboard's enabled keys. Key presses go back to the model as
 * PinAction values.
 */
package com.wallet.crypto.trustapp.features.pin

import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.isSmallScreen
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.common.ui.twTextButtonColors
import com.wallet.crypto.trustapp.common.ui.workround.textLines
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun PinScreen(type: PinType, onSuccess: () -> Unit) {
    // The screen must be hosted in a FragmentActivity, because the cast throws for any other
    // context type.
    val activity = LocalContext.current as FragmentActivity
    val manager = BiometricManager(
        activity = activity
    )

    PinScreenWrap(type = type, manager = manager, onSuccess = onSuccess, model = hiltViewModel())
}

@Composable
private fun PinScreenWrap(
    type: PinType,
    manager: BiometricManager,
    onSuccess: () -> Unit,
    model: PinViewModel
) {
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // canUseBiometry is read at call time, so the automatic prompt on create and the fingerprint
    // key both show the prompt only when the current state allows it.
    val onFingerPrint: () -> Unit = {
        if (model.state.value.canUseBiometry) {
            manager.show()
        }
    }
    // Each event is handled once per lifecycle change. Work that must happen a single time goes
    // under ON_CREATE, and refreshes go under ON_RESUME.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // onInit runs before the biometric callbacks are wired and before the automatic
                // prompt at the end of this branch, so those steps see state set after
                // initialisation.
                model.onInit(
                    type,
                    biometryAllowed = manager.isAvailable()
                )

                // Biometric results are not handled here. They become BioSuccess or BioError
                // actions, and the model decides what follows.
                manager.init(
                    onSuccess = { model.onAction(PinAction.BioSuccess) },
                    onError = { model.onAction(PinAction.BioError) }
                )
                // Events are collected in the composition's coroutine scope, so collection ends
                // when this composable leaves composition. Navigate calls onSuccess, Error gives a
                // long-press vibration, and any other event is ignored here.
                model.events.onEach {
                    when (it) {
                        is PinEvents.Navigate -> {
                            onSuccess()
                        }
                        is PinEvents.Error -> haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        else -> Unit
                    }
                }.launchIn(scope)
                // Opens the biometric prompt as soon as the screen is created, without waiting for
                // the user to tap the fingerprint key.
                onFingerPrint()
            }

            Lifecycle.Event.ON_RESUME -> {
                // Runs on every resume, including a return from the system date settings opened
                // below.
                model.onShow()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Closes any open biometric prompt when the lifecycle is destroyed.
                manager.dismiss()
            }
            else -> {}
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Gets the Box's scope so its children can align themselves inside the full-screen Box.
        PinContent(
            scope = this,
            model = model,
            onFingerPrint = { onFingerPrint() },
            onBackSpace = {
                model.onAction(PinAction.BackSpace)
            },
            onNumber = { number ->
                model.onAction(PinAction.Input(number))
            }
        )
    }
}

@Composable
private fun PinContent(
    scope: BoxScope,
    model: PinViewModel,
    onFingerPrint: () -> Unit,
    onBackSpace: () -> Unit,
    onNumber: (Int) -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // Every state.value read below comes from this observed state, so a state change recomposes
    // the parts that read it.
    val state = model.state.observeSafeState()
    with(scope) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = if (isSmallScreen()) 0.dp else 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = when (state.value.type) {
                    PinType.CREATE, PinType.SETUP -> {
                        if (state.value.isRepeat) stringResource(id = R.string.pin_repeat_title) else {
                            stringResource(id = R.string.pin_create_title)
                        }
                    }
                    PinType.TIMEOUT,
                    PinType.APPROVE, PinType.BIOMETRIC -> stringResource(id = R.string.pin_enter_title)
                    null -> ""
                },
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )

            Spacer(modifier = Modifier.height(20.dp))
            // Holds one Animatable per PIN dot, each starting at 1f. remember keeps the list
            // across recompositions, and because its key is the constant 6 the list is never
            // rebuilt. The list size must match the count passed to PinBox.
            val animations = remember(6) {
                val list = mutableStateListOf<Animatable<Float, AnimationVector1D>>()
                repeat(6) {
                    list.add(Animatable(1f))
                }
                list
            }

            // filed is passed as a lambda so PinBox reads the latest value. It also gets the
            // model's events, besides the ones collected above.
            PinBox(
                count = 6,
                filed = { state.value.filed },
                emptyColor = MaterialTheme.colorScheme.pin,
                activeColor = MaterialTheme.colorScheme.primary,
                errorColor = MaterialTheme.colorScheme.error,
                successColor = MaterialTheme.colorScheme.success,
                pins = animations,
                events = model.events
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = when {
                    state.value.isPassNotMatch -> stringResource(id = R.string.pin_not_match)
                    !state.value.isSecure -> stringResource(id = R.string.pin_time_not_secure)
                    state.value.retry > 0 -> stringResource(id = R.string.pin_retry_after, state.value.retry)
                    state.value.tries in 1..20 -> {
                        stringResource(
                            id = R.string.pin_tries_left,
                            state.value.tries
                        )
                    }
                    else -> ""
                },
                modifier = Modifier
                    .textLines(MaterialTheme.typography.bodyMedium, 2)
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Normal,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
            // The Box keeps a slot in the column either way. When time is secure it holds a
            // zero-height spacer, so only an insecure clock adds the button.
            Box(contentAlignment = Alignment.Center) {
                if (state.value.isSecure) {
                    Spacer(modifier = Modifier.height(0.dp))
                } else {
                    // Device time is not trusted: offer the system date settings
                    TextButton(
                        onClick = {
                            context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        },
                        colors = twTextButtonColors,
                        content = {
                            Text(
                                "Set date and time to Automatic",
                                modifier = Modifier.padding(horizontal = 24.dp),
                                textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    )
                }
            }
            // Input keys are off while a retry wait is running (retry 5 disables them, 0 or below
            // enables them) or while device time is not secure. Backspace is enabled only when at
            // least one digit has been entered.
            PinKeyBoard(
                isEnabled = { state.value.retry <= 0 && state.value.isSecure },
                isFingerEnabled = { state.value.canUseBiometry },
                isBackspaceEnabled = { state.value.filed > 0 }
            ) {
                // Every key press vibrates before it is dispatched, including presses on the
                // fingerprint key.
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                when (it) {
                    is PinKeyboardItem.BackSpace -> onBackSpace.invoke()
                    is PinKeyboardItem.FingerPrint -> onFingerPrint.invoke()
                    is PinKeyboardItem.Number -> onNumber.invoke(it.num)
                }
            }
        }

        // This footer sits outside the Column, so it stays pinned to the bottom of the full-screen
        // Box whatever the column's height.
        Text(
            text = stringResource(id = R.string.pin_footer_note),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
