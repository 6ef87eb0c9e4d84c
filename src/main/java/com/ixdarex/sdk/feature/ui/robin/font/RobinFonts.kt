/*
 * Builds the Binance Plex family from four bundled font resources, plus a base TextStyle that the
 * typography implementations copy from.
 */
package com.ixdarex.sdk.feature.ui.robin.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.ixdarex.sdk.ui.generated.resources.Res
import com.ixdarex.sdk.ui.generated.resources.binance_plex_light
import com.ixdarex.sdk.ui.generated.resources.binance_plex_medium
import com.ixdarex.sdk.ui.generated.resources.binance_plex_regular
import com.ixdarex.sdk.ui.generated.resources.binance_plex_semibold
import org.jetbrains.compose.resources.Font

object RobinFonts {
    /**
     * Registers one face per weight, from Light through SemiBold, and constructs a new FontFamily
     * on every call, so callers never share an instance.
     */
    @Composable
    fun getBinancePlex() = FontFamily(
        Font(Res.font.binance_plex_light, FontWeight.Light),
        Font(Res.font.binance_plex_regular, FontWeight.Normal),
        Font(Res.font.binance_plex_medium, FontWeight.Medium),
        Font(Res.font.binance_plex_semibold, FontWeight.SemiBold),
    )

    @Composable
    fun getDefaultTextStyle(): TextStyle =
        TextStyle.Default.copy(fontFamily = getBinancePlex())
}
