/*
 * Keeps two composable icon lambdas as object fields, so every use shares one instance; each draws
 * a DefaultItemIcon.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.strings.R

// Shared composable lambdas used by SellCryptoScreen.
internal object `ComposableSingletons$SellCryptoScreenKt` {
    /**
     * Back arrow, labelled from string resources during composition.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        DefaultItemIcon(
            Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
    }

    /**
     * Info icon, given no content description.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        DefaultItemIcon(
            Icons.Outlined.Info,
        )
    }
}
