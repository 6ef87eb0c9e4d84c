/*
 * Holds one reusable close-icon composable drawn in a fixed white tint that ignores the theme,
 * with its content description taken from the shared strings module's close string.
 */
package com.wallet.crypto.trustapp.features.stories

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

object ComposableSingletonsStoriesScreen {
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close),
            tint = Color.White,
        )
    }
}
