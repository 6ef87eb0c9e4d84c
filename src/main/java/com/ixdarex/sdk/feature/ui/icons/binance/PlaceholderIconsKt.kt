package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (solid discs in the icon grey of this set) for icons whose drawings are not in
// the tree.
val BinanceIcons.Doc: ImageVector by lazy { placeholderIcon("Doc", Color(0xFF707A8A)) }

val CommonIcons.search: ImageVector by lazy { placeholderIcon("search", Color(0xFF707A8A)) }
