/*
 * Renders the add-custom-node row as a lazy list item; a click only sets the shared boolean state
 * to true and never resets it.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class AddCustomNodeItem(
    private val state: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        AddCustomNode(onClick = { state.value = true })
    }
}
