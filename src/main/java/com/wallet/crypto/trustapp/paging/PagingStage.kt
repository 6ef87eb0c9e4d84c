package com.wallet.crypto.trustapp.paging

/**
 * Where a paged list stands.
 */
enum class PagingStage {
    Init,          // initial state
    Preload,       // pages shown from the local cache; a refresh is due
    Refresh,       // refresh current loaded pages
    Loading,       // request next page
    Pending,       // waiting new page to appear
    End,           // no more data
    Error,         // fatal error
    ErrorNextPage; // fetch next page error; can't load next page
}
