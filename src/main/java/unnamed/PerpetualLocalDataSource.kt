/*
 * Reads cached perpetual-market data from generated database queries and one flag from a key-value
 * settings store, turning raw rows into domain maps, lists and sets. Each read gets the database
 * from its provider, runs one select, loads the whole result with executeAsList and reshapes it in
 * memory. The only write is the multi-asset flag. Parsing is lenient: rows with unreadable filter
 * JSON, unknown filter types, unknown subtypes or unknown schedule codes still load, with those
 * parts dropped or defaulted.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.ExchangeInfoFilterType
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolScheduleStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolSubtype
import kotlinx.serialization.decodeFromString

class PerpetualLocalDataSource(
    private val database: PerpetualDatabaseProvider,
    private val settings: SettingsStoreProvider,
) {

    /**
     * Keyed by symbol with associate, so if the select returns the same symbol twice, the later
     * row wins.
     */
    suspend fun getExchangeSymbols(): Map<String, AssetEntry> =
        database.get().perpetualQueries.selectAllExchangeSymbols()
            .executeAsList()
            .associate { row ->
                val status = SymbolStatus.parseSymbolStatus(row.status)
                // Filters whose JSON cannot be parsed are treated as absent
                val filters = runCatching {
                    JsonHolder.json.decodeFromString<List<FilterJson>>(row.filtersJson)
                }.getOrNull()?.mapNotNull { filter ->
                    val filterType = ExchangeInfoFilterType.findFilterType(filter.filterType) ?: return@mapNotNull null
                    // A null source string stays null without reaching DecimalParser; only present
                    // values are converted.
                    filterType to SymbolFilters(
                        minPrice = filter.minPrice,
                        maxPrice = filter.maxPrice,
                        filterType = filter.filterType,
                        tickSize = filter.tickSize?.let { DecimalParser.parseOrNull(it) },
                        stepSize = filter.stepSize?.let { DecimalParser.parseOrNull(it) },
                        maxQty = filter.maxQty?.let { DecimalParser.parseOrNull(it) },
                        minQty = filter.minQty?.let { DecimalParser.parseOrNull(it) },
                        limit = filter.limit,
                        notional = filter.notional,
                        multiplierDown = filter.multiplierDown,
                        multiplierUp = filter.multiplierUp,
                        ltMultiplierDown = filter.ltMultiplierDown,
                        multiplierDecimal = filter.multiplierDecimal,
                        ltMultiplierUp = filter.ltMultiplierUp,
                    )
                }?.toMap() ?: emptyMap()
                // Subtypes are stored as a comma-separated list of values; unknown values are skipped
                val subtypes = if (row.symbolSubtypes.isBlank()) {
                    emptySet<SymbolSubtype>()
                } else {
                    // Splits on bare commas with no trimming, so "A,B" can match both values, but
                    // in "A, B" the part " B" matches nothing and is dropped. toSet collapses
                    // repeats.
                    row.symbolSubtypes.split(",").mapNotNull { part ->
                        SymbolSubtype.entries.find { it.value == part }
                    }.toSet()
                }
                // A schedule code with no matching entry falls back to Active rather than failing
                // the row.
                val scheduleStatus = SymbolScheduleStatus.entries
                    .find { it.code == row.symbolSchedule.toInt() }
                    ?: SymbolScheduleStatus.Active
                row.symbol to AssetEntry(
                    symbol = row.symbol,
                    pair = row.pair,
                    status = status,
                    baseAsset = row.baseAsset,
                    quoteAsset = row.quoteAsset,
                    marginAsset = row.marginAsset,
                    quantityPrecision = row.quantityPrecision.toInt(),
                    baseAssetPrecision = row.baseAssetPrecision.toInt(),
                    quotePrecision = row.quotePrecision?.toInt(),
                    name = row.name,
                    filters = filters,
                    symbolSubtypes = subtypes,
                    scheduleStatus = scheduleStatus,
                    stepSize = row.stepSize.toInt(),
                )
            }

    /**
     * groupBy keeps rows in select order, so each symbol's tiers follow the order the query
     * returns them, and symbols keep their first-seen order.
     */
    suspend fun getBracketRisks(): Map<String, BracketRisks> =
        database.get().perpetualQueries.selectAllBracketRisks()
            .executeAsList()
            .groupBy { it.symbol }
            .mapValues { (symbol, rows) ->
                BracketRisks(
                    symbol = symbol,
                    riskBrackets = rows.map { row ->
                        BracketRiskTier(
                            maintenanceMarginRate = row.maintenanceMarginRate,
                            notionalCap = row.notionalCap,
                            notionalFloor = row.notionalFloor,
                            cumMaintenanceAmount = row.cumMaintenanceAmount,
                            level = row.level.toInt(),
                            maxOpenPosLeverage = row.maxOpenPosLeverage.toInt(),
                            minOpenPosLeverage = row.minOpenPosLeverage.toInt(),
                        )
                    },
                )
            }

    /**
     * Returned exactly as the select produces it, duplicates included.
     */
    suspend fun getOrderedSymbols(): List<String> =
        database.get().perpetualQueries.selectAllOrderedSymbols().executeAsList()

    /**
     * Collapsed to a set, so repeated rows count once.
     */
    suspend fun getFavoriteSymbols(): Set<String> =
        database.get().perpetualQueries.selectAllFavoriteSymbols().executeAsList().toSet()

    /**
     * Returns null when the flag was never stored. setMultiAsset writes under the same key, so the
     * two literals must stay identical.
     */
    suspend fun isMultiAsset(): Boolean? =
        settings.getOrCompute().getBooleanOrNull("perpetual_is_multi_asset")

    suspend fun setMultiAsset(enabled: Boolean) {
        settings.getOrCompute().putBoolean("perpetual_is_multi_asset", enabled)
    }

    /**
     * One entry per symbol; when a symbol repeats, the last row's leverage wins.
     */
    suspend fun getLeverage(): Map<String, Int> =
        database.get().perpetualQueries.selectAllLeverage().executeAsList()
            .associate { it.symbol to it.leverage.toInt() }

    /**
     * Maps each asset code to its logo URL string, with the last row winning on duplicate codes.
     */
    suspend fun fetchAssetIcons(): Map<String, String> =
        database.get().perpetualQueries.selectAllAssetIcons().executeAsList()
            .associate { row -> row.assetCode to row.logoUrl }
}
