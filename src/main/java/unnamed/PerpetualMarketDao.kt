package unnamed

/**
 * Each method runs one statement, waits for it with await(), then calls runInTransaction with the
 * same id it gave to execute. Changing one id without the other breaks that pairing.
 */
class PerpetualMarketDao(database: PriceAlertsDatabase) : BaseTransacter(database) {

    /**
     * INSERT OR REPLACE deletes any row that clashes on a unique key and writes this one in its
     * place. A repeated key overwrites the old row instead of failing.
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
            id = 1915802972,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualExchangeSymbol (symbol, pair, status, baseAsset, quoteAsset, marginAsset, quantityPrecision, baseAssetPrecision, quotePrecision, name, filtersJson, symbolSubtypes, symbolSchedule, stepSize)
                    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(),
        ) {
            // Bind indexes are 1-based and follow the order of the column list. Inserting a column
            // means renumbering every later bind.
            bindArgs {
                bindString(1, symbol)
                bindString(2, pair)
                bindString(3, status)
                bindString(4, baseAsset)
                bindString(5, quoteAsset)
                bindString(6, marginAsset)
                bindLong(7, quantityPrecision)
                bindLong(8, baseAssetPrecision)
                // A null quotePrecision is bound as SQL NULL.
                bindLong(9, quotePrecision)
                bindString(10, name)
                bindString(11, filtersJson)
                bindString(12, symbolSubtypes)
                bindLong(13, symbolSchedule)
                bindLong(14, stepSize)
            }
        }.await()

        // This is reached only after await() returns. If the insert throws, the exception
        // propagates and this call is skipped.
        runInTransaction(ErrorUpdate(5), 1915802972)
    }

    /**
     * Same replace rule as saveExchangeSymbol: a repeated key overwrites the whole bracket row.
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
            id = 177482614,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualBracketRisk (symbol, level, maintenanceMarginRate, notionalCap, notionalFloor, cumMaintenanceAmount, maxOpenPosLeverage, minOpenPosLeverage)
                    |VALUES (?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, symbol)
                bindLong(2, level)
                bindDouble(3, maintenanceMarginRate)
                bindDouble(4, notionalCap)
                bindDouble(5, notionalFloor)
                bindDouble(6, cumMaintenanceAmount)
                bindLong(7, maxOpenPosLeverage)
                bindLong(8, minOpenPosLeverage)
            }
        }.await()

        runInTransaction(ErrorUpdate(0), 177482614)
    }

    /**
     * INSERT OR IGNORE keeps any existing row and raises no error. Saving the same favorite twice
     * leaves one untouched row.
     */
    suspend fun saveFavoriteSymbol(symbol: String) {
        (driver as PriceAlertsDatabase).execute(
            id = 615698965,
            sql = """
                    |INSERT OR IGNORE INTO PerpetualFavoriteSymbol (symbol)
                    |VALUES (?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, symbol)
            }
        }.await()

        runInTransaction(ErrorUpdate(4), 615698965)
    }

    suspend fun saveAssetIcon(assetCode: String, logoUrl: String) {
        (driver as PriceAlertsDatabase).execute(
            id = 1815954216,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualAssetIcon (assetCode, logoUrl)
                    |VALUES (?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, assetCode)
                bindString(2, logoUrl)
            }
        }.await()

        runInTransaction(ErrorUpdate(6), 1815954216)
    }

    /**
     * A null lastBalanceIncreasingDate is stored as SQL NULL. An existing row for the key is
     * replaced, date included.
     */
    suspend fun saveStablecoinBalance(
        walletId: String,
        assetId: String,
        lastAvailableBalance: String,
        lastBalanceIncreasingDate: Long?,
    ) {
        (driver as PriceAlertsDatabase).execute(
            id = -1525800989,
            sql = """
                    |INSERT OR REPLACE INTO StablecoinBalanceChange (wallet_id, asset_id, last_available_balance, last_balance_increasing_date)
                    |VALUES (?, ?, ?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, walletId)
                bindString(2, assetId)
                bindString(3, lastAvailableBalance)
                bindLong(4, lastBalanceIncreasingDate)
            }
        }.await()

