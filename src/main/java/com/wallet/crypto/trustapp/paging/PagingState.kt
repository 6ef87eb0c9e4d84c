package com.wallet.crypto.trustapp.paging

/**
 * What a loader gets to know about the list: the key of the next page (null before the first
 * page) and how many items are loaded so far.
 */
data class PagingState<Id>(
    val nextKey: Id?,
    val itemsSize: Int,
)
