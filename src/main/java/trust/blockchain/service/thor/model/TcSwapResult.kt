/*
 * Models a swap outcome: transaction parameters plus calculations on success, otherwise an error
 * that may carry a message.
 */
package trust.blockchain.service.thor.model

sealed class TcSwapResult {

    data class Success(
        val txParams: TcTxParams,
        val calculations: TcSwapCalculations
    ) : TcSwapResult()

    sealed class Error : TcSwapResult() {
        data object SwapTooSmall : Error()
        data class Unknown(val message: String? = null) : Error()
    }
}