        runInTransaction(MappingFunction2(1), -1525800989)
    }

    /**
     * Unlike saveStablecoinBalance, this leaves an existing row as it is, so its stored balance
     * and date survive.
     */
    suspend fun insertStablecoinBalanceIfAbsent(
        walletId: String,
        assetId: String,
        lastAvailableBalance: String,
    ) {
        (driver as PriceAlertsDatabase).execute(
            id = 624308770,
            sql = """
                    |INSERT OR IGNORE INTO StablecoinBalanceChange (wallet_id, asset_id, last_available_balance, last_balance_increasing_date)
                    |VALUES (?, ?, ?, ?)""".trimMargin(),
        ) {
            // Only three of the four placeholders are bound. SQLite reads an unbound parameter as
            // NULL, so last_balance_increasing_date is stored as NULL.
            bindArgs {
                bindString(1, walletId)
                bindString(2, assetId)
                bindString(3, lastAvailableBalance)
            }
        }.await()

        runInTransaction(MappingFunction2(2), 624308770)
    }

    /**
     * DELETE with no WHERE removes every row. On an empty table it changes nothing, and
     * runInTransaction still follows.
     */
    suspend fun clearExchangeSymbols() {
        (driver as PriceAlertsDatabase).execute(
            id = 1530239764,
            sql = "DELETE FROM PerpetualExchangeSymbol",
            null,
        ).await()

        runInTransaction(ErrorUpdate(1), 1530239764)
    }

    suspend fun clearBracketRisks() {
        (driver as PriceAlertsDatabase).execute(
            id = 1546590304,
            sql = "DELETE FROM PerpetualBracketRisk",
            null,
        ).await()

        runInTransaction(ErrorUpdate(12), 1546590304)
    }

    suspend fun clearFavoriteSymbols() {
        (driver as PriceAlertsDatabase).execute(
            id = -118278789,
            sql = "DELETE FROM PerpetualFavoriteSymbol",
            null,
        ).await()

        runInTransaction(ErrorUpdate(8), -118278789)
    }

    suspend fun clearAssetIcons() {
        (driver as PriceAlertsDatabase).execute(
            id = 625722286,
            sql = "DELETE FROM PerpetualAssetIcon",
            null,
        ).await()

        runInTransaction(ErrorUpdate(3), 625722286)
    }

    /**
     * A null orderIndex is bound as SQL NULL.
     */
    suspend fun saveOrderedSymbol(orderIndex: Long?, symbol: String) {
        (driver as PriceAlertsDatabase).execute(
            id = 1009667204,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualOrderedSymbol (orderIndex, symbol)
                    |VALUES (?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindLong(1, orderIndex)
                bindString(2, symbol)
            }
        }.await()

        runInTransaction(ErrorUpdate(7), 1009667204)
    }

    /**
     * The parameters come in the order (leverage, symbol), but the columns are (symbol, leverage).
     * The bind indexes follow the columns.
     */
    suspend fun saveUserLeverage(leverage: Long, symbol: String) {
        (driver as PriceAlertsDatabase).execute(
            id = -314168906,
            sql = """
                    |INSERT OR REPLACE INTO PerpetualUserLeverage (symbol, leverage)
                    |VALUES (?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, symbol)
                bindLong(2, leverage)
            }
        }.await()

        runInTransaction(ConnectionEvent2(29), -314168906)
    }

    suspend fun clearUserLeverages() {
        (driver as PriceAlertsDatabase).execute(
            id = -1936341031,
            sql = "DELETE FROM PerpetualUserLeverage",
            null,
        ).await()

        runInTransaction(ErrorUpdate(2), -1936341031)
    }

    suspend fun clearOrderedSymbols() {
        (driver as PriceAlertsDatabase).execute(
            id = 1169587282,
            sql = "DELETE FROM PerpetualOrderedSymbol",
            null,
        ).await()

        runInTransaction(ErrorUpdate(9), 1169587282)
    }

    /**
     * All six columns come from the campaign object. A clash on a unique key replaces the stored
     * campaign.
     */
    suspend fun saveLaunchpoolCampaign(campaign: LaunchpoolCampaign2) {
        (driver as PriceAlertsDatabase).execute(
            id = -1294620112,
            sql = """
                    |INSERT OR REPLACE INTO LaunchpoolCampaign (id, tokenLockerId, groupId, timeStart, timeEnd, campaign) VALUES (?, ?, ?, ?, ?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, campaign.id)
                bindString(2, campaign.tokenLockerId)
                bindString(3, campaign.groupId)
                bindLong(4, campaign.timeStart)
                bindLong(5, campaign.timeEnd)
                bindString(6, campaign.campaign)
            }
        }.await()

        runInTransaction(ResetLambda(16), -1294620112)
    }

    suspend fun clearLaunchpoolCampaigns() {
        (driver as PriceAlertsDatabase).execute(
            id = 1893113366,
            sql = "DELETE FROM LaunchpoolCampaign",
            null,
        ).await()

        runInTransaction(ResetLambda(15), 1893113366)
    }

    /**
     * A repeat of an existing key replaces the row, so updatedAt is whatever the last caller
     * passed.
     */
    suspend fun saveEarnPortfolio(
        walletId: String,
        currencyCode: String,
        portfolioJson: String,
        updatedAt: Long,
    ) {
        (driver as PriceAlertsDatabase).execute(
            id = -800348267,
            sql = """
                    |INSERT OR REPLACE INTO EarnPortfolio (wallet_id, currency_code, portfolio_json, updated_at)
                    |VALUES (?, ?, ?, ?)""".trimMargin(),
        ) {
            bindArgs {
                bindString(1, walletId)
                bindString(2, currencyCode)
                bindString(3, portfolioJson)
                bindLong(4, updatedAt)
            }
        }.await()

        runInTransaction(FeatureStateFactory(26), -800348267)
    }
}
