/*
 * No-op callback that accepts any asset model state and discards it.
 */
package com.wallet.crypto.trustapp.ui.assets

import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel

object AssetStateIgnorer : (AssetModel.State) -> Unit {
    override fun invoke(p1: AssetModel.State) {
    }
}
