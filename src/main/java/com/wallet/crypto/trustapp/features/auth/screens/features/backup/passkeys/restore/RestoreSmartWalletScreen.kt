/*
 * Restores a smart wallet from a passkey. On first composition the screen asks the credential
 * provider for a passkey sign-in and forwards a successful result to RestoreSmartWalletViewModel
 * as an Import action, or an Error action when signing fails. The view model's state drives the
 * UI: a loader while isLoading and an error bottom sheet while isError. Its relay emits Import
 * events that either pass the restored wallet to onImport or, when no wallet came back, show a
 * toast and navigate up. The sign-in request and the event collection share one coroutine scope
 * tied to this composition.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.restore

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.auth.R
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet
import com.wallet.crypto.trustapp.common.strings.R as StringsR

@Composable
fun RestoreSmartWalletScreen(navigator: NavHostController, onImport: (Wallet) -> Unit) {
    val viewModel: RestoreSmartWalletViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    // The passkey request is an Activity extension, so the Activity is taken from the
    // composition's Context here.
    val activity = LocalContext.current.requireActivity()

    // Read on every recomposition; the isLoading and isError flags below select which content is
    // shown.
    val state by viewModel.state.data.observeSafeState()

    // The sign-in runs inside OnceOnly. getPasskeys can return null, which matches neither branch,
    // so no action is sent and the state stays as it was.
    OnceOnly {
        coroutineScope.launch {
            val result = activity.getPasskeys()
            if (result is PubKeySignInResult.Success) {
                // Maps the success fields onto Import: passkeyId becomes userId, name becomes
                // accountName, and the client JSON is converted to bytes before it is sent, while
                // authenticatorData and signature pass through unchanged.
                viewModel.sendAction(
                    RestoreSmartWalletAction.Import(
                        userId = result.passkeyId,
                        accountName = result.name,
                        clientDataJson = result.clientJson.toByteArray(),
                        authenticatorData = result.authenticatorData,
                        signature = result.signature
                    )
                )
            } else if (result is PubKeySignInResult.Error) {
                viewModel.sendAction(RestoreSmartWalletAction.Error)
            }
        }
    }

    OnCreate {
        // The events are collected in the rememberCoroutineScope scope, so collection is cancelled
        // when this screen leaves composition. The when has a single case, Import.
        viewModel.relay.events.onEach { action ->
            when (action) {
                is RestoreSmartWalletEvent.Import -> action.wallet?.let { onImport(it) } ?: run {
                    // Reached only when the Import event carries a null wallet: a toast is shown
                    // and the screen pops itself instead of calling onImport.
                    Toaster.show(StringsR.string.r7)
                    navigator.navigateUp()
                }
            }
        }.launchIn(coroutineScope)
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = if (state.isLoading) stringResource(StringsR.string.H7) else "",
                onBack = {
                    navigator.navigateUp()
                }
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Loading is checked first, so a state with both flags set shows the loader and not
            // the error. With neither flag set, the Box stays empty.
            if (state.isLoading) {
                RobinLoader()
            } else if (state.isError) {
                // navigateUp is given an empty lambda, so within the sheet the OK button below is
                // the only control here that leaves the screen.
                BottomSheetDialog(
                    navigateUp = {},
                    content = {
                        Column(
                            modifier = Modifier.padding(15.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A 45 dp white circle holding the drawable, which is scaled to 70% so
                            // it sits inside the clip.
                            Box(
                                modifier = Modifier
                                    .size(45.dp)
                                    .clip(CircleShape)
                                    .background(Color.White),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.a),
                                    contentDescription = null,
                                    modifier = Modifier.scale(0.7f)
                                )
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = stringResource(id = StringsR.string.z6),
                                style = RobinTheme.typography.headline3(),
                                color = RobinTheme.colorScheme.textPrimary
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = stringResource(id = StringsR.string.y6),
                                color = RobinTheme.colorScheme.textSecondary,
                                textAlign = TextAlign.Center,
                                style = RobinTheme.typography.body2()
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                            // OK pops the navigation stack, the same action as the toolbar's back.
                            RobinButtonSmall(
                                "OK",
                                onClick = {
                                    navigator.navigateUp()
                                },
                                modifier = Modifier
                                    .align(Alignment.End)
                                    .width(100.dp)
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * The relying party id is fixed, and the provider's result is returned as is, including null.
 * Callers must handle Success, Error and null.
 */
suspend fun Activity.getPasskeys(): PubKeySignInResult? {
    val request = PasskeysRequest.PubKeyGet(relyingPartyId = "auth.example")
    return CredentialProvider.passkey.sign.request(request, this@getPasskeys)
}

/**
 * Renders a standalone copy of the error sheet's column for design preview, with an empty OK
 * handler. It repeats the layout and resources of the dialog above, so changes to one must be
 * mirrored in the other.
 */
@Preview
@Composable
fun previewNotAllowed() {
    Column(
        modifier = Modifier.padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(45.dp)
                .clip(CircleShape)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.a),
                contentDescription = null,
                modifier = Modifier.scale(0.7f)
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = StringsR.string.z6),
            style = RobinTheme.typography.headline3(),
            color = RobinTheme.colorScheme.textPrimary
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = StringsR.string.y6),
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.body2(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        RobinButtonSmall(
            "OK",
            onClick = {
            },
            modifier = Modifier
                .align(Alignment.End)
                .width(100.dp)
        )
    }
}
