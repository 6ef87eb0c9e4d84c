/*
 * Runs a two-state passkey wallet-creation flow in Compose. In the default state the user enters a
 * name of 4 to 24 characters. Continue switches the shared state to loading, asks
 * CredentialProvider to create a passkey through the activity, and passes the passkey id, name and
 * attestation object to the view model's importWallet. A failed passkey request shows a toast and
 * returns to the default state, and so does an ImportError event from the view model's relay.
 * While loading, SmartContractCreated collects the loading events, steps through three messages,
 * and hands the wallet to onImport once both the timed steps and the Success event have been
 * handled.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.create

import android.app.Activity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignUpResult
import com.wallet.crypto.trustapp.common.passkeys.result.SignUpResult
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.cells.preview.ThemePreview
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.create.PasskeyCreateDefault.ScreenState.DEFAULT
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.create.PasskeyCreateDefault.ScreenState.LOADING
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet

/**
 * One mutableStateOf holds the screen state and is shared by the toolbar, the form and the click
 * handler. Every path that ends an attempt without a wallet must set it back to DEFAULT, or the
 * loading view stays on screen.
 */
@Composable
internal fun CreateSmartContractScreen(navigator: NavHostController, onImport: (Wallet) -> Unit) = KeyboardScreen {
    val viewModel: CreateSmartContractViewModel = hiltViewModel()
    val activity = LocalContext.current.requireActivity()
    // Remembered so that the same FocusRequester attached to the text field is the one the
    // LaunchedEffect below asks for focus.
    val resource = remember { FocusRequester() }
    // This scope is tied to the screen's composition. Both the relay collection and the passkey
    // request run in it, so both are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(DEFAULT) }
    val value = rememberTextFieldValue()

    OnCreate {
        // Only ImportError is acted on here, and other event types are ignored. The typed name
        // survives the reset because the text state is remembered outside the default branch.
        viewModel.relay.events
            .onEach { event ->
                if (event is PasskeysCreateWalletEvent.ImportError) {
                    state.value = DEFAULT
                    Toaster.show(R.string.r7)
                }
            }
            .launchIn(scope)
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = when (state.value) {
                    // The title follows the state, so the toolbar text changes as soon as Continue
                    // sets LOADING.
                    DEFAULT -> stringResource(R.string.ma)
                    LOADING -> stringResource(R.string.H7)
                },
                onBack = if (state.value.isDefault) {
                    { navigator.navigateUp() }
                } else {
                    // Only the default state gets a back action; while loading, null is passed
                    // instead.
                    null
                },
            )
        },
    ) { paddingValues ->
        if (state.value.isDefault) {
            // Remembered without keys, so one lambda survives recompositions. It still sees the
            // current text because it reads value.value at click time instead of capturing a
            // string.
            val onContinueClick = remember {
                {
                    // The state flips to LOADING before the suspend call. This swaps in
                    // SmartContractCreated immediately and removes the button, so a second tap
                    // cannot start another request.
                    state.value = LOADING
                    scope.launch {
                        val name = value.value.text
                        val result = createPasskeys(activity, name)
                        // Null means createPasskeys has already shown a toast, so the form just
                        // comes back. On success the state stays LOADING and the outcome arrives
                        // later through the relay events.
                        if (result != null) {
                            viewModel.importWallet(result.passkeyId, name, result.attestationObject)
                        } else {
                            state.value = DEFAULT
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = 24.dp, bottom = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RobinTextFieldCell(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusable()
                        .focusRequester(resource),
                    value = value.value,
                    onValueChange = { newValue ->
                        if (newValue.text.length <= 24) {
                            // Only reached for input of 24 characters or fewer. Longer input, such
                            // as a 30-character paste, leaves the field unchanged, so in practice
                            // only the lower bound of checkLength gates the button.
                            value.value = newValue
                        }
                    },
                    trailingIcon = {},
                    placeholder = stringResource(R.string.jd),
                    visualTransformation = VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text
                    ),
                )
                // The weighted spacer pushes the button to the bottom when the content is short,
                // but never shrinks below 32dp.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(minHeight = 32.dp)
                )
                RobinButton(
                    text = stringResource(R.string.E2),
                    enabled = value.value.text.checkLength(),
                    onClick = { onContinueClick() }
                )
            }
            // Keyed on Unit but inside the default branch, so it runs again each time the form
            // re-enters composition, for example after an ImportError.
            LaunchedEffect(Unit) {
                resource.requestFocus()
            }
        } else SmartContractCreated(
            paddingValues,
            loadingEvents = viewModel.loadingRelay.events,
            onImport,
        )
    }
}

