/*
 * Wraps a node-select callback so that a toast with the given message appears first when the
 * current feature state is in auto mode.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import androidx.compose.runtime.State
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

private class DisableNodeWithToast(
    private val message: String,
    private val onSelect: (NodeUrl) -> Unit,
    private val state: State<NodeStatusFeature.State>,
) : (NodeUrl) -> Unit {
    override fun invoke(node: NodeUrl) {
        // State is read at click time, not at construction; the callback runs in both cases, so
        // the toast only informs and never blocks selection.
        if (state.value.isAuto) {
            Toaster.show(message)
        }

        onSelect(node)
    }
}
