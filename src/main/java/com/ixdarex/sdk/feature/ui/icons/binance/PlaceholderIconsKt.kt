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

val BinanceIcons.QR: ImageVector by lazy { placeholderIcon("QR", Color(0xFF707A8A)) }

val BinanceIcons.CircledWarning: ImageVector by lazy { placeholderIcon("CircledWarning", Color(0xFFF0B90B)) }

val BinanceIcons.CircledCheckmark: ImageVector by lazy { placeholderIcon("CircledCheckmark", Color(0xFF2EBD85)) }

val BinanceIcons.MoreVertical: ImageVector by lazy { placeholderIcon("MoreVertical", Color(0xFF707A8A)) }

val BinanceIcons.More: ImageVector by lazy { placeholderIcon("More", Color(0xFF707A8A)) }

val BinanceIcons.Person: ImageVector by lazy { placeholderIcon("Person", Color(0xFF707A8A)) }

val BinanceIcons.Sandtimer: ImageVector by lazy { placeholderIcon("Sandtimer", Color(0xFF707A8A)) }
