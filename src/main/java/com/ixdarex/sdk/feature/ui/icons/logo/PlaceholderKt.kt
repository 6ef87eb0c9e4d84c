package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (a solid light grey disc) shown where a list is empty or an item has no picture yet.
val LogoIcons.Placeholder: ImageVector by lazy { placeholderIcon("Placeholder", Color(0xFFB4B4B4)) }
