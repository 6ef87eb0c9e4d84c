/*
 * Draws the NotFound logo with the foundation Image, which applies no tint, and a null content
 * description that marks it decorative.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound

internal object ComposableSingletonsAssetDetailsScreenKt2 {
    @Composable
    operator fun invoke() {
        Image(LogoIcons.NotFound, null)
    }
}
