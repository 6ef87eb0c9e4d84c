/*
 * Estimates a fee through a delegate, using a sample transfer built from the requested amount, and
 * falls back to a fixed default of 0.1 when the delegate call throws; save returns that default
 * without using the delegate.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation

class AcalaFeeEstimator(private val delegate: DataRepository2) : DataRepository2 {
    companion object {
        private val DEFAULT_FEE: Amount5 = AppUtilities.toDecimalValue(CoinType.AcalaEVM, MediaUtils.fromDouble(0.1))

        /**
         * Sender and recipient are the same fixed account with empty keys; only the amount, passed
         * through resolveStepD with 1000000, follows the input.
         */
        private fun buildRequest(transaction: AssetAmount): TransferRequest {
            val accountId = "21xjLywB9avw3B37SF9zpiHknXSyDRx9bhVcfFbdjCdnrG5J"
            val account = Account3(
                address = accountId,
                derivationPath = Derivation.Default,
                extendedPublicKey = "",
                publicKey = "",
                extendedPrivateKey = "",
                coinType = CoinDescriptor(CoinType.Acala),
                isEIP55Supported = false
            )
            val asset = NativeAsset(account)
            val raw = AppHelpers2.resolveStepD(transaction.amount, 1000000)
            return TransferRequest(
                asset = asset,
                to = accountId,
                amount = raw,
                isMax = false
            )
        }
    }

    override suspend fun load(input: AssetAmount): Any? {
        val result = runCatching {
            (delegate.load(buildRequest(input)) as Fee3).amount
        }
        val fee = (save(input) as Fee3).amount
        val result2 = result.getOrElse { fee }
        // Only a delegate result goes through resolveStepE with 1000000; the fallback is returned
        // unchanged.
        return if (result.isSuccess) SimpleFee(AppHelpers2.resolveStepE(result2, 1000000)) else SimpleFee(result2)
    }

    override suspend fun save(input: AssetAmount): Any? {
        return SimpleFee(DEFAULT_FEE)
    }
}
