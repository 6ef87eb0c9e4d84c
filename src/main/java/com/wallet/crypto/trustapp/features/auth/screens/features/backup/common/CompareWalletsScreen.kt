/*
 * Renders a scrollable screen that compares two backup choices as expandable cards, followed by an
 * info cell. CompareWalletsScreen builds a two-entry list of WalletViewData during composition. It
 * passes entry 0 and entry 1 to the private WalletCard, which lays out each card's expanded body.
 * Each card keeps its own expanded flag in saved state, and tapping a card flips that flag. Each
 * card's button sends an analytics event and then navigates through the given NavHostController,
 * while the toolbar's back action calls navigateUp on the same controller.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigate
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.HorizontalInfoCell
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonTiny
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.util.getIconDrawable
import trust.blockchain.Slip

/**
 * The navigator is the only way this screen leaves itself: navigateUp for back, and one forward
 * route per card button.
 */
@Composable
fun CompareWalletsScreen(navigator: NavHostController) {
    // Read once here because the two network descriptions are loaded with context.getString, while
    // every other text goes through stringResource.
    val context = LocalContext.current
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.compare_wallets_title),
                onBack = {
                    navigator.navigateUp()
                }
            )
        }) { _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 15.dp)
        ) {
            // Order matters: the first card renders wallets[0] and the second renders wallets[1],
            // so reordering this list swaps the cards' bodies. WalletCard draws one icon per Slip
            // value, so the first entry shows six icons and the second shows seven.
            val wallets = listOf(
                WalletViewData(
                    stringResource(R.string.secret_phrase_security, "Google Drive"),
                    stringResource(R.string.secret_phrase_transaction),
                    listOf(
                        Slip.BITCOIN,
                        Slip.SMARTCHAIN,
                        Slip.ETHEREUM,
                        Slip.MATIC,
                        Slip.TRON,
                        Slip.FANTOM
                    ),
                    context.getString(R.string.secret_phrase_networks),
                    stringResource(R.string.secret_phrase_fees)
                ),

                WalletViewData(
                    stringResource(R.string.swift_security),
                    stringResource(R.string.swift_transaction),
                    listOf(
                        Slip.SMARTCHAIN,
                        Slip.MATIC,
                        Slip.AVALANCHECCHAIN,
                        Slip.ARBITRUM,
                        Slip.OPTIMISM,
                        Slip.BASE,
                        Slip.OPBNB
                    ),
                    context.getString(R.string.swift_networks),
                    stringResource(R.string.swift_fees)
                )
            )

            // Starts collapsed. rememberSaveable keeps the flag across configuration changes, so
            // an expanded card stays open after rotation.
            var isSecretExpanded by rememberSaveable { mutableStateOf(false) }
            // The button logs BackupTypeSelectionView before it navigates to
            // CreateSeedsBackupOptions, so the event is recorded before the route changes.
            RobinHorizontalCard(
                title = stringResource(R.string.secret_phrase_title),
                icon = { modifier ->
                    Icon(
                        imageVector = Icons.Outlined.Lock,
                        contentDescription = null,
                        modifier = modifier
                    )
                },
                isExpanded = isSecretExpanded,
                collapsedButton = {
                    RobinButtonTiny(
                        text = stringResource(R.string.wallet_card_button),
                        onClick = {
                            TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupTypeSelectionView))
                            navigator.navigate(AuthRouter.CreateSeedsBackupOptions)
                        }
                    )
                },
                content = {
                    WalletCard(wallets[0])
                },
                collapsedTitle = stringResource(R.string.wallet_card_subtitle),
                onClick = {
                    isSecretExpanded = !isSecretExpanded
                },
                bgColor = RobinTheme.colorScheme.background2
            )
            // This 15dp gap matches the column's vertical padding, so the spacing stays even
            // above, between and below the cards.
            Spacer(modifier = Modifier.height(15.dp))

            // A separate flag from isSecretExpanded, so both cards can be open at once and each
            // toggles independently.
            var isSwiftExpanded by rememberSaveable { mutableStateOf(false) }
            // Built like the first card except for its icon, an extra infoTitle, its analytics
            // event and its route. The "New" badge is a literal rather than a string resource, so
            // it is not localized.
            RobinHorizontalCard(
                title = stringResource(R.string.swift_title),
                icon = { modifier ->
                    Icon(
                        imageVector = Icons.Outlined.AccountCircle,
                        contentDescription = null,
                        modifier = modifier
                    )
                },
                infoTitle = {
                    Text(
                        "New",
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.caption1()
                    )
                },
                isExpanded = isSwiftExpanded,
                collapsedButton = {
                    RobinButtonTiny(
                        text = stringResource(R.string.wallet_card_button),
                        onClick = {
                            TwAnalytics.capture(SingleEvent(SingleEvent.Event.SCWAgreementView))
                            navigator.navigate(AuthRouter.PasskeyAgreement)
                        }
                    )
                },
                content = {
                    WalletCard(wallets[1])
                },
                collapsedTitle = stringResource(R.string.wallet_card_subtitle),
                onClick = {
                    isSwiftExpanded = !isSwiftExpanded
                },
                bgColor = RobinTheme.colorScheme.background2
            )
            // Same 15dp spacing as between the cards, placed before the closing info cell.
            Spacer(modifier = Modifier.height(15.dp))
            // Always shown last and outside both cards, so it is visible whether or not either
            // card is expanded.
            HorizontalInfoCell(
                title = stringResource(R.string.compare_wallets_info)
            )
        }
    }
}

