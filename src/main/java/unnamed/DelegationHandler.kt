/*
 * Handles transfer and staking-style transactions on a MultiversX account. load validates the
 * amount, reads the node's config and hands it to submitDelegation. submitDelegation signs a
 * zero-fee draft, simulates it through rpcService and builds the fee from the gas the simulation
 * reports. When the simulation reports no gas, handleSimulationResult turns its message into a
 * thrown RpcError.TxSimulationError. save returns a fixed fee with no network call, and that fee
 * is also the fallback for unparseable errors.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.blockchain.multiversx.MultiversXConfig

class DelegationHandler(
    val rpcService: MultiversXApiClient,
    val feeProvider: MultiversXTransactionBuilder,
    val accountResolver: AsyncPageSource,
) : DataRepository2 {
    override suspend fun load(transaction: AssetAmount): Any? =
        when (transaction) {
            is TransferRequest, is AssetAmountEntry -> {
                // The minimum applies only to DelegateStake; other accepted types skip this check.
                if (transaction is DelegateStake) {
                    require(transaction.amount >= AmountConverter.toAmountUnits(1000000000000000000L)) {
                        "Minimum delegation amount is 1000000000000000000"
                    }
                }
                // The node state's account field supplies the MultiversXConfig whose minGasPrice
                // prices gas.
                val nodeStateActual = rpcService.getNodeState()
                submitDelegation(transaction, nodeStateActual.account)
            }

            else -> throw IllegalArgumentException("Unsupported transaction type = ${transaction::class.simpleName}")
        }

    override suspend fun save(transaction: AssetAmount): ComputeFee =
        ComputeFee(
            txType = 19,
            gasAmount = AmountConverter.toAmount(600000000),
            gasLimit = AmountConverter.toAmount(1000000000),
            totalFee = AmountConverter.toAmount(600000000).times(other = AmountConverter.toAmount(1000000000)),
            external = false
        )

    suspend fun submitDelegation(
        transaction: AssetAmount,
        config: MultiversXConfig,
    ): Any? {
        // Zero gas fields are enough here because the signed bytes are only used for cost
        // simulation.
        val draftFee = ComputeFee(51, Amount5.ZERO, Amount5.ZERO, null, false)
        val nonce = ChallengeUi.signWithRandomKey(feeProvider, transaction, draftFee, accountResolver.fetchBalance(transaction.asset.account)).value().encoded
        val simulation = rpcService.estimateCost(nonce)

        // A zero gas estimate from the simulation is treated as failure.
        return if (simulation.txGasUnits != Amount5.ZERO) {
            val gasAmount = simulation.txGasUnits
            val gasLimit = config.minGasPrice
            ComputeFee(
                txType = 19,
                gasAmount = gasAmount,
                gasLimit = gasLimit,
                totalFee = gasAmount.times(gasLimit),
                external = false
            )
        } else {
            // handleSimulationResult throws on every path, so it ends this call with an exception.
            handleSimulationResult(transaction, config, simulation.returnMessage)
            null
        }
    }

    suspend fun handleSimulationResult(
        transaction: AssetAmount,
        config: MultiversXConfig,
        message: String?,
    ) {
        val errorMessage = message

        if (errorMessage != null) {
            // The simulation error reports the required amount as "wanted: <n>:"
            val errorResult = "wanted: (\\d+):".toRegex().find(errorMessage)
            if (errorResult != null) {
                val gas = AmountConverter.parseAmount(errorResult.groupValues[1])
                // For example, "wanted: 50000000000000:" with a minGasPrice of 1000000000 gives
                // 50000 gas units, and the total fee multiplies back to the wanted amount.
                val estimatedGas = gas.divide(config.minGasPrice)

                throw RpcError.TxSimulationError(
                    ComputeFee(19, estimatedGas, config.minGasPrice, estimatedGas.times(config.minGasPrice), false),
                    errorMessage,
                    null
                )
            }
        }

        // Reached when there is no message or the regex does not match; the fixed fee from save is
        // reported instead.
        val fee = save(transaction)
        throw RpcError.TxSimulationError(fee, errorMessage ?: "Failed to simulate transaction", null)
    }
}
