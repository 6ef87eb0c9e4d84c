/*
 * Writes and clears rows in tables for perpetual markets, launchpool campaigns, stablecoin
 * balances and earn portfolios. Every method has the same shape: it executes one SQL statement on
 * the driver under a fixed identifier, binds its parameters, suspends on await() until the
 * statement finishes, and only then notifies listeners of the table it touched. Saves use INSERT
 * OR REPLACE or INSERT OR IGNORE, and clears use an unconditional DELETE. The methods share no
 * state beyond the driver, so callers choose the order, and none of them opens a transaction
 * itself.
 */
package unnamed

import app.cash.sqldelight.TransacterImpl

/**
 * Each method runs one statement, waits for it with await(), then notifies the queries of its table
 * with the same id it gave to execute. Changing one id without the other breaks that pairing.
 */
class PerpetualMarketDao(database: PriceAlertsDatabase) : TransacterImpl(database) {

    /**
     * INSERT OR REPLACE deletes any existing row that clashes with the new one on a unique or
     * primary key and then inserts the new values. Saving an existing symbol therefore overwrites
     * all fourteen columns rather than merging them.
     */
    suspend fun saveExchangeSymbol(
        symbol: String,
        pair: String,
        status: String,
        baseAsset: String,
        quoteAsset: String,
        marginAsset: String,
        quantityPrecision: Long,
        baseAssetPrecision: Long,
        quotePrecision: Long?,
        name: String,
        filtersJson: String,
        symbolSubtypes: String,
        symbolSchedule: Long,
        stepSize: Long,
    ) {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1915802972,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualExchangeSymbol (symbol, pair, status, baseAsset, quoteAsset, marginAsset, quantityPrecision, baseAssetPrecision, quotePrecision, name, filtersJson, symbolSubtypes, symbolSchedule, stepSize)
                    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(),
            parameters = 14,
        ) {
            // Bind indexes are 0-based and follow the order of the column list. Inserting a column
            // means renumbering every later bind.
            bindString(0, symbol)
            bindString(1, pair)
            bindString(2, status)
            bindString(3, baseAsset)
            bindString(4, quoteAsset)
            bindString(5, marginAsset)
            bindLong(6, quantityPrecision)
            bindLong(7, baseAssetPrecision)
            // quotePrecision is the only nullable value in this statement, and a null is bound as
            // SQL NULL.
            bindLong(8, quotePrecision)
            bindString(9, name)
            bindString(10, filtersJson)
            bindString(11, symbolSubtypes)
            bindLong(12, symbolSchedule)
            bindLong(13, stepSize)
        }.await()

