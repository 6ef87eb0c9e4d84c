/*
 * Holds the start page, page size, prefetch distance and a coroutine scope.
 */
package com.wallet.crypto.trustapp.paging

import kotlinx.coroutines.CoroutineScope

data class PagingConfig<Id, Value>(
        val initPage: Int,
        val pageSize: Int,
        val prefetchSize: Int,
        val stateScope: CoroutineScope
)
