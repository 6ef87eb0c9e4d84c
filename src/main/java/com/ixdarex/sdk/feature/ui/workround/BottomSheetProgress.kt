package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

/**
 * Top-level, so every sheet using this shares one saved value.
 */
private var lastProgress = 1f

/**
 * HACK: WE ARE SAVING THE LAST PROGRESS BECAUSE WHEN WE SWIPE TO CLOSE, THE LAST PROGRESS
 * IS ALWAYS EITHER 100% OR 0%
 */
@OptIn(ExperimentalMaterialApi::class)
fun BottomSheetScaffoldState.actualProgress(): Float {
  var newProgress = if (bottomSheetState.isCollapsed) {
    1f - bottomSheetState.progress
  } else {
    bottomSheetState.progress
  }
  // Exact 0 or 1 is replaced by the last in-between value, which starts at 1.
  if (newProgress == 0f || newProgress == 1f) {
    newProgress = lastProgress
  }
  if (newProgress != 0f && newProgress != 1f) {
    lastProgress = newProgress
  }
  return newProgress
}
