package com.ixdarex.sdk.feature.ui.icons.banner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.BannerIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (a solid disc): the close buttons of the error and warning banners, in the
// banners' own colours.
val BannerIcons.closeError: ImageVector by lazy { placeholderIcon("closeError", Color(0xFFD32F2F)) }

val BannerIcons.closeWarning: ImageVector by lazy { placeholderIcon("closeWarning", Color(0xFFE65100)) }
