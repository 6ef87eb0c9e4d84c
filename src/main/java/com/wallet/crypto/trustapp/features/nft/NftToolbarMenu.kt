/*
 * Composable toolbar slot that draws Menu from the held item data, open flag and two action
 * objects.
 */
package com.wallet.crypto.trustapp.features.nft

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.CollectiblesItemViewData
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel as NftItemViewModel

internal class NftToolbarMenu(
    private val data: CollectiblesItemViewData?,
    private val isOpen: State<Boolean?>,
    private val context: Context,
    private val model: NftItemViewModel,
) {

  @Composable
  operator fun invoke(scope: RowScope): Unit = data?.let {
    Menu(
        it,
        isOpen.value ?: false,
        NftToolbarMenuAction1(context),
        NftToolbarMenuAction2(model, context)
    )
  } ?: Unit
}
