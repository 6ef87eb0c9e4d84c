/*
 * No-argument callback that hands its stored context and id to the view model's onInit each time
 * it is invoked.
 */
package com.wallet.crypto.trustapp.features.nft

import android.content.Context
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel as NftItemViewModel

internal class NftInitAction(
    private val model: NftItemViewModel,
    private val context: Context,
    private val id: String,
) : () -> Unit {

  override fun invoke() {
    model.onInit(context, id)
  }
}
