/*
 * Builds a SQLite schema through a SqlDriver, with the constructor's variant choosing one of three
 * fixed batches of DDL that run() issues. run() branches once on variant, then executes each
 * statement in turn and awaits its QueryResult before starting the next, so statements never
 * overlap and an exception stops the rest of the batch. Variants 0 and 1 use plain CREATE TABLE
 * and so expect their tables to be absent. Every other value uses IF NOT EXISTS tables followed by
 * indexes, so that batch can be rerun over an existing schema.
 */
package unnamed

import app.cash.sqldelight.db.SqlDriver

/** Creates database tables and indexes; [variant] selects which set of statements runs. */
class SchemaCreationCoroutine(
  private val driver: SqlDriver,
  private val variant: Int,
) {
  /**
   * Must be called from a coroutine because each await() may suspend. No statement takes
   * parameters, so every call passes zero parameters, no binder and a null identifier.
   */
  suspend fun run() {
    // Only the exact values 0 and 1 have their own branches; any other Int, such as 2 or -1, falls
    // to the else branch and builds the asset schema.
    when (variant) {
      // Rows are unique only on wallet, address, spender and asset together, so one spender
      // approved for two assets gives two rows. Without IF NOT EXISTS this fails if Approval
      // already exists. The timestamp default multiplies Unix seconds by 1000, giving milliseconds
      // at whole-second precision: 1234 seconds is stored as 1234000.
      0 -> driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE Approval (
        |    walletId TEXT NOT NULL,
        |    address TEXT NOT NULL,
        |    chainName TEXT NOT NULL,
        |    chainIconUrl TEXT,
        |    spenderAddress TEXT NOT NULL,
        |    spenderName TEXT,
        |    spenderExplorerUrl TEXT,
        |    assetId TEXT NOT NULL,
        |    riskLevel TEXT NOT NULL,
        |    isUnlimited INTEGER NOT NULL,
        |    allowanceAmount TEXT,
        |    allowanceAmountInCurrency TEXT,
        |    allowanceCurrencyCode TEXT,
        |    pendingTimestamp INTEGER,
        |    pendingTransactionHash TEXT,
        |    timestamp INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),
        |    PRIMARY KEY (walletId, address, spenderAddress, assetId)
        |)
        """.trimMargin(),
        parameters = 0,
        binders = null,
      ).await()
      // Two independent tables with no foreign key between them; the second is created only after
      // the first has succeeded.
      1 -> {
        // One row per asset. The retry columns lastFailureTime and nextRetryTime start NULL and
        // syncAttempts starts at 0, so a new row has no failure history.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE PriceAlertAssets (
          |    assetId TEXT NOT NULL PRIMARY KEY,
          |    isInWatchList INTEGER NOT NULL DEFAULT 0,
          |    timestamp INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),
          |    syncStatus INTEGER NOT NULL DEFAULT 0, -- 0 = needs sync, 1 = synced
          |    lastStateChangeTime INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),
          |    lastFailureTime INTEGER DEFAULT NULL,
          |    syncAttempts INTEGER NOT NULL DEFAULT 0,
          |    nextRetryTime INTEGER DEFAULT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // isEnabled and lastSyncTimestamp default to 0, so a row written with only its id reads as
        // disabled and never synced.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE PriceAlertSettings (
          |    id INTEGER NOT NULL PRIMARY KEY DEFAULT 1,
          |    isEnabled INTEGER NOT NULL DEFAULT 0,
          |    lastSyncTimestamp INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
      }
      else -> {
        // Most later tables reference AssetInfo(assetID). IF NOT EXISTS does not compare columns,
        // so an existing AssetInfo keeps its current shape.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetInfo (
          |    assetID TEXT NOT NULL PRIMARY KEY,
          |    type TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    symbol TEXT NOT NULL,
          |    decimals INTEGER NOT NULL,
          |    iconUrl TEXT,
          |    updatedAt INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // All availability flags default to 0, so a row written with only an assetID reports
        // nothing as buyable, sellable, swappable or stakeable, and the four default-pair IDs stay
        // NULL.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetStatus (
          |    assetID TEXT NOT NULL PRIMARY KEY,
          |    isBuyAvailable INTEGER DEFAULT 0 NOT NULL,
          |    isSellAvailable INTEGER DEFAULT 0 NOT NULL,
          |    isSwapAvailable INTEGER DEFAULT 0 NOT NULL,
          |    isSwapCrossChainAvailable INTEGER DEFAULT 0 NOT NULL,
          |    isStakeAvailable INTEGER DEFAULT 0 NOT NULL,
          |    defaultSwapPairFromAssetID TEXT,
          |    defaultSwapPairToAssetID TEXT,
          |    defaultSwapCrossChainPairFromAssetID TEXT,
          |    defaultSwapCrossChainPairToAssetID TEXT,
          |    updatedAt INTEGER NOT NULL DEFAULT 0,
          |    -- ERC-8056 / BEP-677 scaled UI amount. Defaults preserve identity behaviour
          |    -- for rows written before sc-137829/sc-137837 landed, and for assets the
          |    -- backend does not flag. Display-only; raw amounts stay canonical.
          |    isScaledUIAmount INTEGER NOT NULL DEFAULT 0,
          |    uiMultiplier TEXT,
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // The key (assetID, walletID) allows one row per asset per wallet: the same asset in two
        // wallets gives two rows. isEnabled defaults to 1 and isAddedManually to 0.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetLocalStatus (
          |    assetID TEXT NOT NULL,
          |    isAddedManually INTEGER DEFAULT 0 NOT NULL,
          |    isEnabled INTEGER DEFAULT 1 NOT NULL,
          |    updatedAt INTEGER NOT NULL DEFAULT 0,
          |    walletID TEXT NOT NULL,
          |    PRIMARY KEY (assetID, walletID),
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Messages reference AssetStatus, not AssetInfo. When SQLite foreign keys are enforced,
        // deleting an AssetStatus row deletes its messages, and that delete cascades on into
        // AssetLocalMessage through messageID.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetMessage (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    assetID TEXT NOT NULL,
          |    messageType TEXT,
          |    format TEXT,
          |    title TEXT,
          |    description TEXT NOT NULL,
          |    imageUrl TEXT,
          |    alwaysShow INTEGER DEFAULT 0 NOT NULL,
          |    metadataType TEXT,
          |    linkType TEXT,
          |    linkUrl TEXT,
          |    FOREIGN KEY(assetID) REFERENCES AssetStatus(assetID) ON DELETE CASCADE
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Keyed by (walletID, messageID), so one message can be closed in one wallet and open in
        // another. With foreign keys enforced, a row goes when either its AssetInfo row or its
        // AssetMessage row is deleted.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetLocalMessage (
          |    walletID TEXT NOT NULL,
          |    messageID TEXT NOT NULL,
          |    assetID TEXT NOT NULL,
          |    isClosed INTEGER DEFAULT 0 NOT NULL,
          |    PRIMARY KEY (walletID, messageID),
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID) ON DELETE CASCADE,
          |    FOREIGN KEY(messageID) REFERENCES AssetMessage(id) ON DELETE CASCADE
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // At most one ticker per asset. price and percentChange24h are TEXT, which keeps the exact
        // digits written rather than a rounded floating-point value.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetTicker (
          |    assetID TEXT NOT NULL PRIMARY KEY,
          |    updatedTime INTEGER NOT NULL,
          |    price TEXT NOT NULL,
          |    percentChange24h TEXT NOT NULL,
          |    currencyCode TEXT NOT NULL,
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // One row per asset per account address. Every balance is nullable TEXT, so an absent
        // balance is NULL, not zero.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetAccount (
          |    assetID TEXT NOT NULL,
          |    accountAddress TEXT NOT NULL,
          |    availableBalance TEXT,
          |    frozenBalance TEXT,
          |    lockedBalance TEXT,
          |    rewardsBalance TEXT,
          |    stakedBalance TEXT,
          |    pendingBalance TEXT,
          |    blockedBalance TEXT,
          |    claimableBalance TEXT,
          |    transferableBalance TEXT,
          |    inscribedBalance TEXT,
          |    dustBalance TEXT,
          |    investedBalance TEXT,
          |    earnedBalance TEXT,
          |    energyBalance TEXT,
          |    bandwidthBalance TEXT,
          |    energyLimitBalance TEXT,
          |    bandwidthLimitBalance TEXT,
          |    reservedBalance TEXT,
          |    isRegistered INTEGER DEFAULT 1 NOT NULL,
          |    updatedAt INTEGER NOT NULL DEFAULT 0,
          |    PRIMARY KEY (assetID, accountAddress),
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // isScanned has no default, so every insert must supply it. The counts and the REAL taxes
        // may be NULL.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetSecurityInfo (
          |    assetID TEXT NOT NULL PRIMARY KEY,
          |    isScanned INTEGER NOT NULL,
          |    provider TEXT,
          |    contractSecurityNumRisks INTEGER,
          |    contractSecurityNumWarnings INTEGER,
          |    honeypotRiskNumRisks INTEGER,
          |    honeypotRiskNumWarnings INTEGER,
          |    buyTax REAL,
          |    sellTax REAL,
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID) ON DELETE CASCADE
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Has no primary key, so an asset may have any number of items, exact duplicates included.
        // Rows are looked up through the assetID index created further down.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS AssetSecurityInfoItem (
          |    assetID TEXT NOT NULL,
          |    itemType INTEGER NOT NULL,
          |    type TEXT NOT NULL,
          |    summary TEXT NOT NULL,
          |    description TEXT NOT NULL,
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID) ON DELETE CASCADE
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Holds one serialized portfolio per (wallet_id, currency_code). Writing the same pair
        // twice conflicts unless the insert uses a replace or ignore policy.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS EarnPortfolio (
          |    wallet_id TEXT NOT NULL,
          |    currency_code TEXT NOT NULL,
          |    portfolio_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    PRIMARY KEY (wallet_id, currency_code)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // All six columns are NOT NULL, so a row must supply the low, medium and high price and
        // time tiers together.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS FeePriority (
          |    assetID TEXT NOT NULL PRIMARY KEY,
          |    priceLow TEXT NOT NULL,
          |    timeLow INTEGER NOT NULL,
          |    priceMedium TEXT NOT NULL,
          |    timeMedium INTEGER NOT NULL,
          |    priceHigh TEXT NOT NULL,
          |    timeHigh INTEGER NOT NULL,
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Has the same shape as EarnPortfolio, and updated_at has no default, so the writer must
        // set it.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS HomepageCache (
          |    wallet_id TEXT NOT NULL,
          |    currency_code TEXT NOT NULL,
          |    data_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    PRIMARY KEY (wallet_id, currency_code)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // No foreign key ties tokenLockerId to TokenLockerPosition, so the two are linked only by
        // matching values. groupId is indexed below.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS LaunchpoolCampaign (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    tokenLockerId TEXT NOT NULL,
          |    groupId INTEGER NOT NULL,
          |    timeStart INTEGER NOT NULL,
          |    timeEnd INTEGER NOT NULL,
          |    campaign TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // The item and proof tables share rewardAssetId but have no foreign key to this table, so
        // deleting a row here leaves them in place.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS LaunchpoolReward (
          |    rewardAssetId TEXT NOT NULL PRIMARY KEY,
          |    rewardsInfo TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Has no primary key, so several rows for the same reward asset and campaign are allowed.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS LaunchpoolRewardItem (
          |    rewardAssetId TEXT NOT NULL,
          |    campaignId TEXT NOT NULL,
          |    accumulated TEXT NOT NULL,
          |    unclaimed TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Allows any number of proof strings per reward asset, with no uniqueness.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS LaunchpoolRewardProof (
          |    rewardAssetId TEXT NOT NULL,
          |    proof TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // One row per asset per currency. The four REAL figures default to 0, so an omitted figure
        // reads as zero, while the text fields default to NULL.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS MarketInfo (
          |    assetID TEXT NOT NULL,
          |    currency TEXT NOT NULL,
          |    provider TEXT DEFAULT NULL,
          |    providerUrl TEXT DEFAULT NULL,
          |    volume24 REAL DEFAULT 0,
          |    marketCap REAL DEFAULT 0,
          |    circulatingSupply REAL DEFAULT 0,
          |    totalSupply REAL DEFAULT 0,
          |    website TEXT DEFAULT NULL,
          |    explorer TEXT DEFAULT NULL,
          |    research TEXT DEFAULT NULL,
          |    shortDescription TEXT DEFAULT NULL,
          |    updatedAt INTEGER NOT NULL DEFAULT 0,
          |    PRIMARY KEY (assetID, currency),
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID) ON DELETE CASCADE
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // An asset holds at most one link for each name. handle is optional.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS MarketInfoLink (
          |    assetID TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    handle TEXT DEFAULT NULL,
          |    PRIMARY KEY (assetID, name),
          |    FOREIGN KEY(assetID) REFERENCES AssetInfo(assetID) ON DELETE CASCADE
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Keyed by symbol alone, so each symbol holds exactly one leverage value.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PerpetualUserLeverage (
          |    symbol TEXT NOT NULL PRIMARY KEY,
          |    leverage INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // quotePrecision is the only nullable column, so every other field must be present on
        // insert.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PerpetualExchangeSymbol (
          |    symbol TEXT NOT NULL PRIMARY KEY,
          |    pair TEXT NOT NULL,
          |    status TEXT NOT NULL,
          |    baseAsset TEXT NOT NULL,
          |    quoteAsset TEXT NOT NULL,
          |    marginAsset TEXT NOT NULL,
          |    quantityPrecision INTEGER NOT NULL,
          |    baseAssetPrecision INTEGER NOT NULL,
          |    quotePrecision INTEGER,
          |    name TEXT NOT NULL,
          |    filtersJson TEXT NOT NULL,
          |    symbolSubtypes TEXT NOT NULL,
          |    symbolSchedule INTEGER NOT NULL,
          |    stepSize INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PerpetualAssetIcon (
          |    assetCode TEXT NOT NULL PRIMARY KEY,
          |    logoUrl TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Each orderIndex holds one symbol, but the same symbol may appear at several positions
        // because symbol is not unique.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PerpetualOrderedSymbol (
          |    orderIndex INTEGER NOT NULL PRIMARY KEY,
          |    symbol TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // One row per symbol and bracket level, so levels 1 and 2 of one symbol are two rows.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PerpetualBracketRisk (
          |    symbol TEXT NOT NULL,
          |    level INTEGER NOT NULL,
          |    maintenanceMarginRate REAL NOT NULL,
          |    notionalCap REAL NOT NULL,
          |    notionalFloor REAL NOT NULL,
          |    cumMaintenanceAmount REAL NOT NULL,
          |    maxOpenPosLeverage INTEGER NOT NULL,
          |    minOpenPosLeverage INTEGER NOT NULL,
          |    PRIMARY KEY (symbol, level)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // The presence of a row marks the symbol, and the primary key stops it appearing twice.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PerpetualFavoriteSymbol (
          |    symbol TEXT NOT NULL PRIMARY KEY
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // enabled has no default, so every insert must state it.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS PriceAlert (
          |    assetID TEXT NOT NULL PRIMARY KEY,
          |    enabled INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS StablecoinBalanceChange (
          |    wallet_id TEXT NOT NULL,
          |    asset_id TEXT NOT NULL,
          |    last_available_balance TEXT NOT NULL,
          |    last_balance_increasing_date INTEGER,
          |    PRIMARY KEY (wallet_id, asset_id)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Uses the same key as StablecoinBalanceChange. dont_remind_me defaults to 0 and
        // last_shown_date stays NULL until it is set.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS StablecoinPopupStatus (
          |    wallet_id TEXT NOT NULL,
          |    asset_id TEXT NOT NULL,
          |    last_shown_date INTEGER,
          |    dont_remind_me INTEGER NOT NULL DEFAULT 0,
          |    PRIMARY KEY (wallet_id, asset_id)
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Apart from id, every column is nullable, so one side of the pair can be stored before
        // the other is chosen.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS SwapSelectedPair (
          |    id INTEGER DEFAULT 1 NOT NULL PRIMARY KEY,
          |    fromAssetID TEXT,
          |    fromNetwork INTEGER,
          |    toAssetID TEXT,
          |    toNetwork INTEGER
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Has no key, so one asset can hold several positions in the same locker.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE IF NOT EXISTS TokenLockerPosition (
          |    assetId TEXT NOT NULL,
          |    tokenLockerId TEXT NOT NULL,
          |    amount TEXT NOT NULL,
          |    unlockableTimestamp INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Indexes the child column of AssetMessage's foreign key. Without it, each cascade from
        // AssetStatus and each lookup by asset would scan the whole table.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS AssetMessage_assetID ON AssetMessage(assetID)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Lets deletes cascading from AssetInfo find AssetLocalMessage rows by assetID without a
        // full scan.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS AssetLocalMessage_assetID ON AssetLocalMessage(assetID)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Gives AssetSecurityInfoItem, which has no key of its own, an indexed path by assetID.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS AssetSecurityInfoItem_assetID ON AssetSecurityInfoItem(assetID)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Serves queries that select campaigns by groupId.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS group_id ON LaunchpoolCampaign(groupId)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Lets the item rows for one reward asset be found without a full scan.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS reward_id ON LaunchpoolRewardItem(rewardAssetId)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS reward_id ON LaunchpoolRewardProof(rewardAssetId)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
        // Serves lookups of TokenLockerPosition by assetId. As with every statement in this
        // branch, an existing index of the same name is left untouched.
        driver.execute(
          identifier = null,
          sql = """
          |CREATE INDEX IF NOT EXISTS asset_id ON TokenLockerPosition(assetId)
          """.trimMargin(),
          parameters = 0,
          binders = null,
        ).await()
      }
    }
  }
}
