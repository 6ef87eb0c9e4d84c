package com.wallet.crypto.trustapp.ui.receive.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The leading symbol of a card: the drawable centred on a 40dp circle of the given colour, drawn
 * with its own colours.
 */
@Composable
internal fun SymbolIcon(
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
    }
}

/**
 * The trailing icon of a card, tinted with color; tappable on its own when onClick is given.
 */
@Composable
internal fun EndIcon(
    @DrawableRes iconId: Int,
    color: Color,
    onClick: (() -> Unit)? = null,
) {
    val modifier = Modifier.padding(16.dp).size(24.dp)
    Icon(
        painterResource(iconId),
        contentDescription = null,
        tint = color,
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
    )
}
