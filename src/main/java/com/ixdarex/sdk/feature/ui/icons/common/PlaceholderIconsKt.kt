package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (solid discs) for icons whose drawings are not in the tree; the feedback pair
// keeps a green and a red disc so the two stay apart.
val CommonIcons.WalletLogo: ImageVector by lazy { placeholderIcon("WalletLogo", Color(0xFF0500FF)) }

val CommonIcons.ArrowLeft: ImageVector by lazy { placeholderIcon("ArrowLeft", Color(0xFF707A8A)) }

val CommonIcons.Good: ImageVector by lazy { placeholderIcon("Good", Color(0xFF2EBD85)) }

val CommonIcons.Bad: ImageVector by lazy { placeholderIcon("Bad", Color(0xFFF6465D)) }
