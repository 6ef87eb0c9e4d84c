package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (a solid blue disc) for the brand logo, whose drawing is not in the tree.
val CommonIcons.IxdaRex: ImageVector by lazy { placeholderIcon("IxdaRex", Color(0xFF0500FF)) }
