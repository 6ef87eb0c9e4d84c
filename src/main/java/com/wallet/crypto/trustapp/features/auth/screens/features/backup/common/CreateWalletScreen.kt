/*
 * Builds the wallet-creation screen: a toolbar over a scrollable, centered column with a logo and
 * two tappable cards, one for each way to create a wallet. The screen keeps no state of its own
 * and hands every action back through its parameters. Back pops the NavHostController, the
 * secret-phrase card calls onSeed, and the passkey card calls onAuth with the passkey backup
 * route.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.icons.FiatCoinIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.NetworkIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Folder
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter

/**
 * Callers supply the navigation callbacks, so this composable only reports the user's choice and
 * leaves the routing to them.
 */
@Composable
internal fun CreateWalletScreen(
    navigator: NavHostController,
    onAuth: (AuthRouter) -> Unit,
    onSeed: () -> Unit,
) {
    // The toolbar's back action calls navigateUp on the given controller and ignores the Boolean
    // it returns.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.create_wallet_title),
                onBack = { navigator.navigateUp() }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(32.dp))

                // A null contentDescription marks the logo as decorative, so accessibility
                // services skip it.
                Image(
                    imageVector = LogoIcons.Folder,
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.height(36.dp))

                // The card passes a Modifier into its icon slot as the lambda argument, and the
                // Image applies it, so the card decides the icon's size and placement.
                RobinHorizontalCard(
                    icon = {
                        Image(
                            imageVector = FiatCoinIcons.natural,
                            contentDescription = null,
                            modifier = it,
                        )
                    },
                    title = stringResource(R.string.secret_phrase_card_title),
                    text = "Create by generating a secret phrase",
                    onClick = { onSeed() },
                    background = RobinTheme.colorScheme.background2,
                )

                Spacer(modifier = Modifier.height(15.dp))

                // This card does not navigate itself; it passes AuthRouter.CreatePasskeysBackup to
                // onAuth for the caller to handle.
                RobinHorizontalCard(
                    icon = {
                        Image(
                            imageVector = NetworkIcons.polygonRound,
                            contentDescription = null,
                            modifier = it,
                        )
                    },
                    title = stringResource(R.string.passkey_card_title),
                    text = stringResource(R.string.passkey_card_description),
                    onClick = {
                        onAuth(AuthRouter.CreatePasskeysBackup)
                    },
                    background = RobinTheme.colorScheme.background2,
                )

                // This trailing spacer leaves 15dp below the last card when the column is scrolled
                // to its end.
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    )
}
