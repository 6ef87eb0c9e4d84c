package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// Placeholder art (a solid red disc) shown with an error message.
val LogoIcons.Error: ImageVector by lazy { placeholderIcon("Error", Color(0xFFD32F2F)) }

// The same icon under the lower-case name some screens import (its own JVM name: the getters would clash).
@get:JvmName("getErrorLowerCase")
val LogoIcons.error: ImageVector
    get() = LogoIcons.Error
