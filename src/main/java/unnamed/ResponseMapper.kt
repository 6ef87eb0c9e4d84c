/*
 * Looks up a transaction's broadcast status by request id and turns each status case into its own
 * result object. Each result keeps the request id and adds the hash when submitted or the reason
 * when failed.
 */
package unnamed

class ResponseMapper(
    private val client: FlexGasClient,
) {
    suspend fun execute(requestId: String): Any? =
        when (val status = client.getTransactionStatus(requestId)) {
            is BroadcastStatus.InProgress ->
                InProgressRequest(
                    requestId = status.requestId,
                )

            is BroadcastStatus.Submitted ->
                Submitted2(
                    requestId = status.requestId,
                    txHash = status.txHash,
                )

            is BroadcastStatus.RequestFailed ->
                Failed(
                    requestId = status.requestId,
                    reason = status.reason,
                )
        }
}