/**
 * Stacks label and value pairs in the order security, transaction, networks and fees. Dividers
 * come only after the security value and after the network row, so the transaction text and its
 * network icons read as one block.
 */
@Composable
private fun WalletCard(walletViewData: WalletViewData) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The labels use textPrimary with Medium weight, and the values below use textSecondary.
        // That contrast is the only thing that separates a heading from its value.
        Text(stringResource(R.string.wallet_security_label),
        color = RobinTheme.colorScheme.textPrimary,
        fontWeight = FontWeight.Medium,
        style = RobinTheme.typography.caption1())
        Spacer(modifier = Modifier.height(4.dp))
        Text(walletViewData.security,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption1())

        RobinDivider()

        Text(stringResource(R.string.wallet_transaction_label),
            color = RobinTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.Medium,
            style = RobinTheme.typography.caption1())

        Spacer(modifier = Modifier.height(4.dp))


        Text(walletViewData.transaction,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption1())

        Spacer(modifier = Modifier.height(4.dp))

        // One row holds a 16dp icon for each network, 4dp apart, with the description text at its
        // end. The row does not wrap, so a longer network list pushes the text further right.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Taken inside the row because getIconDrawable needs a Context to resolve each
            // network's drawable.
            val context = LocalContext.current
            // Each Slip's drawable is turned into a painter with rememberDrawablePainter, so every
            // network adds one remembered painter. The image has no contentDescription, so
            // accessibility services skip it.
            walletViewData.networks.forEach { network ->
                Image(
                    painter = rememberDrawablePainter(
                        getIconDrawable(network, context)
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
            Text(walletViewData.networkDescription,
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.caption1())
        }

        // Separates the transaction and network block from the fees section.
        RobinDivider()

        Text(stringResource(R.string.wallet_fees_label),
            color = RobinTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.Medium,
            style = RobinTheme.typography.caption1())

        Spacer(modifier = Modifier.height(4.dp))

        Text(walletViewData.fees,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption1())
    }
}

/**
 * Renders the screen inside TrustRobinTheme, because RobinTheme colors and typography are read
 * throughout. A bare controller made with rememberNavController stands in for the navigator.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewCompareWalletsScreen() {
    TrustRobinTheme {
        CompareWalletsScreen(rememberNavController())
    }
}
