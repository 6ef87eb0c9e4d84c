/*
 * Shows a list type's title from its string resource, using primary text color when selected and
 * secondary otherwise.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.repository.assets.AssetsListType

@Composable
private fun TabTitle(type: AssetsListType, selected: Boolean) {
    Text(
        text = stringResource(type.titleId),
        color = if (selected) {
            RobinTheme.colorScheme.textPrimary
        } else {
            RobinTheme.colorScheme.textSecondary
        },
        style = RobinTheme.typography.subtitle3()
    )
}
