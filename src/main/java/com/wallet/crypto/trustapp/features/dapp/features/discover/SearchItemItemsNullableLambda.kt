/*
 * Works like the non-null index mapping, except that transform may return null, and that null is
 * passed through unchanged.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

class SearchItemItemsNullableLambda(private val transform: (ViewData) -> Any?, private val items: List<ViewData>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int) = transform(items[index])
}
