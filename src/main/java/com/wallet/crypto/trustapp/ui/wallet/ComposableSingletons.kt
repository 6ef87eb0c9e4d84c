/*
 * Holds three composable lambdas as top-level values, so each instance is built once and reused
 * wherever it is passed. One draws the timeline banner, picking its dark or light variant from the
 * system theme; one draws a full-width divider one dp high in the surfaceVariant color; one
 * renders a label from the OpenOn string resource with the site name as its argument, styled as
 * labelLarge in the primary color.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.icons.BannerIcons
import com.wallet.crypto.trustapp.common.ui.icons.banner.Timeline
import com.wallet.crypto.trustapp.common.ui.icons.banner.TimelineDarkTheme

/**
 * A null contentDescription marks the banner as decorative, so accessibility services skip it.
 */
internal val timelineBannerImage: @Composable () -> Unit = {
    Image(
        imageVector = if (isSystemInDarkTheme()) {
            BannerIcons.TimelineDarkTheme
        } else {
            BannerIcons.Timeline
        }, contentDescription = null
    )
}

internal val dividerSpacer: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    )
}

/**
 * The RowScope receiver lets this lambda be passed directly as the content slot of Row-based
 * components such as buttons.
 */
internal val openSeaButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.OpenOn, "OpenSea.io"),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge
    )
}
