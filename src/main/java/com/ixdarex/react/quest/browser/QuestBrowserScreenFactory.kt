package com.ixdarex.react.quest.browser

import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppIcons
import unnamed.Icon
import unnamed.getLocalColors

/**
 * Size in dp for the browser icon; the value is 24.
 */
const val DEFAULT_COMPONENT_SIZE = 24f
@Composable
fun renderIconContent() {
    val modifier = d.n(Modifier, DEFAULT_COMPONENT_SIZE.dp)
    // A null contentDescription leaves the icon unannounced by screen readers.
    Icon(
        AppIcons.browserIcon(),
        contentDescription = null,
        modifier = modifier,
        tint = getLocalColors().iconTint()
    )
}

/**
 * Draws nothing, for places that need an empty slot.
 */
@Composable
fun renderEmptyContent() {
}
