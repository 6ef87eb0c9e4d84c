package com.wallet.crypto.trustapp.features.dapp.features.tabs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.clickableRipple

/**
 * The toolbar button that opens the list of open dApp tabs: the number of tabs in a framed
 * square.
 */
@Composable
fun DappTabsButton(
    padding: PaddingValues,
    count: Int,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier = Modifier
            .padding(padding)
            .size(24.dp)
            .clip(shape)
            .border(width = 1.5.dp, color = RobinTheme.colorScheme.iconNormal, shape = shape)
            .clickableRipple(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = count.toString(),
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.caption4(),
            maxLines = 1,
        )
    }
}
