/*
 * A named link with a URL and an optional handle.
 */
package com.wallet.crypto.trustapp.repository.market.models

data class MarketInfoDetailsLink(
        val name: String,
        val url: String,
        val handle: String?
)
