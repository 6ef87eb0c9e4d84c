/*
 * Picks the BottomIcons variant to draw: the common one when themed is false, otherwise the one
 * for the current AppTheme, throwing IllegalStateException for any theme other than Dark or Light.
 */
package com.ixdarex.sdk.feature.ui.icons.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.localAppTheme

@Composable
fun homeIcon(type: BottomIcons, themed: Boolean): ImageVector {
    val appTheme = localAppTheme.current
    return if (!themed) {
        type.common
    } else when (appTheme) {
        AppTheme.Dark -> type.dark
        AppTheme.Light -> type.light
        else -> error("Unknown icon state!")
    }
}
