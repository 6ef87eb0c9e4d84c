/*
 * Holds three stateless composable lambdas for an NFT details screen's overflow menu: a menu icon
 * with no content description and two entry labels built from string resources in the surface text
 * colour. Each is stored once as an object property, so every caller reuses the same lambda
 * instance.
 */
package com.wallet.crypto.trustapp.ui.collection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.R

/**
 * The properties are internal, so only code in the same module can reach them.
 */
object ComposableSingletonsNftDetailsScreenKt {
    // Overflow menu icon
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(Icons.Default.MoreVert, null)
    }

    // "Open on" menu entry label
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.OpenOn, "OpenSea.io"),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

    // "View on explorer" menu entry label
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.ViewOn, stringResource(R.string.Explorer)),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
