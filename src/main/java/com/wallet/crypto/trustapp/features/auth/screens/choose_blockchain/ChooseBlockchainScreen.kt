/*
 * Shows a searchable list of coins to import a wallet for, topped by optional cloud-backup and
 * multi-coin rows. ChooseBlockchainImportScreen owns the search text and search-mode state,
 * filters the coins when search is on, and hands the result to Body, which builds the rows. Body
 * shows the two extra rows only while the trimmed query is blank. The cloud-backup row also needs
 * its feature flag and the Google service check. Each row reports clicks through the callbacks,
 * and the help action navigates through the supplied NavController.
 */
package com.wallet.crypto.trustapp.features.auth.screens.choose_blockchain

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.SearchTopBar
import com.wallet.crypto.trustapp.common.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.services.AuthServices
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import trust.blockchain.Slip

@Composable
fun ChooseBlockchainImportScreen(
    navController: NavController,
    coins: List<Slip>,
    onSelected: (Slip) -> Unit,
    onMultiCoin: () -> Unit,
    onGoogleDrive: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // Both values are remembered, so they survive recomposition but reset when the screen leaves
    // composition.
    var isActiveSearch by remember { mutableStateOf(false) }
    var search by remember { mutableStateOf("") }
    // Trimming and lowercasing the query, together with lowercasing coinName at the filter, makes
    // matching ignore case and outer spaces; " ETH " becomes "eth" and matches "Ethereum".
    val trimmed = search.trim().lowercase()

    Scaffold(
        topBar = {
            SearchTopBar(
                title = stringResource(R.string.k1),
                text = search,
                searching = isActiveSearch,
                onBackClick = onNavigateUp,
                onTextChange = { search = it },
                onSearchingChange = { isActiveSearch = it },
                actions = {
                    IconButton(
                        onClick = { navController.navigate(AuthRouter.ChooseBlockchainInfo.label) },
                        content = { Icon(Icons.Default.Help, null) }
                    )
                }
            )
        }
    ) { values ->
        val visibleCoins = when {
            // An empty query matches every coin, because contains("") is true. While search mode
            // is off, the full list is shown whatever text remains.
            isActiveSearch -> coins.filter { it.coinName.lowercase().contains(trimmed) }
            else -> coins
        }
        Body(
            values = values,
            isQueryBlank = trimmed.isBlank(),
            coins = visibleCoins,
            onGoogleDrive = onGoogleDrive,
            onMultiCoin = onMultiCoin,
            onSelected = onSelected
        )
    }
}

@Composable
private fun Body(
    values: PaddingValues,
    isQueryBlank: Boolean,
    coins: List<Slip>,
    onGoogleDrive: () -> Unit,
    onMultiCoin: () -> Unit,
    onSelected: (Slip) -> Unit
) {
    val context = LocalContext.current
    // remember has no keys, so the availability check runs once while Body stays in composition
    // and is not repeated on recomposition.
    val isGoogleDriveAvailable =
        remember { AuthServices.isGoogleAvailable(context) }

    LazyColumn(
        modifier = Modifier
            .nestedScrollHideKeyboardOnScroll()
            .padding(values)
    ) {
        // All three conditions must hold, so typing any non-blank query hides this row.
        if (
            Features.CloudBackup.isEnabled() &&
            isGoogleDriveAvailable &&
            isQueryBlank
        ) {
            // The string resource id serves as a fixed key for this row, so it keeps its identity
            // while the coin rows below change.
            item(
                key = R.string.A0
            ) {
                TextIconCell(
                    title = stringResource(R.string.A0, "Google Drive"),
                    icon = {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = R.drawable.ic_google_drive),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    },
                    onClick = { onGoogleDrive() },
                )
                // The divider sits inside the same item, so it appears and scrolls together with
                // the row.
                TwDivider()
            }
        }
        if (isQueryBlank) {
            item(
                key = R.string.h0
            ) {
                // The icon slot supplies a modifier, which SpacerIcon applies to an empty Spacer
                // in place of a drawn icon.
                TextIconCell(
                    title = stringResource(R.string.h0),
                    icon = {
                        SpacerIcon(it)
                    },
                    onClick = { onMultiCoin() }
                )
                // The divider is drawn only when coin rows follow, so an empty filtered list gets
                // no trailing separator.
                if (coins.isNotEmpty()) {
                    TwDivider()
                }
            }
        }
        // The index is ignored and no key is given, so rows are keyed by position.
        itemsIndexed(coins) { _, item ->
            val drawable = remember(item) { item.getIconDrawable(context) }
            val painter = rememberDrawablePainter(drawable)

            TextIconCell(
                title = item.coinName,
                icon = {
                    DefaultItemImage(
                        image = item.getIconUrl(),
                        painter = painter
                    )
                },
                onClick = {
                    onSelected(item)
                }
            )
        }
    }
}

// An empty slot of the icon's size, so rows without an icon keep their titles aligned.
@Composable
private fun SpacerIcon(modifier: Modifier) {
    Spacer(modifier)
}
