/*
 * When enabled is true a call runs onClick; otherwise it only sets showSheetTerms to true, and
 * onClick is not run.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.MutableState

// Lambda
internal class ToggleOrOpenAction(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val showSheetTerms: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (enabled) {
            onClick.invoke()
        } else {
            showSheetTerms.value = true
        }
    }
}
