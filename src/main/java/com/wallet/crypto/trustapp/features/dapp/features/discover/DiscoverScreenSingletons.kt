/*
 * Keeps two fixed composable lambdas as object fields, so callers pass the same instance on every
 * recomposition. One shows the Google logo image at 40 dp, and the other shows a small
 * arrow-up-right icon.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultTinyItemIcon
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowRightUp
import com.ixdarex.sdk.feature.ui.icons.logo.Google

object DiscoverScreenSingletons {
    /**
     * Modifier.size fixes both width and height at 40 dp, so the logo renders as a square.
     */
    internal val lambda1: @Composable () -> Unit = {
        DefaultItemImage(
            LogoIcons.Google,
            Modifier.size(40.dp)
        )
    }
    /**
     * No modifier is passed, so the icon's size comes entirely from DefaultTinyItemIcon.
     */
    internal val lambda2: @Composable () -> Unit = {
        DefaultTinyItemIcon(CommonIcons.ArrowRightUp)
    }

}
