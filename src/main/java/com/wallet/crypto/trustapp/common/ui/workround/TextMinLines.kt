package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

// Gives the element a minimum height of the given number of text lines
fun Modifier.textLines(typography: TextStyle, lines: Int): Modifier =
    composed {
        val lineHeight = LocalDensity.current.run { typography.lineHeight.toDp() }
        // Only a minimum is set, so longer text still grows. For example, a 20.sp line height with
        // 3 lines gives at least 60.dp at font scale 1.
        sizeIn(minHeight = lineHeight * lines)
    }
