/*
 * Converts market-info link models into TickerLink values for StockTicker, copying name, url and
 * handle field by field.
 */
package com.wallet.crypto.trustapp.repository.market.service.market

import com.wallet.crypto.trustapp.repository.market.models.MarketInfoDetailsLink
import com.wallet.crypto.trustapp.repository.market.models.TickerLink

private fun asTickerLink(link: MarketInfoDetailsLink): TickerLink {
    return TickerLink(
        name = link.name,
        url = link.url,
        handle = link.handle
    )
}

/**
 * A null link list becomes an empty list, so StockTicker always receives a non-null list.
 */
internal fun asTickerLinks(links: List<MarketInfoDetailsLink>?): List<TickerLink> =
    links?.map { asTickerLink(it) } ?: emptyList()
