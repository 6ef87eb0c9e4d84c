/*
 * Talks to a VeChain node's REST API over OkHttp to read balances, estimate fees, read the best
 * block, broadcast signed transactions and look up receipts, and also gives VeSigner a block id
 * and a nonce. Each request starts from the base url, appends path segments such as accounts,
 * transactions or blocks/best, and runs synchronously with execute() inside suspend functions.
 * getBlockNumber, getNodeBlockNumber and getNodeState all read the best block through
 * getBlockInfoResponse, and getVeBlockInfo reuses getBlockNumber. Balance lookups and token gas
 * estimates fall back to cached values or fixed limits when they fail, while sendTransaction,
 * findTransaction and getBlockNumber let their errors reach the caller.
 */
package trust.blockchain.blockchain.vechain

import android.net.Uri
import com.ixdarex.core.AnyAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.ContractFunction
import trust.blockchain.blockchain.ethereum.ERC20Encoder
import trust.blockchain.blockchain.vechain.entity.BlockatlasTransactionMetadata
import trust.blockchain.blockchain.vechain.entity.VeBlockInfo
import trust.blockchain.blockchain.vechain.entity.VechainEstimateGas
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.Numbers
import trust.blockchain.util.hexToBigIntegerOrZero
import trust.blockchain.util.mapDateHeader
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toJsonString
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Locale

/**
 * Holds no state besides the client and base url, so calls do not depend on each other's order.
 */
