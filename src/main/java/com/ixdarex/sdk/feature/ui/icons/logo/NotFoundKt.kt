package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (a solid grey disc) shown where a logo or an item is not found.
val LogoIcons.NotFound: ImageVector by lazy { placeholderIcon("NotFound", Color(0xFF8C8C8C)) }
