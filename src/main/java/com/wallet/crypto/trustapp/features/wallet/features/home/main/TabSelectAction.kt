/*
 * Passes the chosen list type straight to the onSelect callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.repository.assets.AssetsListType

private fun TabSelectAction(type: AssetsListType, onSelect: (AssetsListType) -> Unit) {
    onSelect(type)
}