@Preview
@Composable
private fun PreviewSmartContractCreated() = ThemePreview {
}

@Preview
@Composable
private fun PreviewSmartContractCreated1() = ThemePreview {
}

/**
 * Progress and the pending wallet are local remembered state, so they start fresh each time the
 * loading branch is entered.
 */
@Composable
private fun SmartContractCreated(
    paddingValues: PaddingValues,
    loadingEvents: Flow<PasskeysCreateLoadingEvent>,
    onImport: (Wallet) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Index into the wallets list. It starts at 0, and one Start event advances it twice, to 2,
    // the last of the three messages.
    val progress = remember { mutableIntStateOf(0) }
    val pendingWallet = remember { mutableStateOf<Wallet?>(null) }

    OnCreate {
        loadingEvents
            .onEach { event ->
                when (event) {
                    is PasskeysCreateLoadingEvent.Start -> {
                        // Two 1500 ms steps take 3 s in total. Because onEach handles events one
                        // at a time, a Success emitted during this wait is processed only after
                        // this block returns.
                        repeat(2) {
                            delay(1500)
                            progress.intValue++
                        }
                        // Imports here only if Success was handled before Start. Otherwise the
                        // Success branch imports once it sees progress at 2.
                        pendingWallet.value?.let(onImport)
                    }
                    is PasskeysCreateLoadingEvent.Success -> {
                        // Whichever branch runs last calls onImport. If Success is handled first,
                        // with progress at 0, the wallet is stored and the Start branch imports it
                        // after 3 s. If it is handled after Start, progress is already 2 and the
                        // import happens immediately.
                        pendingWallet.value = event.wallet
                        if (progress.intValue == 2) {
                            pendingWallet.value?.let(onImport)
                        }
                    }
                }
            }
            .launchIn(scope)
    }
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // composition.value stays null until the raw resource has been parsed.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                com.wallet.crypto.trustapp.features.auth.R.raw.b
            )
        )

        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .size(160.dp)
                .align(Alignment.CenterHorizontally),
            iterations = LottieConstants.IterateForever,
        )
        Spacer(modifier = Modifier.height(36.dp))
        // Resolved once through context.getString and remembered. The three entries match progress
        // values 0, 1 and 2.
        val wallets = remember {
            listOf(
                context.getString(R.string.S8),
                context.getString(R.string.T8),
                context.getString(R.string.U8),
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = wallets[progress.intValue],
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.headline4()
            )
            Spacer(modifier = Modifier.height(12.dp))
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
                    .clip(CircleShape)
                    .height(6.dp),
                color = RobinTheme.colorScheme.primary,
                backgroundColor = RobinTheme.colorScheme.background2
            )
        }
    }
}

/**
 * The range is inclusive: 4 and 24 pass, while 3 and the empty string fail.
 */
private fun String.checkLength() = length in 4..24

/**
 * Returns the success result, or null after showing a toast. The caller treats null as a signal to
 * return to the form.
 */
private suspend fun createPasskeys(activity: Activity, userName: String): PubKeySignUpResult.Success? {
    val request = CredentialProvider.passkey.signUp.request(
        PasskeysRequest.PubKeyCreate(
            userName = userName,
            displayName = activity.getString(R.string.D2),
            rpId = "passkey-app.example",
            rpName = "Passkey App"
        ),
        activity
    )
    return when (request) {
        is PubKeySignUpResult.Success -> request
        is PubKeySignUpResult.Error -> {
            // Falls back to a resource string when the error message is empty.
            val message = request.error.message.ifEmpty { activity.getString(R.string.r7) }
            // Rooted-device errors get their own resource message instead of the error text.
            if (request.error is SignUpResult.Error.RootedDevice) {
                Toaster.show(R.string.Md)
            } else {
                Toaster.show(message)
            }
            null
        }
    }
}
