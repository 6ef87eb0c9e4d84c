/*
 * Toggles the bottom sheet only once the graph has loaded, launching toggleBottomSheet in the
 * given scope so the click returns right away.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.State
import com.ixdarex.sdk.feature.entity.GraphData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lambda
internal class ToggleSheetIfReady(
    val scope: CoroutineScope,
    val error: State<Throwable?>,
    val loading: State<Boolean>,
    val graph: State<GraphData<String, Float>?>,
    val sheetState: BottomSheetScaffoldState
) : () -> Unit {

    override fun invoke() {
        // All three must hold: no error, not loading, and graph data present; otherwise the click
        // does nothing.
        if (error.value == null && !loading.value && graph.value != null) {
            scope.launch { toggleBottomSheet(sheetState) }
        }
    }
}
