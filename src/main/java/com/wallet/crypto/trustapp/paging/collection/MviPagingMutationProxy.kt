package com.wallet.crypto.trustapp.paging.collection

import com.wallet.crypto.trustapp.mvi.thread.MviThread

/**
 * The loaded items of a paged list. Changes are made on the main thread, and each one calls
 * [onUpdate] so the list is published again.
 */
class MviPagingMutationProxy<Item>(private val onUpdate: () -> Unit) {
    private val items = ArrayList<Item>()

    fun size(): Int = items.size

    fun getByPosition(index: Int): Item? = items.getOrNull(index)

    /** Replaces all items (a refresh). */
    fun replace(newItems: List<Item>) {
        MviThread.Main.require()
        items.clear()
        items.addAll(newItems)
        onUpdate()
    }

    /** Adds a page at the end. */
    fun append(page: List<Item>) {
        MviThread.Main.require()
        items.addAll(page)
        onUpdate()
    }
}
