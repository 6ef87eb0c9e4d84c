package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

// Workaround: enforces a minimum number of text lines through a minimum height
fun Modifier.textLines(
    typography: TextStyle, minLines: Int
) = composed {
    val density = LocalDensity.current

    // Only a minimum height, so longer text still grows. For example, a 20.sp line height with
    // minLines 3 gives at least 60.dp at font scale 1.
    sizeIn(
        minHeight = with(density) { typography.lineHeight.toDp() * minLines }
    )
}
