/*
 * Claims rewards and reports transaction status through the API client. claim hands the signed
 * output to claimRewards. claimRewards first tries the reward signer with a decoded claim payload.
 * If that gives no id, it broadcasts the JSON and turns a rejection into a reported message and a
 * null result. getTransactionInfo reads the first ret entry to decide the status. prepare does
 * nothing, and the other overrides hand off to GeneralUtils helpers.
 */
package unnamed

import kotlinx.serialization.json.JsonDecoder
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RewardClaimer2(
    private val apiClient: TronApiClient,
    private val rewardSigner: RewardSigner,
    private val json: JsonDecoder,
) : TransactionRepository {

    override suspend fun sign(
        request: Eip7702AuthorizationListBuilder,
        address: String,
        input: TronGridPaginator,
        rawTransaction: SerializedHolder,
        chainId: String,
    ): SerializedHolder {
        rawTransaction as SigningOutput
        GeneralUtils.throwNotImplemented()
    }

    override suspend fun claim(
        request: ChainInfo3,
        rawTransaction: SerializedHolder,
        transaction: TypefaceCompatBase?,
        address: String,
    ): String? {
        // The cast throws ClassCastException when the holder is not a SigningOutput.
        return claimRewards(rawTransaction as SigningOutput, address)
    }

    override suspend fun unsupported(
        request: ChainInfo3,
        address: String,
        fromAddress: String,
    ): TPoWTransaction = GeneralUtils.throwNotImplementedOne()

    override suspend fun prepare(
        request: Eip7702AuthorizationListBuilder,
        coeff: PrivateKey,
    ) = Unit

    override suspend fun signBytes(
        request: Eip7702AuthorizationListBuilder,
        data: ByteArray,
        chainId: String,
    ): Signature = GeneralUtils.throwNotImplementedTwo()

    override suspend fun getTransactionInfo(
        request: Eip7702AuthorizationListBuilder,
        txHash: String,
        extraData: TronGridPaginator,
    ): TransactionInfo {
        val tx = apiClient.getTransaction(txHash)
        val ret = tx.ret
        val rawData = tx.rawData

        // A transaction with no ret entries or no raw data counts as not found, so callers get
        // RpcError.TxNotFound instead of a partial result.
        if (ret.isEmpty() || rawData == null) {
            throw RpcError.TxNotFound(txHash, null)
        }

        // Only the first ret entry decides the status, and uppercasing makes "success" map to
        // PendingStatus as well. Any other text, such as "REVERT", becomes a FailedResult that
        // carries it.
        val statusRaw = ret.first().contractRet.uppercase()
        val status = when (statusRaw) {
            "SUCCESS" -> PendingStatus
            else -> FailedResult(statusRaw)
        }

        // Timestamp comes from rawData, and rawData's feeLimit is used as the fee.
        return TransactionInfo(
            chain = request,
            hash = txHash,
            status = status,
            blockNumberRaw = 0,
            timestamp = rawData.timestamp,
            feeRaw = rawData.feeLimit,
        )
    }

    private suspend fun claimRewards(signing: SigningOutput, address: String): String? {
        // Decoding errors become null, so malformed JSON skips the signer and goes straight to
        // broadcasting.
        val payload = runCatching {
            json.decode(signing.json, ClaimPayload.serializer())
        }.getOrNull()
        val isClaimPayload = payload != null && payload.source.isNotBlank() && payload.target.isNotBlank()

        // A payload is used only when both source and target are non-blank. A null txId from the
        // signer also falls through to broadcasting.
        if (payload != null && isClaimPayload) {
            val txId: String? = rewardSigner.sign(
                payload.source,
                payload.entries,
                payload.target,
            )
            if (txId != null) {
                return txId
            }
        }

        // The original signed JSON is broadcast, and a true result returns its txId directly.
        val broadcast = apiClient.broadcastTransaction(signing.json, address)
        if (broadcast.result) {
            return broadcast.txId
        }

        val rawMessage = broadcast.message
        // Uses the decoded, trimmed message first. If decoding fails it uses the raw message, and
        // an empty string when the broadcast carried none.
        val friendlyMessage =
            rawMessage?.let { runCatching { AddressUtils2.decodeMessage(it).trim() }.getOrNull() }
                ?: rawMessage
                ?: ""

        val message =
            when {
                // matches needs the whole text to fit, so the message must end in "hour" or
                // "hours". For example, "validate error: The last withdraw time is 1700, less than
                // 24 hours" gets the 24-hour notice.
                TOO_SOON_PATTERN.matches(friendlyMessage) -> {
                    "Too soon, your rewards can be claimed every 24 hours"
                }

                else -> friendlyMessage
            }

        // The message is reported with code 0, and the claim then returns null instead of
        // throwing.
        ErrorReporter.report(0, message)
        return null
    }

    companion object {
        private val TOO_SOON_PATTERN =
            Regex(".*The last withdraw time is \\d+.*less than 24 hours*")
    }
}
