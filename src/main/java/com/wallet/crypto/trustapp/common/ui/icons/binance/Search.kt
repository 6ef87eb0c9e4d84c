package com.wallet.crypto.trustapp.common.ui.icons.binance

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

/** The search bar's magnifier: the Material search glyph (tinted by its caller). */
val CommonIcons.Search: ImageVector
    get() = Icons.Filled.Search
