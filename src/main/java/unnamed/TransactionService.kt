package unnamed

import com.ixdarex.core.CoinType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Service for handling transaction operations.
 */
class TransactionService(
    private val api: TransactionRpcClient,
    val session: KeyValueStore,
    private val eventBus: Mapper2,
    private val handlerRegistry: HandlerRegistry2
) {

    /**
     * Fetches a transaction by hash and builds its info.
     *
     * @param request The original account request.
     * @param hash The transaction hash.
     * @return A TransactionInfo object containing details about the transaction.
     */
    suspend fun processTransaction(request: Account3, hash: String): TransactionInfo {
        // Fetch the transaction record
        val record = api.getGaslessTransactionByHash(hash)

        // Determine status based on the record's status code
        val state = when (record.status) {
            // Record statuses 0 and 1 both count as confirmed. Status 2 needs a receipt lookup,
            // and any other code fails with an empty message.
            0, 1 -> ConfirmedStatus
            2 -> checkRevertStatus(hash)
            else -> FailedResult("")
        }

        // Create the transaction info object
        val info = TransactionInfo(
            request = request,
            hash = hash,
            state = state,
            memo = record.nonce,
            block = 0L,
            fee = AmountConverter.toAmount(record.gasUsed),
            error = ""
        )

        // Clear session data if transaction failed
        if (state is FailedResult) {
            // This runs for every failed outcome, whether it comes from an unknown record status
            // or from the receipt check.
            session.clear()
        }
        
        return info
    }

    /**
     * Check if a specific transaction is allowed to be fee sponsored.
     *
     * @param input The transaction input to check.
     * @param fee The transaction fee.
     * @param memo Function producing a value for the request from the input.
     * @return Whether the transaction can be sponsored.
     */
    suspend fun isSponsoredTransactionAllowed(
        input: AssetAmount,
        fee: Amount5,
        memo: SendFunction
    ): Boolean {
        // Inputs that are not presentable are rejected before the session is read or any request
        // is sent.
        val isPresentable = SharedUtils2.isPresentable(input)
        if (!isPresentable) {
            return false
        }

        // Check if a previous sponsored transaction has failed
        val state = session.prefs.value
        // A missing flag counts as not failed. Once the flag is set, every later check returns
        // false without a network call.
        val failed = (state["sponsored_transaction_failed"] as Boolean?) ?: false
        if (failed) {
            return false
        }

        // Create and execute the sponsorship request
        val target = input.asset.account.address
        val action = handlerRegistry.findHandler(input).checkRequest(input)
        // The amount and the fee are sent hex-encoded through Codec.toHex.
        val contract = Codec.toHex(DecimalUtils.transactionAmount(input))
        val recipient = memo(input)
        val sender = Codec.toHex(fee)
        val network = SponsorRequest(target, action, contract, recipient, sender)

        // Return true if api.isSponsorable completes and allowed is true. Cancellation propagates; any other exception returns false.
        return try {
            // Any failure other than cancellation, whether of the call or of reading allowed, yields
            // false instead of propagating.
            api.isSponsorable(network).allowed
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Whether the RLP payload is for SmartChain and its second element equals the expected amount.
     *
     * @param coinType The chain type.
     * @param data The RLP data.
     * @return Whether the RLP data matches.
     */
    fun isSmartChainRlpMatch(coinType: CoinType, data: ByteArray): Boolean {
        return try {
            if (coinType == CoinType.SmartChain && ComposeUtils.isValidRlp(data)) {
                // The item is decoded from offset 0 and must be a list with at least two elements.
                // A bad cast or index is caught below.
                val rlp = CommonWalletUtils.decodeRlpItem(0, data).value as RLPList
                val value = rlp.element[1] as RlpBytes
                val amount = NumberVariant.fromBytes(value.bytes)
                amount == Amount5.EXPECTED
            } else {
                false
            }
        } catch (error: Throwable) {
            // Decoding and cast failures are reported on the event bus and become a false result.
            val exception = TransactionError("Error while processing RLP for SmartChain ${error.message}")
            // Report the error
            eventBus.report(exception)
            false
        }
    }

    /**
     * Helper function to check transaction revert status.
     *
     * @param hash The transaction hash.
     * @return The appropriate Resolution result.
     */
    private suspend fun checkRevertStatus(hash: String): ResolutionResult {
        // Get the transaction receipt
        val status = api.getTransactionReceipt(hash)

        // Handle the revert status
        return when (status) {
            // A null receipt counts as pending and REVERTED becomes a failure labelled "reverted".
            // Any other receipt value counts as confirmed.
            null -> PendingStatus
            Amount5.REVERTED -> FailedResult("reverted")
            else -> ConfirmedStatus
        }
    }

    /**
     * Sends the encoded transaction privately and stores the result in the session.
     *
     * @param encodedTx The transaction bytes.
     * @param reqId The request id.
     * @return The transaction hash.
     */
    suspend fun queryChainValue(encodedTx: String, reqId: String): String {
        // On failure the session is cleared and the same exception is rethrown. The session stores
        // the result only after a successful send.
        val result = try {
            // Query and capture the result
            api.sendPrivateTransaction(encodedTx, reqId)
        } catch (error: Throwable) {
            // Clear session on error
            session.clear()
            // Rethrow the error
            throw error
        }
        // Store in session on success
        session.store(result)
        return result
    }

    /**
     * Sends the raw encoded transaction and stores the result in the session.
     *
     * @param encodedTx The transaction bytes.
     * @param reqId The request id.
     * @return The transaction hash.
     */
    suspend fun queryChainText(encodedTx: String, reqId: String): String {
        // This follows the same rule as the private send: clear the session and rethrow on
        // failure, and store only on success.
        val result = try {
            // Query and capture the result
            api.sendRawTransaction(encodedTx, reqId)
        } catch (error: Throwable) {
            // Clear session on error
            session.clear()
            // Rethrow the error
            throw error
        }
        // Store in session on success
        session.store(result)
        return result
    }
}
