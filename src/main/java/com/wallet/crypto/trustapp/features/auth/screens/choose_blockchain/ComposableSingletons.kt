/*
 * Holds fixed composable lambdas for the choose-blockchain screen, each built once as an object
 * val so the same instance is reused across recompositions. The first draws the outlined Info icon
 * tinted onSurface. The other two draw 40 dp item images from the same two icon sets the backup
 * options screen uses.
 */
package com.wallet.crypto.trustapp.features.auth.screens.choose_blockchain

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.GoogleDrive
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo

internal object ComposableSingletons {

    object ChooseBlockchainScreen {

        /**
         * contentDescription is null, so accessibility services treat this icon as decorative and
         * skip it.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Outlined.Info,
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = null,
            )
        }

        internal val `lambda-2`: @Composable () -> Unit = {
            DefaultItemImage(image = BinanceIcons.GoogleDrive, size = 40.dp)
        }

        internal val `lambda-3`: @Composable () -> Unit = {
            DefaultItemImage(image = LogoIcons.TrustLogo, size = 40.dp)
        }
    }
}
