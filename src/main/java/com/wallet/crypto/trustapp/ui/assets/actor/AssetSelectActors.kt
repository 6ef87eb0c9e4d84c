/*
 * Matches a query against an asset's name or symbol, ignoring case; an empty query matches every
 * asset.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import trust.blockchain.entity.Asset

fun isAssetMeetsQuery(asset: Asset, query: String) = query.isEmpty() ||
        asset.name.contains(query, ignoreCase = true) ||
        asset.unit.symbol.contains(query, ignoreCase = true)
