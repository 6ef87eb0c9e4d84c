/*
 * Replaces cached exchange symbols and asset icons through dao. Each function clears its table and
 * then saves one row per map entry, so a finished call leaves only the given entries. For symbols,
 * only the map values are stored and the keys are ignored.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

internal suspend fun AssetDatabaseHost.storeExchangeSymbols(symbols: Map<String, SymbolInfo>) {
    // The clear runs first, so an empty map leaves the table empty.
    dao.clearExchangeSymbols()
    symbols.values.forEach { symbol ->
        dao.saveExchangeSymbol(
            symbol = symbol.symbol,
            baseAsset = symbol.baseAsset,
            status = symbol.status.name,
            quoteAsset = symbol.quoteAsset,
            marginAsset = symbol.marginAsset,
            underlyingType = symbol.underlyingType,
            pricePrecision = symbol.pricePrecision,
            quantityPrecision = symbol.quantityPrecision,
            listingTime = symbol.listingTime?.toLong(),
            contractName = symbol.contractName,
            filters = JsonFormats.json.encodeToString(
                ListSerializer(CachedFilter.serializer()),
                symbol.filters.map { (type, filter) ->
                    CachedFilter(
                        filterType = type.value,
                        tickSize = filter.tickSize,
                        minPrice = filter.minPrice,
                        minQuantity = filter.minQuantity?.toPlainString(),
                        maxQuantity = filter.maxQuantity?.toPlainString(),
                        stepSize = filter.stepSize?.toPlainString(),
                        limit = filter.limit?.toPlainString(),
                        notional = filter.notional,
                        maxNotional = filter.maxNotional,
                        maxNumAlgoOrders = filter.maxNumAlgoOrders,
                        secondaryLimit = filter.secondaryLimit,
                        maxNumOrders = filter.maxNumOrders,
                        triggerPercent = filter.triggerPercent,
                        multiplierUpPercent = filter.multiplierUpPercent,
                    )
                }
            ),
            orderTypes = symbol.orderTypes.joinToString(",") { it.name },
            scheduleStatus = symbol.scheduleStatus.value,
            deliveryTimestamp = symbol.deliveryTime
        )
    }
}

internal suspend fun AssetDatabaseHost.storeAssetIcons(icons: Map<String, String>) {
    dao.clearAssetIcons()
    // Each key is a symbol and each value its icon URL, giving one saved row per pair.
    icons.forEach { (symbol, url) ->
        dao.saveAssetIcon(symbol, url)
    }
}
