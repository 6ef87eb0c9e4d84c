/*
 * Copies fee settings into an EthereumData transaction according to the fee kind: legacy price and
 * limit, two fee caps plus gas limit, or nothing. For a FeeParams fee with zero price on a
 * presentable transaction, the nonce is fetched from the SmartChain or Ethereum client by the
 * asset's coin type, which is why applyFee suspends. Unsupported fee kinds are reported and yield
 * null.
 */
package unnamed

import com.ixdarex.core.CoinType

class TxFeeMapper(
    private val feeService: TransactionRpcClient,
    private val chainSigner: EthereumRpcClient
) {
    suspend fun applyFee(transactionData: EthereumData, transaction: AssetAmount, fee: Fee3): EthereumData? =
        when (fee) {
            is FeeParams -> {
                // Simulated or final transactions only get both fee caps set to fee.price; nonce,
                // type and gas limit stay unchanged.
                if (AssetAmountHelper.isSimulated(transaction) || AssetAmountHelper.isFinal(transaction)) {
                    val gasLimit = Codec.toByteString(fee.price)
                    transactionData.copy(maxInclusionFeePerGas = gasLimit, maxFeePerGas = gasLimit)
                } else {
                    // A nonce is fetched only when matchesCoinType holds; otherwise applyFee
                    // returns early with a legacy copy that keeps the existing nonce.
                    val nonceValue =
                        if (fee.matchesCoinType(transaction, CoinType.SmartChain))
                            feeService.getTransactionCount(transaction.asset.account)
                        else if (fee.matchesCoinType(transaction, CoinType.Ethereum))
                            chainSigner.getTransactionCount(transaction.asset.account)
                        else return transactionData.copy(
                            transactionType = TransactionType2.Legacy,
                            gasPrice = Codec.toByteString(fee.price),
                            gasLimit = Codec.toByteString(fee.limit)
                        )
                    transactionData.copy(
                        nonce = Codec.toByteString(nonceValue),
                        transactionType = TransactionType2.Legacy,
                        gasPrice = Codec.toByteString(fee.price),
                        gasLimit = Codec.toByteString(fee.limit)
                    )
                }
            }

            is Eip1559Fee -> {
                val txType = TransactionType2.Enveloped
                val amount = fee.maxInclusionFeePerGas
                val maxFee = fee.maxFeePerGas
                val priorityFee = Codec.toByteString(fee.gasLimit)
                // A max TransferRequest uses maxFeePerGas for both caps; other listed types use
                // maxInclusionFeePerGas; any other type throws.
                val gasFee = when {
                    transaction is TransferRequest -> if (transaction.isMax) Codec.toByteString(maxFee) else Codec.toByteString(amount)
                    transaction is SmartContract2 || transaction is Trade || transaction is SenderInfo || transaction is ChainConfig -> Codec.toByteString(
                        amount
                    )

                    else -> throw IllegalStateException(
                        "Unsupported transaction type: ${transaction::class.simpleName}"
                    )
                }
                transactionData.copy(
                    transactionType = txType,
                    gasLimit = priorityFee,
                    maxInclusionFeePerGas = gasFee,
                    maxFeePerGas = Codec.toByteString(maxFee)
                )
            }

            is UserOpFee2 -> {
                // Each cap and the gas limit are taken from the same-named UserOpFee2 value; type
                // and nonce stay unchanged.
                val gasLimit = Codec.toByteString(fee.gasLimit)
                val priorityFee = Codec.toByteString(fee.maxFeePerGas)
                val baseFee = Codec.toByteString(fee.maxInclusionFeePerGas)
                transactionData.copy(gasLimit = gasLimit, maxInclusionFeePerGas = baseFee, maxFeePerGas = priorityFee)
            }

            is NoOpFee -> transactionData
            else -> {
                // Unknown fee kinds are reported, not thrown, and the caller gets null.
                ErrorReporter.report(fee, "Fee isn't supported: ")
                null
            }
        }

    companion object {
        @JvmStatic
        fun FeeParams.matchesCoinType(transaction: AssetAmount, coinType: CoinType): Boolean {
            return this.price == Amount5.ZERO &&
                    AssetAmountHelper.isPresentable(transaction) &&
                    transaction.asset.coinType() == coinType
        }
    }
}
