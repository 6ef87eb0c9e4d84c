/*
 * Errors raised while waiting for a FlexGas request: a polling timeout, or a failure that carries
 * its reason.
 */
package trust.blockchain.blockchain.solana

sealed class FlexGasException(message: String) : Exception(message) {
    class StatusPollingTimeout(message: String) : FlexGasException(message) {
        companion object {
            /**
             * One shared instance serves every timeout, so its stack trace records where it was
             * first created.
             */
            @JvmField
            val DEFAULT = StatusPollingTimeout("FlexGas status polling timeout")
        }
    }

    data class TransactionFailed(val reason: String) : FlexGasException("FlexGas transaction failed: $reason")
}
