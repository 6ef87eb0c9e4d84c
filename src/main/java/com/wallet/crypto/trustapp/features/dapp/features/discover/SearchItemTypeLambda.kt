/*
 * Returns each row's viewType unchanged, and the class holds no state, so one instance is shared
 * through the companion.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

class SearchItemTypeLambda : Function1<ViewData, Any?> {
    override fun invoke(item: ViewData): Any? = item.viewType

    companion object {
        val instance = SearchItemTypeLambda()
    }
}
