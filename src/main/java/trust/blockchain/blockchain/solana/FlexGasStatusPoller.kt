/*
 * Polls a status service with a request id until it returns a transaction hash. It fails on a
 * reported failure or a missing result, and gives up after sixty seconds.
 */
package trust.blockchain.blockchain.solana

import unnamed.CoroutineDelay
import unnamed.Failed
import unnamed.InProgressRequest
import unnamed.Submitted2
import unnamed.WalletKitDependencies

class FlexGasStatusPoller {
    suspend fun pollStatus(requestId: String): String {
        val startTime = System.currentTimeMillis()
        val timeoutMs = 60000L // 60 seconds

        // The elapsed time is checked before each poll. With a two-second wait between in-progress
        // answers, this allows about thirty polls.
        while (System.currentTimeMillis() - startTime < timeoutMs) {
            val status = try {
                // A null service value or a null result skips the status checks and throws the
                // timeout error.
                WalletKitDependencies.statusService.value?.execute(requestId)
            } catch (e: Throwable) {
                // A service error or cancellation propagates unchanged; a missing service or a null
                // result is reported as a timeout.
                throw e
            } ?: throw FlexGasException.StatusPollingTimeout.DEFAULT

            if (status is Submitted2) {
                val txHash = status.txHash
                return txHash
            }

            if (status is Failed) {
                val reason = status.reason ?: "Unknown failure"
                throw FlexGasException.TransactionFailed(reason)
            }

            if (status is InProgressRequest) {
                // Waits two seconds before asking again. Other status types loop again with no
                // wait.
                CoroutineDelay.delay(2000)
                continue
            }
        }

        // Reached only once sixty seconds have passed without a final status.
        throw FlexGasException.StatusPollingTimeout.DEFAULT
    }
}
