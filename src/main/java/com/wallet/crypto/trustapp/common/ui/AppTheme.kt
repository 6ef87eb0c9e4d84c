package com.wallet.crypto.trustapp.common.ui

import androidx.compose.runtime.compositionLocalOf

/**
 * Defaults to Light when no provider supplies a theme.
 */
val LocalAppTheme = compositionLocalOf { AppTheme.Light }
