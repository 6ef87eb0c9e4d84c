package com.wallet.crypto.trustapp.paging

/** What a loader answers for one page. */
sealed class PagingResult<out Id, out Value> {
    /** The page's items and the key of the page after it; a null key ends the list. */
    data class Page<Id, Value>(
        val data: List<Value>,
        val nextKey: Id?,
    ) : PagingResult<Id, Value>()

    /** The page could not be loaded. */
    data class Error(val error: Throwable) : PagingResult<Nothing, Nothing>()
}
