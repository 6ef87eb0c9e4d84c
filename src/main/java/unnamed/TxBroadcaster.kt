/*
 * Submits signed transactions through one of three paths, chosen by the fee structure, then tracks
 * them by polling signature statuses over the RPC client. The repository entry points cast the
 * serialized holder to SigningOutput19 and hand off to submitSigned or waitForTxToBeFinal.
 * Tracking nests two loops: pollStatus checks one signature a few times, and waitForTxToBeFinal
 * rebroadcasts the same bytes after each inconclusive poll until a definite status arrives or time
 * and block height run out. Every lookup goes through getTxStatus, which maps the first signature
 * status to a ResolutionResult.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlin.coroutines.cancellation.CancellationException

class TxBroadcaster(
    private val rpcClient: SolanaRpcClient,
    private val clock: TimeUtils,
    private val sponsorClient: SponsorClient,
    private val naasClient: FlexGasClient,
    private val logger: ErrorReporter2,
) : TransactionRepository {
    override suspend fun initSession(account: Account3, key: PrivateKey) {
        // No setup required.
    }

    /**
     * The cast throws ClassCastException when the holder is not a SigningOutput19. The string
     * argument is forwarded as the last argument of each submission call.
     */
    override suspend fun routeTransaction(
        chain: Chain,
        encodedTx: SerializedHolder,
        originalGas: FeeStructure5,
        transactionSignature: String,
    ): String =
        submitSigned(encodedTx as SigningOutput19, originalGas, transactionSignature)

    /**
     * Makes a single status lookup with no retry, so a signature the node does not report surfaces
     * as RpcError.TxNotFound from getTxStatus.
     */
    override suspend fun getTransactionInfo(
        account: Account3,
        txId: String,
        amount: Amount5,
    ): TransactionInfo {
        val status = getTxStatus(txId)
        return TransactionInfo(
            transactionId = txId,
            result = status,
            compactErc20TransferData = Amount5.ZERO,
            account = account,
            raw = 0,
            fromAddr = 0L,
        )
    }

    /**
     * The signature becomes the first id polled, blockHeight becomes the limit checked after a
     * minute, and transactionSignature becomes the chain id used for rebroadcasts.
     */
    override suspend fun submitTracked(
        account: Account3,
        signature: String,
        blockHeight: Amount5,
        txHash: SerializedHolder,
        transactionSignature: String,
    ): TransactionInfo = waitForTxToBeFinal(
        account = account,
        txId = signature,
        blockNumber = blockHeight,
        rawTx = txHash as SigningOutput19,
        accountType = transactionSignature,
    )

    override suspend fun submitRawTransaction(
        chain: Chain,
        encodedTx: String,
        transactionSignature: String,
    ): String =
        rpcClient.sendTransaction(encodedTx, transactionSignature)

    suspend fun getTxStatus(txId: String): ResolutionResult {
        val statusResp = rpcClient.getSignatureStatuses(txId)
        // Only the first entry is read; an empty list yields null, which ends in the TxNotFound
        // branch.
        val status = statusResp.value.firstOrNull()

        // Branch order matters here. A null status passes the first test's error check but fails
        // its confirmationStatus check, so it reaches the throw. Any present status that has no
        // error and another confirmation level maps to ConfirmedStatus, which pollStatus keeps
        // retrying.
        return when {
            // Confirmed or finalized with no error maps to PendingStatus, which pollStatus returns
            // as settled.
            status?.error == null && (status?.confirmationStatus == "confirmed" || status?.confirmationStatus == "finalized") -> {
                PendingStatus
            }
            status?.error != null -> {
                FailedResult(status.error.toString())
            }
            status == null -> {
                throw RpcError.TxNotFound(txId, null)
            }
            else -> ConfirmedStatus
        }
    }

    /**
     * The FlexGas path sends the encoded string unchanged, whereas the sponsored and standard
     * paths first decode it from Base58 and re-encode it as Base64.
     */
    suspend fun submitSigned(
        encodedTx: SigningOutput19,
        originalGas: FeeStructure5,
        transactionSignature: String,
    ): String = when (originalGas) {
        is FlexGas -> {
            logger.debug(LogEntry("Submitting FlexGas transaction to AAG NaaS"))
            // The service's request id is returned as the result string.
            val requestId = naasClient.submitTransaction(
                healthToken = originalGas.userAddress,
                signedTx = encodedTx.encoded,
                feeToken = originalGas.gasToken,
                chainId = transactionSignature,
            )
            logger.debug(LogEntry("FlexGas transaction submitted, requestId: $requestId"))
            requestId
        }
        is SponsoredGas -> {
            val encoded = encodedTx.encoded
            // Decodes the Base58 text to raw bytes and then Base64-encodes them, the form sent to
            // the sponsor service.
            val rawBytes = com.ixdarex.core.Base58.decodeNoCheck(encoded)
            val base64Encoded = Base64.encode(rawBytes)
            logger.debug(LogEntry("Routing transaction to sponsor service"))
            sponsorClient.sponsorTransaction(null, base64Encoded, transactionSignature)
        }
        is StandardGas -> {
            val encoded = encodedTx.encoded
            val rawBytes = com.ixdarex.core.Base58.decodeNoCheck(encoded)
            val base64Encoded = Base64.encode(rawBytes)
            logger.debug(LogEntry("Routing transaction to standard RPC"))
            rpcClient.sendTransaction(base64Encoded, transactionSignature)
        }
    }

    suspend fun waitForTxToBeFinal(
        account: Account3,
        txId: String,
        blockNumber: Amount5,
        rawTx: SigningOutput19,
        accountType: String,
    ): TransactionInfo {
        // currentHash follows the latest rebroadcast signature, while every returned
        // TransactionInfo keeps the original txId.
        var currentHash = txId
        val startTime = clock.currentEpochMillis()
        while (true) {
            // After a minute, give up once the block height has passed the limit or 90 seconds are over
            if (clock.currentEpochMillis() - startTime >= 60_000L) {
                // Block height is fetched only after 60 s. The 90 s bound ends the loop even if
                // the height never exceeds blockNumber; for example, at 70 s with the height still
                // at or below the limit, polling continues.
                val currentHeight = rpcClient.getBlockHeight()
                if (currentHeight > blockNumber || clock.currentEpochMillis() - startTime >= 90_000L) {
                    return TransactionInfo(
                        transactionId = txId,
                        result = FailedResult("Transaction dropped or blockhash expired"),
                        compactErc20TransferData = Amount5.ZERO,
                        account = account,
                        raw = 0,
                        fromAddr = 0L,
                    )
                }
            }
            println("Polling Status....")
            // Each round spends up to about 10 s in pollStatus, so rebroadcasts come roughly every
            // 10 s plus call time.
            val status = pollStatus(currentHash)
            println("Status: $status")

            // Any result other than ConfirmedStatus, including failure, ends tracking at once.
            if (status !is ConfirmedStatus) {
                return TransactionInfo(
                    transactionId = txId,
                    result = status,
                    compactErc20TransferData = Amount5.ZERO,
                    account = account,
                    raw = 0,
                    fromAddr = 0L,
                )
            }
            println("Sending Transaction....")
            // Rebroadcasts the same signed bytes as Base64, and the next round polls the signature
            // the node returns.
            val rawBytes = com.ixdarex.core.Base58.decodeNoCheck(rawTx.encoded)
            currentHash = rpcClient.sendTransaction(
                encodedTx = Base64.encode(rawBytes),
                chainId = accountType,
            )
        }
    }

    /**
     * Allows up to three lookups 5 s apart. After the lookups at elapsed 0 and 5000 it waits; at
     * 10000 the check 10000 + 5000 >= 15000 breaks before a third wait, so elapsed never reaches
     * 15000.
     */
    suspend fun pollStatus(txId: String): ResolutionResult {
        var elapsed = 0L
        while (elapsed < 15_000L) {
            val status = try {
                getTxStatus(txId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.debug(LogEntry("Status lookup for $txId failed: $e"))
                ConfirmedStatus
            }
            when (status) {
                is ConfirmedStatus -> println("Tx $txId not confirmed yet, will retry if possible")
                is PendingStatus -> println("Tx $txId was successful; status is confirmed")
                is FailedResult -> println("Tx $txId failed")
            }
            if (status !is ConfirmedStatus) {
                return status
            }
            if (elapsed + 5_000L >= 15_000L) {
                println("Timeout for polling status: will broadcast again")
                break
            }
            println("Increasing timeout")
            CoroutineDelay.delay(5_000L)
            elapsed += 5_000L
        }
        // Reached only through the break, which tells waitForTxToBeFinal to rebroadcast.
        return ConfirmedStatus
    }

    override suspend fun broadcastSigned(
        blockhash: Account3,
        skipPreflight: ByteArray,
        transactionSignature: String,
    ): Any? {
        GeneralUtils.throwNotImplementedTwo()
    }
}
