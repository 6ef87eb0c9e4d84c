/*
 * Draws the filled back arrow through DefaultItemIcon and, unlike the other icon objects here,
 * labels it with a localized content description resolved at composition time from the shared
 * strings module's R class.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.strings.R

internal object ComposableSingletonsAssetDetailsScreenKt4 {
    @Composable
    operator fun invoke() {
        DefaultItemIcon(
            Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_content_description),
        )
    }
}
