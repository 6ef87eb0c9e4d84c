/*
 * Reacts to paging stages: an error stage calls onError, a preload stage asks the model to
 * refresh, and every other stage is ignored.
 */
package com.wallet.crypto.trustapp.ui.assets

import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

class PagingStageHandler(
    private val onError: () -> Unit,
    private val model: AssetViewModel
) : suspend (PagingStage) -> Unit {
    override suspend fun invoke(p1: PagingStage) {
        if (p1 == PagingStage.Error) {
            onError()
        } else if (p1 == PagingStage.Preload) {
            model.onRefresh()
        }
    }
}
