/*
 * Grid item showing the NFT empty-state message. It is a system view with a placeholder logo and a
 * single button, and clicking the button sends the get-NFT action through onAction.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.ui.wallet.WalletAction

@Composable
internal fun LazyGridItemScope.NftsEmptyItem(
    onAction: (WalletAction) -> Unit,
) {
    // The view has a 32 dp top gap and spans the full width of its cell.
    RobinSystemView(
        image = LogoIcons.Placeholder,
        message = stringResource(R.string.nfts_empty_state),
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth(),
        primaryLabel = stringResource(R.string.nfts_get_button),
        primaryClick = remember(onAction) {
            // Remembered on onAction, so recompositions reuse the same handler until a different
            // callback arrives.
            NftsGetNftAction(
                onAction = onAction,
            )
        },
    )
}
