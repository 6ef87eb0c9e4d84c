/*
 * Builds a ComputeFee of type 51 whose second amount is fixed at 12500000000: load takes the first
 * amount from the data source's step costs, while save always uses 100000.
 */
package unnamed

class IconFeeProvider(
    val dataSource: IconApiClient
) : TransactionHandler {

    override suspend fun load(transaction: Transaction): ComputeFee {
        val amount = dataSource.getStepCosts(transaction)
        return ComputeFee(51, amount, Amount2(12500000000L), null, false)
    }

    override suspend fun save(transaction: Transaction): ComputeFee =
        ComputeFee(51, Amount2(100000L), Amount2(12500000000L), null, false)
}
