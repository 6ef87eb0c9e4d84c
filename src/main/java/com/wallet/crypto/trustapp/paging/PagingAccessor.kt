/*
 * Gives main-thread, index-based read access to the paged items held by the mutation proxy. Only
 * scroll reports the index to its callback, which may start loading the next page; get, require
 * and size read without that side effect.
 */
package com.wallet.crypto.trustapp.paging

import com.wallet.crypto.trustapp.mvi.thread.MviThread
import com.wallet.crypto.trustapp.paging.collection.MviPagingMutationProxy

class PagingAccessor<Item>(
        private val state: MviPagingMutationProxy<Item>,
        private val onScrollPosition: (Int) -> Unit
) {

    operator fun get(index: Int): Item? {
        MviThread.Main.require()
        return state.getByPosition(index)
    }

    fun require(index: Int): Item {
        MviThread.Main.require()
        // Throws a NullPointerException when no item is held at index.
        return get(index)!!
    }

    fun scroll(index: Int): Item? {
        MviThread.Main.require()

        onScrollPosition(index)
        return state.getByPosition(index)
    }

    fun size(): Int {
        MviThread.Main.require()

        return state.size()
    }
}
