/*
 * Shows the PIN entry screen in Jetpack Compose and connects it to PinViewModel and a biometric
 * prompt. PasscodeScreen takes the host FragmentActivity, builds a BiometricManager from it, gets
 * the view model and hands both to PinScreenWrap. PinScreenWrap sends Init, then on ON_CREATE
 * collects model.events and turns them into the biometric prompt, dialog flags, navigation
 * callbacks or a wallet wipe. PinContent draws the view state and turns key presses into actions
 * sent back to the model. The two dialog flags are the only screen-local state; events set them
 * and each dialog's onDismiss clears them.
 */
package com.wallet.crypto.trustapp.features.pin.feature

import com.wallet.crypto.trustapp.features.pin.BiometricManager
import com.wallet.crypto.trustapp.features.pin.PinAction
import com.wallet.crypto.trustapp.features.pin.PinEvents
import com.wallet.crypto.trustapp.features.pin.PinViewState as PinState
import com.wallet.crypto.trustapp.features.pin.global
import com.wallet.crypto.trustapp.features.pin.PinType
import com.wallet.crypto.trustapp.features.pin.PinViewModel

import android.content.Intent
import android.provider.Settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.textLines
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.pin.components.PinBox
import com.wallet.crypto.trustapp.features.pin.components.PinKeyBoard
import com.wallet.crypto.trustapp.features.pin.PinKeyboardItem
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.services.WipeService

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Two-button alert for biometric prompts. The deny button is built only when onDeny is non-null.
 * Each button runs its own callback first and then onDismiss, so the caller's visibility flag is
 * reset whichever button is pressed.
 */
@Composable
fun BioEnableDialog(
    text: String,
    value: String,
    onDeny: (() -> Unit)?,
    onConfirm: (() -> Unit)?,
    onDismiss: () -> Unit
) {
    RobinAlertDialog(
        text,
        value,
        {},
        buttons = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With a null onDeny there is no deny button, and the confirm button alone acts as
                // an acknowledge button.
                onDeny?.let { deny ->
                    RobinButtonSmall(
                        text = stringResource(R.string.bio_dialog_deny),
                        modifier = Modifier.weight(1f),
                        colors = RobinButtonDefaults.secondaryButtonColors(),
                        onClick = {
                            deny()
                            onDismiss()
                        }
                    )
                }
                // The spacer is drawn even when there is no deny button, so a lone confirm button
                // starts 15dp from the row's start and takes the rest of the width through its
                // weight.
                Spacer(modifier = Modifier.width(15.dp))
                RobinButtonSmall(
                    text = stringResource(R.string.bio_dialog_confirm),
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onConfirm?.invoke()
                        onDismiss()
                    }
                )
            }
        },
        onDismiss = onDismiss)
}

/**
 * The Kotlin `as` cast throws ClassCastException if LocalContext is not a FragmentActivity.
 * remember keeps one BiometricManager across recompositions.
 */
@Composable
fun PasscodeScreen(type: PinType, onSuccess: () -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    val manager = remember { BiometricManager(context as FragmentActivity) }
    val model = hiltViewModel<PinViewModel>()

    PinScreenWrap(type, manager, onSuccess, onCancel, model)
}

