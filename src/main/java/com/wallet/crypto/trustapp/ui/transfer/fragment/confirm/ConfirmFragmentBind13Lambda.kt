/*
 * Renders ExpandableList for the fragment's view model as a composable.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.compose.runtime.Composable

class ConfirmFragmentBind13Lambda(
    private val fragment: ConfirmFragment,
) {
    @Composable
    operator fun invoke() {
        ExpandableList(viewModel = fragment.viewModel)
    }
}
