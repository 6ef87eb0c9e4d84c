/*
 * Triggers a view model refresh only when the paging stage is Preload and ignores every other
 * stage. It is a suspend function, so it must be called from a coroutine.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import com.wallet.crypto.trustapp.paging.PagingStage

internal class AssetDetailsPreloadRefresh(
    private val viewModel: AssetViewModel,
) {
    suspend operator fun invoke(pagingStage: PagingStage) {
        when (pagingStage) {
            PagingStage.Preload -> viewModel.onRefresh()
            else -> Unit
        }
    }
}
