/*
 * Pairs matched Discover entries with suggested ones, both non-null lists.
 */
package com.wallet.crypto.trustapp.entity.discover

data class DiscoverSearchResult(
    val results: List<DiscoverItem>,
    val suggestions: List<DiscoverItem>
)
