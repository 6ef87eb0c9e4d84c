/*
 * Holds fixed composable lambdas for the send NFT screen: two item icons and one secondary text
 * label. Each is created once in the object and reused across compositions.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.QR
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

// Static composable content shared by the send NFT screen.
internal object `ComposableSingletons$SendNftScreenKt` {

    /**
     * Item icon that draws the QR glyph from BinanceIcons through DefaultItemIcon.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        DefaultItemIcon(BinanceIcons.QR)
    }

    /**
     * Uses the same DefaultItemIcon wrapper as the QR lambda, with the material Person icon.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        DefaultItemIcon(Icons.Default.Person)
    }

    /**
     * The explicit 14.sp fontSize takes precedence over the size in the body2 style, and maxLines
     * 1 keeps the label on one line.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.aa),
            color = RobinTheme.colorScheme.textSecondary,
            fontSize = 14.sp,
            maxLines = 1,
            style = RobinTheme.typography.body2()
        )
    }
}
