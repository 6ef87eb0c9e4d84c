/*
 * Fills a lazy grid with the loaded transferable items and draws each one through
 * TransferableItem, using the shared state, view model and controller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transferables


import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.navigation.NavHostController

internal class TransferableGridContent(
    private val state: Transferable.State,
    private val model: TransferableViewModel,
    private val controller: NavHostController
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // This only works once state is State.Data; the cast throws for any other state.
        val items = (state as Transferable.State.Data).items
        // Each item's key comes from its hashCode, and its content type from its runtime class
        // name.
        scope.items(
            items,
            key = { it.hashCode() },
            // Headers take the whole row, inscriptions share it
            span = { GridItemSpan(if (it is InscribedTransactionViewData) 1 else maxLineSpan) },
            contentType = { it::class.java.name }
        ) { item ->
            TransferableItem(item, state, model, controller)
        }
    }
}
