/*
 * Builds a Material DismissState once and keeps that same instance across recompositions of the
 * calling composable.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
@ExperimentalMaterialApi
internal fun rememberFixedDismissState(
    initialValue: DismissValue = DismissValue.Default,
    confirmStateChange: (DismissValue) -> Boolean = { true },
): DismissState {
    // With no keys, later initialValue or confirmStateChange arguments are ignored and the first
    // ones stay captured; plain remember also loses the state when the activity is recreated.
    return remember {
        DismissState(initialValue, confirmStateChange)
    }
}
