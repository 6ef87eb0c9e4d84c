/*
 * Shows the empty NFT collection message as a grid item, with a receive button and a sea button
 * below it, both reporting through the same onAction handler.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.components.SystemView

@Composable
internal fun LazyGridItemScope.NftsHeaderItem(onAction: (WalletAction) -> Unit) {
    // The message takes the Collectibles label as its format argument; the view is padded 32 dp
    // from the top and fills the width.
    SystemView(
        painterResource(R.drawable.trusty_collectibles),
        stringResource(R.string.CollectionWillAppear, stringResource(R.string.Collectibles)),
        stringResource(R.string.transactions_receive_button_title),
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth(),
        actionClick = remember(onAction) {
            NftsReceiveNftAction(onAction)
        },
        content = {
            NftsSeaButton(onAction)
        }
    )
}
