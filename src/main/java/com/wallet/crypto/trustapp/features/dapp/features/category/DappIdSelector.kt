package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData

/**
 * Dapp and link ids are returned unchanged, so a dapp and a link with equal ids yield equal keys.
 */
private object DappIdSelector : (ViewData) -> Any {
    override fun invoke(item: ViewData): Any = when {
        item is DappViewData -> item.id
        item is DappLinkViewData -> item.id
        // Items without an id get a fresh key
        else -> System.nanoTime().toString()
    }
}
