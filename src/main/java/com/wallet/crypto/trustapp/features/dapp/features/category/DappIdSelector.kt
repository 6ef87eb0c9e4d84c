package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData

/**
 * A dapp keys by its id and a link by its url (its identity), unchanged, so a dapp id equal to a link url yields equal keys.
 */
private object DappIdSelector : (ViewData) -> Any {
    override fun invoke(item: ViewData): Any = when {
        item is DappViewData -> item.id
        item is DappLinkViewData -> item.url
        // Items without an id get a fresh key
        else -> System.nanoTime().toString()
    }
}
