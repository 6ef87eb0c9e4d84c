/*
 * Renders the node status header as a lazy list item, feeding it the auto flag from the feature
 * state.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class NodeStatusHeaderItem(
    private val onAutoChange: (Boolean) -> Unit,
    private val state: State<NodeStatusFeature.State>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The toggle ignores its own input and passes the negation of the state read at click
        // time, so a true auto state yields false.
        NodeStatusHeader(
            isAutoModeActive = state.value.isAuto,
            onAutoModeChanged = { onAutoChange(!state.value.isAuto) }
        )
    }
}