@Composable
private fun PinScreenWrap(
    type: PinType,
    manager: BiometricManager,
    onSuccess: () -> Unit,
    onCancel: () -> Unit,
    model: PinViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The dialog flags are set from model events below and cleared by the dialogs' onDismiss,
    // which makes each dialog appear or disappear on the next recomposition.
    var bioSetupDialogShown by remember { mutableStateOf(false) }
    var bioResetDialogShown by remember { mutableStateOf(false) }

    OnceOnly {
        // Init tells the model the screen type and whether manager.isAvailable() is true when this
        // block runs.
        model.sendAction(
            PinAction.Init(
                type = type,
                hasBiometric = manager.isAvailable()
            )
        )
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Events are collected in the composition's coroutine scope, so collection stops
                // when the composable leaves the composition. Each event is handled in its own
                // launched coroutine.
                model.events
                    .onEach {

                        coroutineScope.launch {
                            when (it) {

                                is PinEvents.InitBio -> {
                                    // The callbacks are registered before show(), so every prompt
                                    // outcome (error, cancel, changed biometrics, success with
                                    // data) returns to the model as a BioResult action.
                                    manager.init(
                                        it.data,
                                        onError = { model.sendAction(PinAction.BioResult.Error) },
                                        onCancel = { model.sendAction(PinAction.BioResult.Cancel) },
                                        onBioChanged = { model.sendAction(PinAction.BioResult.Changed) },
                                        onResult = { data -> model.sendAction(PinAction.BioResult.Success(data)) },
                                    )
                                    manager.show()
                                }

                                is PinEvents.BioResetDialog -> {
                                    // Only raises the flag; the reset dialog is drawn at the end
                                    // of PinScreenWrap.
                                    bioResetDialogShown = true
                                }

                                is PinEvents.BioSetupDialog -> {
                                    bioSetupDialogShown = true
                                }

                                is PinEvents.Navigate -> {
                                    onSuccess()
                                }

                                is PinEvents.Cancel -> {
                                    onCancel()
                                }

                                is PinEvents.Wipe -> {
                                    // Wipes through WipeService with the current context and
                                    // relaunches; this screen takes no further action afterwards.
                                    WipeService.wipeAndRelaunch(context)
                                }

                                // Input, Success and Error go to the pin box (boxEvents).
                                else -> Unit
                            }
                        }
                    }
                    .launchIn(coroutineScope)
            }

            // Runs on every return to the foreground, not just the first, so the model can refresh
            // state such as the lockout timer.
            Lifecycle.Event.ON_RESUME -> {
                model.sendAction(PinAction.OnResume)
            }

            // Closes any biometric prompt still showing when the host is destroyed.
            Lifecycle.Event.ON_DESTROY -> {
                manager.dismiss()
            }

            else -> Unit
        }
    }

    // For a required PIN type, onBack is null, so the toolbar offers no way to leave without
    // entering the PIN.
    RobinScaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            RobinToolbar(
                titleContent = {},
                onBack = if (type.isRequired) null else onCancel
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Keyboard callbacks are mapped to model actions here; onSuccess is passed
                // straight through to the PinBox completion callback.
                PinContent(
                    model = model,
                    onBiometric = { model.sendAction(PinAction.BioRequest.Init) },
                    onBackSpace = { model.sendAction(PinAction.OnBackSpace) },
                    onNumber = { value ->
                        model.sendAction(PinAction.Input(value))
                    },
                    onSuccess = { onSuccess() }
                )
            }
        }
    )

    // Setup dialog: deny and confirm each send their BioRequest action, and both then clear the
    // flag.
    if (bioSetupDialogShown) {
        BioEnableDialog(
            text = stringResource(R.string.bio_setup_dialog_title),
            value = stringResource(R.string.bio_setup_dialog_text),
            onDeny = { model.sendAction(PinAction.BioRequest.Deny) },
            onConfirm = { model.sendAction(PinAction.BioRequest.Confirm) },
            onDismiss = { bioSetupDialogShown = false })
    }

    // Reset dialog is informational: with both callbacks null it shows only a confirm button,
    // which just closes it.
    if (bioResetDialogShown) {
        BioEnableDialog(
            text = stringResource(R.string.bio_reset_dialog_title),
            value = stringResource(R.string.bio_reset_dialog_text),
            onDeny = null,
            onConfirm = null,
            onDismiss = { bioResetDialogShown = false })
    }
}

/**
 * Reads the model's state and renders the title, the PIN dots, a status message and the keypad.
 * Input is sent up through the callbacks, never written to state here.
 */
