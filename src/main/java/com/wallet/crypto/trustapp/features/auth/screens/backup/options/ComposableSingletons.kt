/*
 * Holds three fixed composable lambdas for the backup options screen. Each is a val in an object,
 * so it is built once and the same instance is passed on every recomposition rather than a new
 * lambda each time. The first two draw 40 dp item images from two icon sets. The third draws a
 * localized button label and needs a RowScope receiver, so it fits a Row-based slot such as a
 * button's content.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.strings.R
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.GoogleDrive
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo

internal object ComposableSingletons {

    object BackupOptionsScreenKt {

        internal val `lambda-1`: @Composable () -> Unit = {
            DefaultItemImage(image = BinanceIcons.GoogleDrive, size = 40.dp)
        }

        internal val `lambda-2`: @Composable () -> Unit = {
            DefaultItemImage(image = LogoIcons.TrustLogo, size = 40.dp)
        }

        /**
         * Color and typography are read from the current MaterialTheme, and the string is resolved
         * for the active locale when composed.
         */
        internal val `lambda-3`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.backup_options_button),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
