package unnamed

/**
 * The home balance summary: the wallet's raw fiat [total] and the TotalBalanceJs [json] that the
 * home bridge returns for it (PredictionUtils.buildSummary builds it; WalletTokenSync's
 * loadNativeBalance reads both).
 */
class HomeSnapshot(
    @JvmField val total: Double,
    @JvmField val json: String,
)
