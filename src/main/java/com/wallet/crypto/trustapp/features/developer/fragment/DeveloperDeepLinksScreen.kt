/*
 * Renders a developer screen for trying out deep links by hand. It offers a text field for a
 * custom link plus a scrollable list of preset rows. The typed field and every preset row pass a
 * plain string to one shared openDeepLink lambda. That lambda hands the string to the navigator
 * and shows a long toast if navigation throws. The typed text lives in remembered state inside the
 * scaffold content, and the Navigate button reads that state both to enable itself and to get the
 * link it sends.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import android.widget.Toast
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink

/**
 * The same NavHostController serves two jobs: it backs the toolbar's back action and it resolves
 * every deep link opened from this screen.
 */
@Composable
fun DeveloperDeeplinksScreen(navigator: NavHostController) {
    KeyboardScreen {
        // All entries share this one handler, so typed and preset links get the same error
        // handling. Catching Throwable means any exception or error from navigateToDeeplink ends
        // in a toast instead of leaving the composable's click handler.
        val openDeepLink: (String) -> Unit = { deepLink ->
            try {
                // Every link opened here is tagged with DeeplinkSource.Intent, whether it was
                // typed or came from a preset row.
                navigator.navigateToDeeplink(deepLink, source = DeeplinkSource.Intent)
            } catch (_: Throwable) {
                // The caught throwable is discarded, so the user sees only the generic string
                // resource and the failure detail goes nowhere.
                Toaster.show(R.string.deeplink_error, Toast.LENGTH_LONG)
            }
        }
        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = "Deep Links",
                    onBack = {
                        navigator.navigateUp()
                    },
                )
            }
        ) {
            // The state is created with remember rather than rememberSaveable. Typed text
            // therefore survives recomposition but is not restored after the composable leaves and
            // re-enters composition.
            val deepLinkValue = remember { mutableStateOf(emptyTextValue()) }
            // verticalScroll lets the preset list run past the screen height. The scroll position
            // is itself remembered state.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(8.dp))
                // Each keystroke replaces the whole value in deepLinkValue. ImeAction.Done has no
                // action attached here, so pressing Done on the keyboard does not navigate; only
                // the button does.
                RobinTextFieldCell(
                    value = deepLinkValue.value,
                    onValueChange = { deepLinkValue.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusable(),
                    placeholder = { Text("Custom Deep Link") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                )
                Spacer(Modifier.height(8.dp))
                // The button is disabled while the field text is empty. The text is sent
                // untrimmed, so a lone space enables the button and is passed to the navigator as
                // is.
                RobinButton(
                    text = "Navigate",
                    enabled = deepLinkValue.value.text.isNotEmpty(),
                    onClick = {
                        openDeepLink(deepLinkValue.value.text)
                    }
                )
                Spacer(Modifier.height(8.dp))
                // Each section heading is followed by cells that only call openDeepLink with a
                // fixed string. Adding a preset means adding another TextCell with its own
                // literal.
                TitleCell(text = "Exchange / Swap")
                TextCell(
                    title = "Swap ETH_DAI",
                    onClick = {
                        openDeepLink("https://link.app.example/swap?from=c60&to=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F")
                    }
                )
                TextCell(
                    title = "Swap RUNE-B1A_BNB",
                    onClick = {
                        openDeepLink("https://link.app.example/swap?from=c714&to=c714_tRUNE-B1A")
                    }
                )
                TitleCell(text = "Cross Transfer")
                TextCell(
                    title = "Cross transfer BNB",
                    onClick = {
                        openDeepLink("https://link.app.example/cross_swap?from=c20000714&to=c714")
                    }
                )
                TextCell(
                    title = "Cross transfer TWT",
                    onClick = {
                        openDeepLink("http://link.app.example/cross_swap?from=c714_tTWT-8C2&to=c20000714_t0x4b0f1812e5df2a09796481ff14017e6005508003")
                    }
                )
                TitleCell(text = "Buy Crypto")
                TextCell(
                    title = "Buy ETH",
                    onClick = {
                        openDeepLink("https://link.app.example/buy?asset=c60")
                    }
                )
                TextCell(
                    title = "Buy DAI",
                    onClick = {
                        openDeepLink("https://link.app.example/buy?asset=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F")
                    }
                )
                TitleCell(text = "Receive Crypto")
                TextCell(
                    title = "Receive ETH",
                    onClick = {
                        openDeepLink("https://link.app.example/receive?asset=c60")
                    }
                )
                TextCell(
                    title = "Receive DAI",
                    onClick = {
                        openDeepLink("https://link.app.example/receive?asset=c60_t0x6B175474E89094C44Da98b954EedeAC495271d0F")
                    }
                )
                // Links with non-web schemes go through the same handler. Any scheme the navigator
                // cannot handle surfaces as the error toast.
                TitleCell(text = "Redeem")
                TextCell(
                    title = "TW Redeem",
                    onClick = {
                        openDeepLink("trust://redeem?code=oni-Hdv-Dwe&provider=redeem.app.example")
                    }
                )
                // The rows in this section use payment-style URIs: a scheme, an address, then
                // amount and optional memo query parameters. The row titles name the recipient
                // status each one is labelled with.
                TitleCell(text = "Recipient with status")
                TextCell(
                    title = "Fraud",
                    onClick = {
                        openDeepLink("ethereum:0x474057ADF42f9F955e86aa1142740f9d7763e41E?amount=0.001")
                    }
                )
                TextCell(
                    title = "Hot Wallet",
                    onClick = {
                        openDeepLink("binance:bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m?amount=0.001&memo=test")
                    }
                )
                // This differs from the Hot Wallet row only in amount=1 and a memo parameter that
                // is present but empty, where that row has memo=test.
                TextCell(
                    title = "Memo Required",
                    onClick = {
                        openDeepLink("binance:bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m?amount=1&memo=")
                    }
                )
                // The last preset carries no query parameters at all, only a scheme and host.
                TextCell(
                    title = "Nfts",
                    onClick = {
                        openDeepLink("trust://nfts")
                    }
                )
            }
        }
    }
}
