package com.wallet.crypto.trustapp.features.stories.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

/** The icons of the story pages; each is an ImageVector extension property on this group. */
object StoriesIcons

// Placeholder art: the drawings of these title icons are not in the tree (one solid disc each,
// in a colour of its own).
val StoriesIcons.arrowDown: ImageVector by lazy { placeholderIcon("arrowDown", Color(0xFF1565C0)) }

val StoriesIcons.check: ImageVector by lazy { placeholderIcon("check", Color(0xFF2E7D32)) }

val StoriesIcons.image: ImageVector by lazy { placeholderIcon("image", Color(0xFF6A1B9A)) }

val StoriesIcons.setAmount: ImageVector by lazy { placeholderIcon("setAmount", Color(0xFFE65100)) }
