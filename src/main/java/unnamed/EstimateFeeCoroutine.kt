/*
 * Asks the config service for a fee estimate and wraps the amount, together with the client, in a
 * FeesModel. If the estimate throws a simulation error, that error's simulation result serves as
 * the fee data. A null client or any other thrown error gives null.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

/**
 * Estimates fee for a transaction
 */
internal suspend fun ChannelFactory.estimateFee(client: Asset8?, transaction: Transaction): FeesModel? {
    return client?.let {
        try {
            val transactionCopy = if (transaction is TransferTransaction) {
                transaction.copy()
            } else {
                transaction
            }
            val feeData = try {
                WalletKitDependencies.getConfigService().getFeeEstimate(transactionCopy)
            } catch (error: RpcError.TxSimulationError) {
                error.simulation
            }
            FeesModel(
                client = it,
                fee = feeData.amount.toBigInteger()
            )
        } catch (error: Throwable) {
            null
        }
    }
}
