/*
 * Holds a status bar height and navigation bar padding, both zero by default.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class FixedInsets(
    val statusBarHeight: Dp = 0.dp,
    val navigationBarsPadding: PaddingValues = PaddingValues()
)
