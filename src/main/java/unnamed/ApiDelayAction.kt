/*
 * Supplies transaction fees: save returns a fixed 1000, and load asks the API for its current
 * minimum fee.
 */
package unnamed

class ApiDelayAction(val api: AlgorandRpcClient) : DataRepository2 {
    override suspend fun save(transaction: Transaction?): SimpleFee = SimpleFee(amountOf(1000L))

    override suspend fun load(from: Transaction?): SimpleFee {
        return SimpleFee(api.getTransactionParams().minTxFee)
    }
}
