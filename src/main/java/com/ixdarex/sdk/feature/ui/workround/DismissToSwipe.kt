package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remembers a [DismissState] with the given initial value and confirmation callback.
 */
@Composable
@ExperimentalMaterialApi
fun rememberFixedDismissState(
  value: DismissValue = DismissValue.Default,
  confirmStateChange: (DismissValue) -> Boolean = { true }
) = remember { DismissState(value, confirmStateChange) }
