/*
 * Drives a Solana flow in which fees are paid in tokens, against GaApiService. getFlexGasFees
 * builds a transaction with FlexGasTransactionBuilder and asks for a quote. submitTransaction
 * sends a transaction and returns a requestId, and getTransactionStatus takes such a requestId and
 * maps the reported trade state to a SolanaSubmitResult. Transactions arrive as Base64 and are
 * turned into 0x-prefixed hex before reaching the API. Fee and status lookups turn every failure
 * other than cancellation into a logged empty or failed result, while submission logs and
 * rethrows.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import kotlin.coroutines.cancellation.CancellationException
import com.ixdarex.kit.blockchain.solana.flexgas.FlexGasTransactionBuilder

class FlexGasClient(
    internal val api: GaApiService,
    private val flexGas: FlexGasTransactionBuilder,
    private val logger: Mapper2,
) {
    /**
     * Never throws except on cancellation: any failure, including a bad transaction decode, is logged and returns an
     * empty fee list.
     */
    suspend fun getFlexGasFees(assetAmount: AssetAmount): SolanaFlexGasFee {
        return try {
            val senderAddress = assetAmount.asset.account.address
            val feePayer = api.getSolanaFeePayer()
            val solanaTransaction = flexGas.base58ToBase64(assetAmount, feePayer)
            // Blank asset ids are dropped, so a token list with only blank ids yields an empty
            // supported set.
            val supportedTokens = api.getSupportedTokens().mapNotNull { token -> token.assetId.takeIf { it.isNotBlank() } }
            // A null decode result throws here and lands in the catch below, which returns empty
            // fees.
            val hexContent = "0x${Base64.decode(solanaTransaction)?.toHexString() ?: throw IllegalArgumentException("Failed to decode transaction for fee request")}"

            api.getSingleChainQuote(
                sender = senderAddress,
                content = hexContent,
                supportedAssets = supportedTokens
            ).filterAndMapEntries()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the Throwable catch that
            // follows.
            throw e
        } catch (t: Throwable) {
            // Throwables that are not Exceptions are logged without a cause attached.
            logger.log(
                AmberServiceException(
                    "Failed to request FlexGas fee - returning empty fees. " +
                        "Common causes: insufficient funds, inactive accounts, invalid transactions, or network errors",
                    t as? Exception
                )
            )
            SolanaFlexGasFee(fees = emptyList())
        }
    }

    suspend fun submitTransaction(
        userAddress: String,
        transaction: String,
        gasToken: String,
        content: String
    ): String {
        // There is no separate cancellation branch here, so a cancellation is also logged as a
        // failed submission before being rethrown.
        return try {
            logger.log(
                AmberServiceException(
                    "Submitting FlexGas transaction: userAddress=$userAddress, gasToken=$gasToken"
                )
            )
            val hexContent = "0x${Base64.decode(transaction)?.toHexString() ?: throw IllegalArgumentException("Failed to decode transaction for submission")}"
            val response = api.sendSingleChainRequest(userAddress, hexContent, gasToken, content)
            logger.log(AmberServiceException("FlexGas transaction submitted successfully: requestId=${response.requestId}"))
            response.requestId
        } catch (t: Throwable) {
            logger.log(
                AmberServiceException(
                    "Failed to submit FlexGas transaction: userAddress=$userAddress, gasToken=$gasToken",
                    t as? Exception
                )
            )
            throw t
        }
    }

    suspend fun getTransactionStatus(requestId: String): SolanaSubmitResult {
        return try {
            val trade = api.getRequestStatus(requestId).trade
            // Only the first action is consulted; when there are no actions, status and
            // signatureBytes are both null.
            val firstAction = trade.actions.firstOrNull()
            val status = firstAction?.details
            val signatureBytes = status?.result?.solana?.signature

            // A Failed trade is checked first; Finalized on either the first action or the trade
            // counts as done; anything else, including a null action status, is InProgress.
            when {
                trade.status == "Failed" -> SolanaSubmitResult.RequestFailed(requestId, trade.errorMessage)
                status?.status == "Finalized" || trade.status == "Finalized" -> {
                    // Each signature number is narrowed with toByte and the bytes are
                    // Base58-encoded without a checksum; a missing signature turns a finalized
                    // trade into RequestFailed.
                    signatureBytes?.map { it.toByte() }?.toByteArray()?.let { Base58.encodeNoCheck(it) }?.let {
                        SolanaSubmitResult.Submitted(requestId, it)
                    } ?: SolanaSubmitResult.RequestFailed(
                        requestId,
                        "Transaction marked completed but no on-chain hash available"
                    )
                }

                else -> SolanaSubmitResult.InProgress(requestId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logger.log(
                AmberServiceException(
                    "Failed to get FlexGas transaction status for requestId=$requestId",
                    t as? Exception
                )
            )
            SolanaSubmitResult.RequestFailed(requestId, "Failed to fetch transaction status: ${t.message}")
        }
    }
}
