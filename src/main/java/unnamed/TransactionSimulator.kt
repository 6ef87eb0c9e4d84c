/*
 * Builds call data for an asset transaction, signs a copy of the user operation with a random key,
 * and sends the encoded result to the simulator for a delta. The returned user operation always
 * carries the delta's title and subtitle. It takes the delta's gas values only when the delta is
 * non-zero and the chain is not a UserOpFee2.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlinx.coroutines.coroutineScope

internal class TransactionSimulator(
    private val transaction: AssetAmount,
    private val simulator: UserOpBuilder,
    private val chain: Fee3,
    private val account: Paymaster2,
) {

    suspend operator fun invoke(): UserOpFee2 {
        // Any transaction other than an AssetTransaction is rejected through throwIllegalArgument
        // before anything is built.
        if (transaction !is AssetTransaction<*>) {
            ErrorReporter3.throwIllegalArgument("Unsupported transaction type for SCW transaction simulation: ${transaction::class.simpleName}")
        }

        val builder = coroutineScope {
            simulator.buildCallData(transaction, chain)
        }

        val simulated = builder.userOp.copy(account = account)
        // A signing failure is thrown by orThrow; on success the raw signature goes into the
        // encoding below.
        val signed = signWithRandomKey(simulator.signer, transaction, simulated, builder.signature)
            .orThrow().signature.raw

        val encoded = simulator.jsonCodec.encode(builder.calldata, true, signed)
        val deltaResult = runCatching {
            val token = transaction.token()
            simulator.signMessage(encoded, token as TokenAsset)
        }
        val delta = deltaResult.getOrElse { error ->
            when {
                // A NetworkError with status code -32031 becomes an all-zero delta, which leads to
                // the early return below; any other failure is rethrown.
                error is RpcError.NetworkError && error.statusCode == -32031 -> Amount5.ZERO.let { zero ->
                    TokenBalances(zero, zero, zero, zero, zero)
                }
                else -> throw error
            }
        }


        val isMepTransaction = chain is UserOpFee2
        // In this case the builder's gas values are kept, and only the account titles and the
        // transaction data change.
        if (isMepTransaction || delta.isZero()) {
            return builder.userOp.copy(
                account = account.copy(title = delta.title, subtitle = delta.subtitle),
                txData = encoded.toHex()
            )
        }


        // The five delta amounts map to gas price, gas limit, tip price, pre-verification gas and
        // verification gas limit, and the data is re-encoded with the user operation.
        return builder.userOp.copy(
            gasPrice = delta.amountOne,
            account = account.copy(title = delta.title, subtitle = delta.subtitle),
            txData = simulator.encodeUserOp(encoded, builder.userOp).toHex(),
            preverificationGas = delta.amountFour,
            verificationGasLimit = delta.amountFive,
            gasTipPrice = delta.amountThree,
            gasLimit = delta.amountTwo,
        )
    }
}
