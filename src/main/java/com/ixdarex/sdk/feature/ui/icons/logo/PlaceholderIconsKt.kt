package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (solid discs) for logos and illustrations whose drawings are not in the tree.
val LogoIcons.Pig: ImageVector by lazy { placeholderIcon("Pig", Color(0xFFF0B90B)) }

val LogoIcons.Inj: ImageVector by lazy { placeholderIcon("Inj", Color(0xFF00A3FF)) }

val LogoIcons.Ufo: ImageVector by lazy { placeholderIcon("Ufo", Color(0xFF8C8C8C)) }

val LogoIcons.QuestionInfo: ImageVector by lazy { placeholderIcon("QuestionInfo", Color(0xFF707A8A)) }

val LogoIcons.Phantom: ImageVector by lazy { placeholderIcon("Phantom", Color(0xFFAB9FF2)) }

val LogoIcons.Box: ImageVector by lazy { placeholderIcon("Box", Color(0xFFB4B4B4)) }

val LogoIcons.GroupedCellDefaultUnlimitedCheckmark: ImageVector by lazy {
    placeholderIcon("GroupedCellDefaultUnlimitedCheckmark", Color(0xFF2EBD85))
}

val LogoIcons.GroupedCellDefaultThorcahin: ImageVector by lazy {
    placeholderIcon("GroupedCellDefaultThorcahin", Color(0xFF00CCAA))
}
