/*
 * Takes a Modifier from the caller and hands it straight to DefaultItemImage along with the Pig
 * logo, so any layout adjustments come from the call site.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Pig

internal object ComposableSingletonsAssetDetailsScreenKt6 {
    @Composable
    operator fun invoke(it: Modifier) {
        DefaultItemImage(LogoIcons.Pig, it)
    }
}
