package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.components.SystemView

/**
 * The token list's footer when it stands first, i.e. the wallet shows no token: the coins picture,
 * "coins will appear here" and an Add Tokens button (the asset settings). TokensEmptyItem.kt holds
 * the same body in its compiled form.
 */
@Composable
internal fun tokensFooter(onAction: (WalletAction) -> Unit) {
    SystemView(
        painterResource(R.drawable.trusty_coins),
        stringResource(R.string.CollectionWillAppear, stringResource(R.string.Coins)),
        stringResource(R.string.AddTokens),
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth(),
        actionClick = remember(onAction) { AddTokensAction(onAction) },
    )
}
