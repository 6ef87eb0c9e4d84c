/*
 * Renders a full-width, centered text link as a lazy list item, in the theme's primary color and
 * link2 style, that runs the given callback when tapped.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

import com.wallet.crypto.trustapp.common.strings.R

@Composable
fun LazyItemScope.SelectAssetListLinkItem(onClick: () -> Unit) {
    Text(
        stringResource(R.string.x2),
        modifier = Modifier
            .fillMaxWidth()
            .clickableRipple(onClick = onClick)
            .padding(16.dp),
        color = RobinTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = RobinTheme.typography.link2,
    )
}
