/*
 * Forwards quote and fee callbacks to its owner StateHolder11. A quote is submitted with a fresh
 * price detail, and a fee is turned into a FeeWithErrorObject before being applied.
 */
package unnamed

private class SyncCoroutine2(
    private val owner: StateHolder11,
) : UnifiedExternalStateReporterCallback1 {

    override suspend fun onQuote(input: BuyPredictionQuoteInput2) {
        val priceDetail = PriceDetailData()
        owner.submitTrade(input, priceDetail)
    }

    /**
     * A null fee is applied as null. A fee with an error is applied without an asset. A fee with
     * no energy asset id, or whose asset cannot be found, returns without calling applyAmount.
     */
    override suspend fun onFee(data: FeeWithError?) {
        TsdkLogger.info2(owner.logTag) { "onFee($data)" }
        val priceDetail = if (data == null) {
            null
        } else {
            val energyAssetId = data.energyAssetId
            if (data.error != null) {
                FeeWithErrorObject(data, null)
            } else if (energyAssetId == null) {
                return
            } else {
                val asset = owner.assetRepository.appendMessage(energyAssetId, FindAssetsConfig.ALL)
                if (asset == null) {
                    return
                } else {
                    FeeWithErrorObject(data, asset)
                }
            }
        }
        owner.applyAmount(priceDetail)
    }
}
