/*
 * Records an investment through the remote API, flags success and then queues a follow-up block.
 * The second helper just forwards asset loading with its arguments unchanged.
 */
package unnamed

suspend fun InvestRepositoryImpl.recordInvestment(
    assetId: String,
    accountId: String,
    coinId: String,
    currency: String,
    resultHolder: BooleanFlag,
    chainIndex: Int
) {
    TsdkLogger.debug2("InvestRepository", InvestmentLogMessage(coinId, currency, chainIndex))
    remoteApi.recordPositionTransaction(assetId, accountId, coinId, currency)
    // Set only after the remote call returns, so a call that throws leaves the flag untouched.
    resultHolder.value = true
    requestQueue.execute(CollectBlock(this, null, 3))
}

suspend fun PushRegistrar.runLoadAssets(
    walletHash: String,
    networkType: String,
    walletType: String,
    index: Int,
    extra: String,
    params: WalletTransactionReporter2
) {
    loadAssets(walletHash, networkType, walletType, index, extra, params)
}
