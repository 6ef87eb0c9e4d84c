/*
 * Holds fixed composable lambdas for the NFT screen: one overflow icon and three text labels. Each
 * is a val in the object, so it is created once and the same instance can be passed on every
 * recomposition. All three labels take the primary text color from RobinTheme when they compose.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

// Static composable content shared by the NFT screen.
internal object `ComposableSingletons$NftScreenKt` {

    // Overflow menu icon, turned to lie horizontally.
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
            modifier = Modifier.rotate(90f)
        )
    }

    /**
     * Label from a string resource with no format arguments.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pa),
            color = RobinTheme.colorScheme.textPrimary
        )
    }

    /**
     * The literal OpenSea.io is the only format argument, so it shows only if the resource holds
     * one placeholder.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.d7, "OpenSea.io"),
            color = RobinTheme.colorScheme.textPrimary
        )
    }

    /**
     * The inner stringResource is resolved first, and its text becomes the format argument of the
     * outer resource.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.Sc, stringResource(R.string.a3)),
            color = RobinTheme.colorScheme.textPrimary
        )
    }
}
