package com.ixdarex.sdk.common.paging.domain.entity

enum class PagingStage {
    Init,          // initial state
    Refresh,       // refresh current loaded pages
    Loading,       // request next page
    Pending,       // waiting new page to appear
    End,           // no more data
    Error,         // fatal error
    /**
     * Unlike End, more data may exist, but fetching the next page failed.
     */
    ErrorNextPage; // fetch next page error; can't load next page
}