class VeChainRpcService (
    private val httpClient: OkHttpClient,
    private val url: String
) : RpcService, VeSigner.DataSource {

    override val chainId: Int
        get() = 0

    /**
     * Takes the id of the current best block from getBlockNumber, so it needs a network round trip
     * and throws if that call fails; blockExpiration is a fixed 720 whatever the chain state.
     */
    override suspend fun getVeBlockInfo(coin: Slip): VeBlockInfo =
        VeBlockInfo (
            id = getBlockNumber(coin).id,
            blockExpiration = 720,
        )

    override suspend fun estimateNonce(account: Account): Long {
        // Fills 8 bytes from SecureRandom and reads them as a signed 64-bit value, so the nonce is
        // random, can be negative, and does not depend on the account.
        return BigInteger(ByteArray(8).apply { SecureRandom().nextBytes(this) }).toLong()
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee {
        // Chooses the gas limit by transaction type: a plain coin transfer uses COIN_LIMIT, a
        // token transfer asks the node for an estimate, and every other type uses TOKEN_LIMIT.
        val gasLimit =
            when (type) {
                TxType.COIN -> COIN_LIMIT
                TxType.TOKEN -> {
                    // Without meta, builds ERC20 transfer call data for the recipient; a null
                    // amount is encoded as zero, so the estimate can still run.
                    val receiverMeta = meta ?: ERC20Encoder.encodeTransfer(
                        to = AnyAddress(to, Slip.VECHAIN.type),
                        tokens = amount ?: BigInteger.ZERO,
                    ).toHexWithPrefix()
                    // The clause value is zero because a token transfer carries its amount inside
                    // the call data, not as native value.
                    estimateTokenLimit(asset, BigInteger.ZERO, receiverMeta)
                }
                else -> TOKEN_LIMIT
            }
        val gasPriceCoef = BigInteger.valueOf(1)
        val gasPrice = BigInteger.TEN
        // The fee is 10^15 for each unit of gas limit; for example, a coin transfer gives 21000 ×
        // 10^15 = 2.1 × 10^19, multiplied by a coefficient of 1.
        val baseGasPrice = (BigInteger.TEN.pow(15).multiply(BigInteger.valueOf(gasLimit)))
        val weiFee = gasPriceCoef.multiply(baseGasPrice)
        return GasFee(
            limit = BigInteger.valueOf(gasLimit),
            price = gasPrice,
            amount = weiFee
        )
    }

    private fun estimateTokenLimit(
        asset: Asset,
        amount: BigInteger,
        receiverMeta: String,
    ): Long {
        try {
            val veEstimateGas = (
                VechainEstimateGas(
                    caller = asset.account.address().display(),
                    clauses = arrayOf(
                        VechainEstimateGas.Clause(
                            to = asset.tokenId,
                            value = amount.toByteArray().toHexWithPrefix(),
                            data = receiverMeta,
                        )
                    )
                )
            ).toJsonString()
            val response = httpClient.newCall(
                Request.Builder()
                    .url(
                        Uri.parse(url)
                            .buildUpon()
                            .appendPath("accounts")
                            .appendPath("*")
                            .build()
                            .toString()
                    )
                    .post(veEstimateGas.toRequestBody(JSON_MIME))
                    .build()
            ).execute()
            // Reads gasUsed from the first element of the response array, which matches the single
            // clause that was sent.
            val gasUsed =
                JSONArray(response.body!!.string())
                    .getJSONObject(0)
                    .getString("gasUsed")
                    .toLong()

            // Zero bytes of the call data cost 4 gas each, non-zero ones 68
            val dataBytes = receiverMeta.removePrefix("0x").chunked(2)
            val extra = dataBytes.count { b -> b == "00" } * 4 + dataBytes.count { b -> b != "00" } * 68
            // Adds the 21000 base cost, 150% of the simulated gas and the call-data cost. For
            // example, with gasUsed 30000 and data 0xa9059cbb00 (four non-zero bytes and one zero
            // byte): 21000 + 45000 + 4×68 + 1×4 = 66276. Multiplying before dividing keeps the
            // integer division from dropping the 1.5 factor.
            return 21000L + gasUsed * 150 / 100 + extra
        } catch (ignore: Throwable) {
        }
        return TOKEN_LIMIT
    }

    override suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String {
        // The node expects the signed bytes as a 0x-prefixed hex string in the raw field.
        val requestBody =
            JSONObject()
                .put("raw", signedMessage.toHexWithPrefix())
                .toString().toRequestBody(JSON_MIME_TYPE)
        val response = httpClient.newCall(
            Request.Builder()
                .url(
                    Uri.parse(url).buildUpon().appendPath("transactions").build().toString()
                )
                .post(requestBody)
                .build()
        ).execute()
        // A missing body counts as a relay failure. A body that is not JSON with an id is passed
        // back as the error text.
        val text = response.body?.string() ?: throw RpcError.FailToRelay
        return try {
            JSONObject(text).getString("id")
        } catch (e: Exception) {
            throw RpcError.DefinedError(text)
        }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // Reports Long.MIN_VALUE when the request or the parsing fails, so callers get a sentinel
        // instead of an exception.
        return processRawRequest { getBlockInfoResponse(nodeUrl) }
            .mapCatching { JSONObject(it.string()).getLong("number") }
            .getOrDefault(Long.MIN_VALUE)
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        return NodeState(try {
            getBlockInfoResponse(nodeUrl).run {
                // Treats the node as up to date if its best block's timestamp plus 60 is later
                // than the response's date header divided by 1000; any error marks the node as not
                // synced.
                JSONObject(body?.string()).getLong("timestamp") + 60 > mapDateHeader() / 1000L
            }
        } catch (ignore: Throwable) {
            false
        })
    }

    /**
     * Throws if the request fails or the body lacks id or number; the number is read as a string
     * so it can become a BigInteger.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        getBlockInfoResponse(url).run {
            with(JSONObject(body?.string())) {
                return BlockInfo(
                    getString("id"),
                    BigInteger("${getString("number")}"),
                )
            }
        }
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.VECHAIN
    }

    override suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>
    ): Array<Asset> {
        // Keeps the input order and always returns one entry per input asset.
        val result = mutableListOf<Asset>()
        assets.forEach { asset ->
            try {
                val balance =
                    if (asset.isCoin) getAccountBalance(asset)
                    else getContractBalance(asset)
                result.add(
                    asset.copy(
                        balances = arrayOf(
                            Balance(balance, BalanceType.AVAILABLE)
                        )
                    )
                )
            } catch (ignore: Exception) {
                // An asset whose lookup throws is returned unchanged, with its old balances.
                result += asset
            }
        }
        return result.toTypedArray()
    }

    override suspend fun findTransaction(
        account: Account,
        hash: String,
    ): Transaction {
        val response = httpClient.newCall(
            Request.Builder()
                .url(
                    Uri.parse(url)
                        .buildUpon()
                        .appendPath("transactions")
                        .appendPath(hash)
                        .appendPath("receipt")
                        .build().toString()
                )
                .get()
                .build()
        ).execute()
        // A trimmed body of the literal null means the node has no receipt yet, so it maps to
        // TxNotFound. Any other body that is not a JSON object is reported with the HTTP status
        // code.
        val text = response.body?.string()?.trim() ?: throw RpcError.BadResponse
        if (text == "null") { throw RpcError.TxNotFound }
        if (!text.startsWith("{")) { throw RpcError.NetworkError(response.code, text) }

        val receipt = JSONObject(text)

        val gasUsed = receipt.getLong("gasUsed")
        val blockNumber = receipt.getJSONObject("meta").getLong("blockNumber")
        val clauses = receipt.getJSONArray("outputs")
        val clausesSize = clauses.length()
        val metadata = mutableListOf<BlockatlasTransactionMetadata?>()
        for (i in 0 until clausesSize) {
            val transfer =
                clauses.getJSONObject(i).getJSONArray("transfers")
            val transfersSize = transfer.length()
            if (transfersSize == 0) {
                continue
            }
            for (a in 0 until transfersSize) {
                val target = transfer.getJSONObject(a)
                metadata += BlockatlasTransactionMetadata(
                    feePrefix = "",
                    fee = "",
                    numberOfTransactions = "",
                    decimal = Slip.VECHAIN.unit.decimals,
                    value = target.getString("amount"),
                    symbol = "",
                    sender = target.getString("sender"),
                    receiver = target.getString("recipient"),
                )
            }
        }
        // Fails with "reverted" only when the receipt's reverted flag is true; a missing flag
        // counts as success.
        return Transaction.getRpcGenericTransaction(
            account,
            hash,
            blockNumber.toString().isEmpty(),
            gasUsed.toString(),
            error = if (receipt.optBoolean("reverted", false)) "reverted" else "",
        )
    }

    /**
     * Reads a token balance by POSTing a balanceOf call to the lowercased contract address at the
     * best revision. On any exception it returns the asset's current available balance, or zero if
     * it has none.
     */
    private fun getContractBalance(asset: Asset): BigInteger {
        return try {
            val data = ContractFunction.encodedBalanceOf(asset.account.address().toString())
            val requestBody =
                JSONObject().also {
                    it.put("data", data)
                    it.put("value", "0x0")
                }
                    .toString()
                    .toRequestBody(JSON_MIME_TYPE)
            val response = httpClient
                .newCall(
                    Request.Builder()
                        .url(
                            Uri.parse(
                                url,
                            )
                                .buildUpon()
                                .appendPath("accounts")
                                .appendPath(
                                    asset.tokenId.lowercase(
                                        Locale.ROOT
                                    )
                                )
                                .appendQueryParameter(
                                    "revision",
                                    "best",
                                )
                                .build().toString()
                        )
                        .post(requestBody)
                        .build()
                )
                .execute()
            // The returned data is hex; an unparsable value becomes zero.
            JSONObject(response.body!!.string()).getString("data").hexToBigIntegerOrZero()
        } catch (ignore: Exception) {
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        }
    }

    /**
     * Reads the native balance from the account endpoint. As with token balances, an error falls
     * back to the cached available amount, or zero.
     */
    private fun getAccountBalance(asset: Asset): BigInteger {
        return try {
            val response = httpClient
                .newCall(
                    Request.Builder()
                        .url(
                            Uri.parse(url)
                                .buildUpon()
                                .appendPath("accounts")
                                .appendPath(asset.account.address().data())
                                .build().toString()
                        )
                        .get()
                        .build()
                )
                .execute()
            Numbers.hexToBigInteger(JSONObject(response.body!!.string()).getString("balance"))
                ?: BigInteger.ZERO
        } catch (ignore: Exception) {
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        }
    }

    /**
     * Takes the node url as a parameter instead of the field, so getNodeBlockNumber and
     * getNodeState can query nodes other than the configured one. The response is returned unread
     * for the caller to parse.
     */
    private fun getBlockInfoResponse(url: String): Response {
        val response = httpClient
            .newCall(
                Request.Builder()
                    .url(
                        Uri.parse(url)
                            .buildUpon()
                            .appendPath("blocks")
                            .appendPath("best")
                            .build().toString()
                    )
                    .get()
                    .build()
            )
            .execute()
        return response
    }

    companion object {
        private val JSON_MIME_TYPE = "application/json".toMediaType()

        /**
         * COIN_LIMIT is the fixed gas limit for a plain transfer. TOKEN_LIMIT is the fallback for
         * failed token estimates and the limit for other transaction types.
         */
        private const val COIN_LIMIT = 21000L
        private const val TOKEN_LIMIT = 140000L
    }

}
