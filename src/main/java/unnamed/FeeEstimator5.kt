/*
 * Fee estimator: load queries the gas price for the asset's chain and pairs it with fixed values
 * 49 and Amount5(21_000); save returns the same values but a constant Amount5(2500) instead.
 */
package unnamed

class FeeEstimator5(
    private val client: GasPriceProvider,
) : FeeEstimator {
    override suspend fun load(assetAmount: AssetAmount): FeeParams {
        val chain = assetAmount.asset.chain
        val fee = client.getGasPrice(chain)
        return FeeParams(
            49,
            Amount5(21_000),
            fee,
            null,
            false
        )
    }

    override suspend fun save(assetAmount: AssetAmount): FeeParams {
        return FeeParams(
            49,
            Amount5(21_000),
            Amount5(2500),
            null,
            false
        )
    }


}
