/*
 * Maps a list index to transform applied to the item at that index, and an index outside items
 * throws IndexOutOfBoundsException.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

class SearchItemItemsLambda(private val transform: (ViewData) -> Any, private val items: List<ViewData>) : Function1<Int, Any> {
    override fun invoke(index: Int) = transform(items[index])
}
