/*
 * Builds ComputeFee values, ignoring the transaction itself: load prices gas from the repository's
 * minimum, save uses a fixed constant.
 */
package unnamed

class AmountFlow(private val source: PaymentRepository) : TransactionHandler {
    override suspend fun load(transaction: Transaction) = ComputeFee(
        gasLimit = 50.ofFindPairs(),
        maxFeePerGas = source.minimumGasPrice()
    )

    override suspend fun save(transaction: Transaction) = ComputeFee(
        gasLimit = 50.ofFindPairs(),
        maxFeePerGas = 2_000_000_000.ofFindPairs()
    )
}
