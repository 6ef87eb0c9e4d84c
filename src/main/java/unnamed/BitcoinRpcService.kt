/*
 * Wraps a coin's backend endpoints in suspend calls. Each call sends one route through the
 * inherited launch helpers and checks the status before decoding the body. Every fetch follows the
 * same path: a non-success status is reported with its body text and yields null. A body that
 * fails JSON or content conversion is reported with the exception and also yields null. The Zcash
 * methods build on fetchLatestBlock, reading consensus branch ids and the block height from its
 * backend response to derive signing parameters, and no mutable state is kept between calls.
 */
package unnamed

import trust.blockchain.blockchain.bitcoin.entity.UTXOBalance
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.bitcoinv2.ZcashUpgradeInProgressException
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.bitcoin.BitcoinTransactionState
import io.ktor.client.HttpClient

/**
 * Request handler for Bitcoin-family UTXO chains (Blockbook).
 *
 * Non-success responses and body conversion failures are reported and yield a null result.
 */
public class BitcoinRpcService(
    baseHttpClient: HttpClient,
    apiContextRepository: ApiContext
) : CoroutineRequestHandler(baseHttpClient, apiContextRepository), ComponentRegistry {

    /**
     * Sends the raw hex for relay on the IO launch helper, while the other requests here use the
     * default helper. Only conversion exceptions are caught, so the two RpcError cases below
     * escape to the caller instead of becoming null.
     */
    suspend fun broadcast(coinType: CoinType, hex: String, coin: String): String? {
        val response = launchOnIoForCoin(coinType) { SendTransactionRoute(hex, coin) }
        if (!PickerUtils.isSuccessResponse(response.status)) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"))
            return null
        }
        try {
            // A missing result field throws BadResponse and an empty string throws FailToRelay, so
            // only a non-empty hash is ever returned.
            val txHash = response.body<BroadcastResult>().result ?: throw RpcError.BadResponse()
            if (txHash.isEmpty()) {
                throw RpcError.FailToRelay()
            } else {
                return txHash
            }
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        }
    }

    suspend fun fetchFee(coinType: CoinType): FeeResponse? {
        val response = launchOnDefaultForCoin(coinType) { GetFeeRoute }
        if (!PickerUtils.isSuccessResponse(response.status)) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"))
            return null
        }
        try {
            return response.body()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        }
    }

    suspend fun fetchUtxoBalance(coinType: CoinType, address: Account3): UTXOBalance? {
        // The request is built from the account with a second argument of 0 and passed directly,
        // not as a route lambda like the other calls.
        val response = launchOnDefaultForCoin(coinType, CosmosApiRequest(address, 0))
        if (!PickerUtils.isSuccessResponse(response.status)) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"))
            return null
        }
        try {
            return response.body()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        }
    }

    suspend fun fetchLatestBlock(coinType: CoinType): BlockbookLatestBlockResponse? {
        val response = launchOnDefaultForCoin(coinType) { GetLatestBlockRoute }
        if (!PickerUtils.isSuccessResponse(response.status)) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"))
            return null
        }
        try {
            return response.body()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        }
    }

    suspend fun fetchTransactionState(coinType: CoinType, txid: String): BitcoinTransactionState? {
        val response = launchOnDefaultForCoin(coinType) { GetTransactionStateRoute(txid) }
        if (!PickerUtils.isSuccessResponse(response.status)) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"))
            return null
        }
        try {
            return response.body()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        }
    }

    suspend fun fetchUnspentOutputs(address: Account3, query: UnspentOutputsQuery): List<UnspentOutput>? {
        // The coin type comes from the account itself, so this method takes no separate coinType
        // argument.
        val response =
            launchOnDefaultForCoin(address.coin.coinType) { GetUnspentOutputsRoute(address, query) }
        if (!PickerUtils.isSuccessResponse(response.status)) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"))
            return null
        }
        try {
            val backendUtxos: List<UnspentOutput> = response.body()
            // Backend entries carry no owner address; attach the account's address
            return backendUtxos.map { backendUtxo ->
                UnspentOutput(
                    address = address.address,
                    hash = backendUtxo.hash,
                    amount = backendUtxo.amount,
                    vout = backendUtxo.vout,
                    script = backendUtxo.script,
                    inscriptions = backendUtxo.inscriptions
                )
            }
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("error"), e)
            return null
        }
    }

    suspend fun getZcashSigningParams(coinType: CoinType): ZcashSigningParams? {
        // Coins that are not ZIP-317 are logged and get null before any request is sent.
        if (!AddressUtils2.isZip317(coinType)) {
            ErrorLogger3.log("Only ZIP-317 chains support Zcash signing params")
            return null
        }
        if (coinType == CoinType.Zelcash) {
            // Zelcash skips the block height entirely. It takes its branch id from
            // getConsensusBranchId, which may be the fallback, and always uses an expiry of 0.
            return ZcashSigningParams(consensusBranchId = getConsensusBranchId(coinType), expiryHeight = 0)
        }
        val latestBlockResponse = fetchLatestBlock(coinType)!!
        val bb = latestBlockResponse.backendResponse
        // The next-block id is preferred over the chain-tip id, and empty strings count as absent.
        // If both are missing or empty, the call throws BadResponse rather than returning null.
        val branchId = bb.consensus?.nextBlock?.takeIf { it.isNotEmpty() }
            ?: bb.consensus?.chaintip?.takeIf { it.isNotEmpty() }
            ?: throw RpcError.BadResponse("Zcash consensus branch id missing")
        val height = bb.blocks.getHeight(true)
        // The expiry stays 0 whenever the anchor height is at or past the threshold, so only
        // heights below it get a nonzero expiry.
        var expiryHeight = 0
        val anchorHeight = height + 1L
        // Below the network upgrade activation height the expiry must stay before it
        if (anchorHeight < 3543405L) {
            // For example, height 3543300 gives min(3543340, 3543404) = 3543340. Height 3543380
            // would reach 3543420, so it is capped to 3543404.
            val fallbackExpiry =
                minOf(height + 40L, 3543404L)
            // The capped expiry must lie at least four blocks past the current height. Height
            // 3543400 passes, since 3543404 is not below 3543404. Heights 3543401 to 3543403 cap
            // at 3543404, which is fewer than four blocks ahead, so they throw.
            if (fallbackExpiry < height + 4L) {
                throw ZcashUpgradeInProgressException(
                    "Zcash is activating a network upgrade; try again in a few minutes"
                )
            }
            // The value is at most 3543404 here, so the Int conversion cannot overflow.
            expiryHeight = fallbackExpiry.toInt()
        }
        return ZcashSigningParams(
            consensusBranchId = branchId,
            expiryHeight = expiryHeight
        )
    }

    /**
     * Reads only the chain-tip id and never the next-block id. runCatching turns any failure,
     * including the null assertion after a failed fetch, into null, so this method returns the
     * fallback instead of throwing.
     */
    suspend fun getConsensusBranchId(coinType: CoinType): String {
        val branchId = runCatching {
            fetchLatestBlock(coinType)!!.backendResponse.consensus?.chaintip
                ?.takeIf { it.isNotEmpty() }
        }.getOrNull()
        // Fallback consensus branch id when the backend gives none
        return branchId ?: "76b809bb"
    }
}
