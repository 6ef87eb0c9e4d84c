package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.ixdarex.sdk.feature.ui.components.RobinBadge
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

/**
 * An image ([image], in a box) with a count badge at its top end, in the Material 3 theme's
 * error colours; a null or blank [count] shows no badge. [size] is the image's size, which places
 * the badge on its edge (as RobinBadgedBox does in the Robin theme).
 */
@Composable
fun BadgedImage(
    count: String?,
    size: Dp,
    modifier: Modifier = Modifier,
    image: @Composable BoxScope.() -> Unit,
) {
    val backgroundColor = MaterialTheme.colorScheme.error
    val textColor = MaterialTheme.colorScheme.onError
    TwBadgedBox(
        badge = {
            if (count.isNullOrBlank()) return@TwBadgedBox
            RobinBadgeLayout(size, BadgeDirection.EndTop) {
                RobinBadge(
                    text = count,
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    style = RobinTheme.typography.caption4.copy(fontWeight = FontWeight.Bold)
                )
            }
        },
        modifier = modifier,
        content = image,
    )
}
