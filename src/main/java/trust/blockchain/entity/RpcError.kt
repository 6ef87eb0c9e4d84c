package trust.blockchain.entity

import java.math.BigInteger

/**
 * Errors of a chain's node or RPC calls; the app turns each kind into its own message.
 */
sealed class RpcError(message: String? = null) : Exception(message) {

    object UnknownError : RpcError()

    object BadResponse : RpcError()

    object FailToRelay : RpcError()

    object TxNotFound : RpcError()

    object LowFee : RpcError()

    object FailToCancelOrder : RpcError()

    object MempoolConflict : RpcError()

    class DefinedError(override val message: String, val code: Int = 0) : RpcError(message) {
        val reason: String
            get() = message
    }

    class NetworkError(val code: Int = 0, val errorMessage: String = "") : RpcError(errorMessage)

    /**
     * price: the fee price the transaction was built with.
     */
    class DustError(val price: BigInteger = BigInteger.ZERO) : RpcError()

    class ValidateSigError(val reason: String) : RpcError(reason)

    class InactiveAccountError(val asset: Asset) : RpcError()

    class TokenNotRegistered(val asset: Asset) : RpcError()

    class TooSmallUtxos(val asset: Asset, val availableAmount: BigInteger, val balance: BigInteger) : RpcError()

    /**
     * The simulation failed; fee is the default fee the transaction can still go with.
     */
    class TxSimulationError(
        val fee: Fee,
        override val message: String?,
        val type: TxSimulationErrorType? = null,
    ) : RpcError(message) {
        val defFee: Fee
            get() = fee
    }
}
