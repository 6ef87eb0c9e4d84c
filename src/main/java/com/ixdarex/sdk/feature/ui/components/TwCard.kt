package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A rounded card around [content]. [TwCardType.Solid] fills it with [containerColor] (the theme's
 * card colour when unspecified), Outline draws only a border on a clear background, Bordered does
 * both; an explicit [border] replaces the type's one. With [onClick] the whole card is clickable.
 */
@Composable
fun TwCard(
    modifier: Modifier = Modifier,
    type: TwCardType = TwCardType.Solid,
    containerColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val colors = when {
        type == TwCardType.Outline -> CardDefaults.cardColors(containerColor = Color.Transparent)
        containerColor != Color.Unspecified -> CardDefaults.cardColors(containerColor = containerColor)
        else -> CardDefaults.cardColors()
    }
    val stroke = border ?: when (type) {
        TwCardType.Solid -> null
        TwCardType.Outline,
        TwCardType.Bordered -> BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    }
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, border = stroke, content = content)
    } else {
        Card(modifier = modifier, shape = shape, colors = colors, border = stroke, content = content)
    }
}
