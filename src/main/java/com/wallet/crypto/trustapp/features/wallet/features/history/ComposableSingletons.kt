/*
 * Holds one composable lambda that draws the NotFound logo icon with no content description,
 * created once as a field of this object.
 */
package com.wallet.crypto.trustapp.features.wallet.features.history

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound

object ComposableSingletons {

    internal val lambda1: @Composable () -> Unit = {
        Image(LogoIcons.NotFound, contentDescription = null)
    }
}
