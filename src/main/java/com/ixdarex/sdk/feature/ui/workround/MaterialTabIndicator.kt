/*
 * Draws a thin tab indicator strip in the theme's primary color unless another color is given.
 */
package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Padding comes before size, so the 64 dp insets sit outside the 3 dp box, and the 100 percent top
 * corners round only its upper edge.
 */
@Composable
fun RobinTabIndicator(modifier: Modifier = Modifier, color: Color = RobinTheme.colorScheme.primary) {
  // Pill-like tab indicator
  Spacer(
    modifier
      .padding(horizontal = 64.dp)
      .size(3.dp)
      .background(color = color, shape = RoundedCornerShape(topStartPercent = 100, topEndPercent = 100))
  )
}
