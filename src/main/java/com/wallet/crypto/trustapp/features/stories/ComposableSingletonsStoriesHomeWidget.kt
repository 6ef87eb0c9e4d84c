/*
 * Holds three fixed composable lambdas that are built once and reused. The first draws a close
 * icon and the second draws this module's stories overlay button image. The third fills the screen
 * with the theme background and places StoriesHomeWidget at the top start, passing the second
 * lambda in as that widget's content.
 */
package com.wallet.crypto.trustapp.features.stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

object ComposableSingletonsStoriesHomeWidget {
    /**
     * Because contentDescription is null, accessibility services skip this icon, and its tint
     * follows whatever MaterialTheme is active when it is composed.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier,
            tint =
                MaterialTheme.colorScheme.onSurface,
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Image(
            // Drawable of this module, not of the shared strings module
            painter = painterResource(com.wallet.crypto.trustapp.features.stories.R.drawable.stories_overlay_button),
            contentDescription = null,
        )
    }

    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // The values here are fixed: the count is always 3, and both callbacks do nothing, so
            // clicks and close taps on this instance have no effect.
            StoriesHomeWidget(
                title = stringResource(R.string.stories_home_title),
                count = 3,
                onClick = {},
                onClose = {},
                content = lambda2,
            )
        }
    }
}
