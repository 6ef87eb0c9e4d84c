/*
 * Shows an empty-state view in place of the tokens list. It has a placeholder logo, a title and a
 * manage-assets message, fills the full width and sits 32 dp below the content above it. Clicking
 * it sends the assets-settings action to onSettings. The footer cell and
 * TopBarAssetsSettingsAction send the same action.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.ui.wallet.WalletAction

internal class TokensPlaceholderItem(
    private val onSettings: (WalletAction) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        RobinSystemView(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
            image = LogoIcons.Placeholder,
            title = stringResource(R.string.tokens_placeholder_title),
            message = stringResource(R.string.manage_assets),
            onClick = { onSettings(WalletAction.ASEETS_SETTINGS) },
        )
    }
}
