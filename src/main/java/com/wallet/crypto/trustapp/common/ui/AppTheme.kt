package com.wallet.crypto.trustapp.common.ui

import androidx.compose.runtime.compositionLocalOf

/**
 * Defaults to Light when no provider supplies a theme.
 */
@Deprecated("The same declaration of another version of the app; the one in TwThemeKt.kt is built.", level = DeprecationLevel.HIDDEN)
val LocalAppTheme = compositionLocalOf { AppTheme.Light }

/**
 * The theme enum stands once, as [com.ixdarex.sdk.feature.ui.AppTheme]; the app's theme code names it here.
 */
typealias AppTheme = com.ixdarex.sdk.feature.ui.AppTheme
