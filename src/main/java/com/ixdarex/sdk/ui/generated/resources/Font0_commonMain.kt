@file:OptIn(InternalResourceApi::class)

package com.ixdarex.sdk.ui.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The four weights of the design system's font. Each is read from the app's Compose resources
 * (composeResources/<package>/font/<name>.ttf) the first time it is drawn.
 */
public val Res.font.binance_plex_light: FontResource get() = CommonMainFont0.binance_plex_light

public val Res.font.binance_plex_regular: FontResource get() = CommonMainFont0.binance_plex_regular

public val Res.font.binance_plex_medium: FontResource get() = CommonMainFont0.binance_plex_medium

public val Res.font.binance_plex_semibold: FontResource get() = CommonMainFont0.binance_plex_semibold

private object CommonMainFont0 {
    val binance_plex_light: FontResource by lazy { font("binance_plex_light") }
    val binance_plex_regular: FontResource by lazy { font("binance_plex_regular") }
    val binance_plex_medium: FontResource by lazy { font("binance_plex_medium") }
    val binance_plex_semibold: FontResource by lazy { font("binance_plex_semibold") }

    private fun font(name: String) = FontResource(
        "font:$name",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/com.ixdarex.sdk.ui.generated.resources/font/$name.ttf",
                -1,
                -1,
            ),
        ),
    )
}
