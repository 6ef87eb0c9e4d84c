package com.ixdarex.sdk.feature.ui

import androidx.compose.runtime.compositionLocalOf

/**
 * The theme the screen is drawn in; Light outside a theme.
 */
val localAppTheme = compositionLocalOf { AppTheme.Light }