        // This is sent after await() so that listeners which re-query the table read the row just
        // written. The table name, not the identifier, decides which queries are told.
        notifyQueries(1915802972) { emit -> emit("PerpetualExchangeSymbol") }
    }

    /**
     * A row whose key clashes is overwritten, as in saveExchangeSymbol, and the four Double
     * columns are bound with bindDouble in column order.
     */
    suspend fun saveBracketRisk(
        symbol: String,
        level: Long,
        maintenanceMarginRate: Double,
        notionalCap: Double,
        notionalFloor: Double,
        cumMaintenanceAmount: Double,
        maxOpenPosLeverage: Long,
        minOpenPosLeverage: Long,
    ) {
        (driver as PriceAlertsDatabase).execute(
            identifier = 177482614,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualBracketRisk (symbol, level, maintenanceMarginRate, notionalCap, notionalFloor, cumMaintenanceAmount, maxOpenPosLeverage, minOpenPosLeverage)
                    |VALUES (?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(),
            parameters = 8,
        ) {
            bindString(0, symbol)
            bindLong(1, level)
            bindDouble(2, maintenanceMarginRate)
            bindDouble(3, notionalCap)
            bindDouble(4, notionalFloor)
            bindDouble(5, cumMaintenanceAmount)
            bindLong(6, maxOpenPosLeverage)
            bindLong(7, minOpenPosLeverage)
        }.await()

        notifyQueries(177482614) { emit -> emit("PerpetualBracketRisk") }
    }

    /**
     * INSERT OR IGNORE leaves an existing matching row untouched, so saving a symbol that is
     * already stored changes no data but still notifies listeners.
     */
    suspend fun saveFavoriteSymbol(symbol: String) {
        (driver as PriceAlertsDatabase).execute(
            identifier = 615698965,
            sql = """
                    |INSERT OR IGNORE INTO PerpetualFavoriteSymbol (symbol)
                    |VALUES (?)""".trimMargin(),
            parameters = 1,
        ) {
            bindString(0, symbol)
        }.await()

        notifyQueries(615698965) { emit -> emit("PerpetualFavoriteSymbol") }
    }

    /**
     * A call that clashes on a key replaces the whole stored row, logoUrl included.
     */
    suspend fun saveAssetIcon(assetCode: String, logoUrl: String) {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1815954216,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualAssetIcon (assetCode, logoUrl)
                    |VALUES (?, ?)""".trimMargin(),
            parameters = 2,
        ) {
            bindString(0, assetCode)
            bindString(1, logoUrl)
        }.await()

        notifyQueries(1815954216) { emit -> emit("PerpetualAssetIcon") }
    }

    /**
     * The whole row is overwritten, including last_balance_increasing_date, which becomes NULL
     * when lastBalanceIncreasingDate is null.
     */
    suspend fun saveStablecoinBalance(
        walletId: String,
        assetId: String,
        lastAvailableBalance: String,
        lastBalanceIncreasingDate: Long?,
    ) {
        (driver as PriceAlertsDatabase).execute(
            identifier = -1525800989,
            sql = """
                    |INSERT OR REPLACE INTO StablecoinBalanceChange (wallet_id, asset_id, last_available_balance, last_balance_increasing_date)
                    |VALUES (?, ?, ?, ?)""".trimMargin(),
            parameters = 4,
        ) {
            bindString(0, walletId)
            bindString(1, assetId)
            bindString(2, lastAvailableBalance)
            bindLong(3, lastBalanceIncreasingDate)
        }.await()

        notifyQueries(-1525800989) { emit -> emit("StablecoinBalanceChange") }
    }

    /**
     * This targets the same table and columns as saveStablecoinBalance, but INSERT OR IGNORE keeps
     * any row that already exists, so its stored balance and date survive.
     */
    suspend fun insertStablecoinBalanceIfAbsent(
        walletId: String,
        assetId: String,
        lastAvailableBalance: String,
    ) {
        (driver as PriceAlertsDatabase).execute(
            identifier = 624308770,
            sql = """
                    |INSERT OR IGNORE INTO StablecoinBalanceChange (wallet_id, asset_id, last_available_balance, last_balance_increasing_date)
                    |VALUES (?, ?, ?, ?)""".trimMargin(),
            parameters = 4,
        ) {
            bindString(0, walletId)
            bindString(1, assetId)
            bindString(2, lastAvailableBalance)
        }.await()

        // Listeners are notified even when the insert was ignored and nothing changed.
        notifyQueries(624308770) { emit -> emit("StablecoinBalanceChange") }
    }

    /**
     * DELETE with no WHERE removes every row. On an empty table it changes nothing, and
     * the notification still follows.
     */
    suspend fun clearExchangeSymbols() {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1530239764,
            sql = "DELETE FROM PerpetualExchangeSymbol",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(1530239764) { emit -> emit("PerpetualExchangeSymbol") }
    }

    /**
     * Removes every row. Because saveBracketRisk only overwrites rows that clash on a key, rows
     * absent from a new batch remain unless this runs first.
     */
    suspend fun clearBracketRisks() {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1546590304,
            sql = "DELETE FROM PerpetualBracketRisk",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(1546590304) { emit -> emit("PerpetualBracketRisk") }
    }

    /**
     * Empties the favourites table, since saveFavoriteSymbol can add rows but no method here
     * removes a single one.
     */
    suspend fun clearFavoriteSymbols() {
        (driver as PriceAlertsDatabase).execute(
            identifier = -118278789,
            sql = "DELETE FROM PerpetualFavoriteSymbol",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(-118278789) { emit -> emit("PerpetualFavoriteSymbol") }
    }

    /**
     * As with the other clears, the identifier differs from saveAssetIcon's while the emitted
     * table name is the same, so both reach the same listeners.
     */
    suspend fun clearAssetIcons() {
        (driver as PriceAlertsDatabase).execute(
            identifier = 625722286,
            sql = "DELETE FROM PerpetualAssetIcon",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(625722286) { emit -> emit("PerpetualAssetIcon") }
    }

    /**
     * orderIndex is nullable and bound as NULL when absent, and symbol goes to the second column
     * to match the column list.
     */
    suspend fun saveOrderedSymbol(orderIndex: Long?, symbol: String) {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1009667204,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualOrderedSymbol (orderIndex, symbol)
                    |VALUES (?, ?)""".trimMargin(),
            parameters = 2,
        ) {
            bindLong(0, orderIndex)
            bindString(1, symbol)
        }.await()

        notifyQueries(1009667204) { emit -> emit("PerpetualOrderedSymbol") }
    }

    /**
     * The parameters arrive as (leverage, symbol), but the SQL and binds put symbol first, so
     * index 0 gets symbol and index 1 gets leverage. Named arguments at call sites avoid swapping
     * the two.
     */
    suspend fun saveUserLeverage(leverage: Long, symbol: String) {
        (driver as PriceAlertsDatabase).execute(
            identifier = -314168906,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualUserLeverage (symbol, leverage)
                    |VALUES (?, ?)""".trimMargin(),
            parameters = 2,
        ) {
            bindString(0, symbol)
            bindLong(1, leverage)
        }.await()

        notifyQueries(-314168906) { emit -> emit("PerpetualUserLeverage") }
    }

    /**
     * Deletes the stored leverage for every symbol, not just for one.
     */
    suspend fun clearUserLeverages() {
        (driver as PriceAlertsDatabase).execute(
            identifier = -1936341031,
            sql = "DELETE FROM PerpetualUserLeverage",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(-1936341031) { emit -> emit("PerpetualUserLeverage") }
    }

    /**
     * Clears the whole ordering, so a new ordering saved afterwards starts from an empty table.
     */
    suspend fun clearOrderedSymbols() {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1169587282,
            sql = "DELETE FROM PerpetualOrderedSymbol",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(1169587282) { emit -> emit("PerpetualOrderedSymbol") }
    }

    /**
     * All six values are read from the campaign object, and its campaign field fills the campaign
     * column at index 5.
     */
    suspend fun saveLaunchpoolCampaign(campaign: LaunchpoolCampaign2) {
        (driver as PriceAlertsDatabase).execute(
            identifier = -1294620112,
            sql = """
                    |INSERT OR REPLACE INTO LaunchpoolCampaign (id, tokenLockerId, groupId, timeStart, timeEnd, campaign) VALUES (?, ?, ?, ?, ?, ?)""".trimMargin(),
            parameters = 6,
        ) {
            bindString(0, campaign.id)
            bindString(1, campaign.tokenLockerId)
            bindLong(2, campaign.groupId)
            bindLong(3, campaign.timeStart)
            bindLong(4, campaign.timeEnd)
            bindString(5, campaign.campaign)
        }.await()

        notifyQueries(-1294620112) { emit -> emit("LaunchpoolCampaign") }
    }

    /**
     * Removes every campaign regardless of timeStart or timeEnd.
     */
    suspend fun clearLaunchpoolCampaigns() {
        (driver as PriceAlertsDatabase).execute(
            identifier = 1893113366,
            sql = "DELETE FROM LaunchpoolCampaign",
            parameters = 0,
            binders = null,
        ).await()

        notifyQueries(1893113366) { emit -> emit("LaunchpoolCampaign") }
    }

    /**
     * A clashing row is replaced in full, so updated_at holds the value passed in the latest save
     * of that row.
     */
    suspend fun saveEarnPortfolio(
        walletId: String,
        currencyCode: String,
        portfolioJson: String,
        updatedAt: Long,
    ) {
        (driver as PriceAlertsDatabase).execute(
            identifier = -800348267,
            sql = """
                    |INSERT OR REPLACE INTO EarnPortfolio (wallet_id, currency_code, portfolio_json, updated_at)
                    |VALUES (?, ?, ?, ?)""".trimMargin(),
            parameters = 4,
        ) {
            bindString(0, walletId)
            bindString(1, currencyCode)
            bindString(2, portfolioJson)
            bindLong(3, updatedAt)
        }.await()

        notifyQueries(-800348267) { emit -> emit("EarnPortfolio") }
    }
}
