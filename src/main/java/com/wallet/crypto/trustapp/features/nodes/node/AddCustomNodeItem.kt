/*
 * Lazy-list row that raises a shared flag when the add-custom-node entry is tapped.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun LazyItemScope.AddCustomNodeItem(state: MutableState<Boolean>) {
    AddCustomNode {
        state.value = true
    }
}