@Composable
private fun BoxScope.PinContent(
    model: PinViewModel,
    onBiometric: () -> Unit,
    onBackSpace: () -> Unit,
    onNumber: (Int) -> Unit,
    onSuccess: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // Reading the delegated state makes each use below recompose when the model emits a new
    // PinViewState.
    val state: PinState by model.state.global.observeSafeState()

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = when (state.type) {
                    // For CREATE and SETUP, isRepeat picks the title: false shows the create title
                    // for the first entry, true shows the repeat title for the confirmation entry.
                    PinType.CREATE, PinType.SETUP -> if (state.isRepeat) stringResource(R.string.pin_repeat_title) else stringResource(
                        R.string.pin_create_title
                    )

                    PinType.BIOMETRIC -> stringResource(R.string.pin_biometric_title)
                    PinType.APPROVE, PinType.TIMEOUT -> stringResource(R.string.pin_enter_title)

                    // With no type in the state yet, an empty title is shown.
                    null -> ""
                },
                color = RobinTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.subtitle3()
            )

            Spacer(modifier = Modifier.height(30.dp))

            // Six-digit box. filledProvider is a lambda, so the box reads the count itself. Its
            // timeout, tries-left and mismatch outcomes return to the model as ErrorResult
            // actions.
            PinBox(
                size = 6,
                filledProvider = { state.filled },
                onSuccess = { onSuccess() },
                onLockTimeout = { model.sendAction(PinAction.ErrorResult.Timeout) },
                onNumLeft = { model.sendAction(PinAction.ErrorResult.Try) },
                onPassMatchError = { model.sendAction(PinAction.ErrorResult.Match) },
                boxEvents = model.boxEvents,
            )

            Spacer(modifier = Modifier.height(30.dp))

            // The first matching case wins: mismatch, then an insecure state, then an active
            // timeout, then tries left. For example, isSecure true, timeout 0 and triesLeft 3 show
            // the tries-left text, while triesLeft 0 or 21 fall through to the hint.
            when {
                state.isPassNotMatch -> stringResource(R.string.pin_not_match)
                !state.isSecure -> stringResource(R.string.pin_not_secure)
                state.timeout > 0 -> stringResource(R.string.pin_timeout, state.timeout)
                state.triesLeft in 1..20 -> stringResource(R.string.pin_tries_left, state.triesLeft)
                else -> null
            }.let { text ->
                if (text == null) {
                    // Both branches use the same two-line layout so the block keeps its height
                    // when switching between the hint and an error. Only the colour and the text
                    // differ.
                    Text(
                        text = stringResource(id = R.string.pin_hint),
                        modifier = Modifier
                            .textLines(
                                typography = RobinTheme.typography.body2(),
                                minLines = 2
                            )
                            .padding(horizontal = 16.dp),
                        color = RobinTheme.colorScheme.textSecondary,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = RobinTheme.typography.body2()
                    )
                } else {
                    Text(
                        text = text,
                        modifier = Modifier
                            .textLines(
                                typography = RobinTheme.typography.body2(),
                                minLines = 2
                            )
                            .padding(horizontal = 16.dp),
                        color = RobinTheme.colorScheme.error,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = RobinTheme.typography.body2()
                    )
                }
            }

            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
            ) {
                // The 0dp spacer keeps the Box non-empty in the secure case. The insecure case
                // shows a button that opens the system date settings.
                if (state.isSecure) {
                    Spacer(modifier = Modifier.height(0.dp))
                } else {
                    RobinTextButton(
                        title = stringResource(R.string.pin_open_date_settings),
                        onClick = {
                            context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        }
                    )
                }
            }
        }

        // The keypad is disabled during a lockout or when isSecure is false. For example, timeout
        // 30 disables it until the model lowers timeout to 0. Backspace works only once at least
        // one digit is filled.
        PinKeyBoard(
            isEnabled = { (state.timeout <= 0) && state.isSecure },
            isFingerprintEnabled = state.canUseBiometry,
            isFingerprintHighlighted = state.canShowBiometry,
            isBackspaceEnabled = { state.filled > 0 },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            onClick = { item ->
                // Every key press gives haptic feedback, even keys without an action
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                when (item) {
                    is PinKeyboardItem.BackSpace -> onBackSpace()
                    is PinKeyboardItem.FingerPrint -> onBiometric()
                    is PinKeyboardItem.Number -> onNumber(item.num)
                    else -> {}
                }
            },
        )
    }
}
