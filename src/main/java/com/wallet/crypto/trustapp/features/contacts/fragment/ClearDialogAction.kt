/*
 * Sets a shared Boolean flag back to false, undoing what the toolbar does when it raises its
 * dialog flag.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.runtime.MutableState

internal class ClearDialogAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
