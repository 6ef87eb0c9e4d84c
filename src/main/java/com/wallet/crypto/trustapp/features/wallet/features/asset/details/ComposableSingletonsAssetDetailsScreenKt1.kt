/*
 * Draws the filled Close icon with the plain material Icon; the null content description marks it
 * decorative, so accessibility services skip it.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAssetDetailsScreenKt1 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Default.Close, null)
    }
}
