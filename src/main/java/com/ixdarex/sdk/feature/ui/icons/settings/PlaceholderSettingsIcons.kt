package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (solid discs in the icon grey of this set) for the settings screen's icons whose
// drawings are not in the tree.
val SettingsIcons.Facebook: ImageVector by lazy { placeholderIcon("Facebook", Color(0xFF707A8A)) }

val SettingsIcons.HeadsetMic: ImageVector by lazy { placeholderIcon("HeadsetMic", Color(0xFF707A8A)) }

val SettingsIcons.Help: ImageVector by lazy { placeholderIcon("Help", Color(0xFF707A8A)) }
