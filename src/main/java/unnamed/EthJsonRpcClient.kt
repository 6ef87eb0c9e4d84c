/*
 * Sends Ethereum JSON-RPC calls for one chain at a time: nonces, receipts, fee data, gas
 * estimates, balances, contract reads and transaction broadcasts. Each method builds a JsonArray
 * of positional params, resolves the chain's endpoint with getChainResponse, and hands both to
 * BaseRpcClient.executeRequest or JsonRpcClient.sendRpcRequest with a ResponseMapper that turns
 * the reply into the typed Result. The helpers that read contract state (allowance and the L1 fee
 * readers) go through ethCall, which turns a failure into an empty string, and then parse the hex
 * themselves. Broadcasts attach trace headers built from a caller-supplied traceId. The shared
 * "latest" and "pending" tag elements live in the companion object.
 */
package unnamed

import kotlin.Result

import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import kotlin.reflect.typeOf
import com.ixdarex.kit.blockchain.ethereum.EthereumTransactionRequest
import com.ixdarex.kit.blockchain.ethereum.EthereumPrivateTransactionRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import kotlinx.serialization.json.JsonArray
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder

/**
 * httpClient is only used directly by getNetworkId, which builds its own HTTP request; signer and
 * txCodec are asked first whether they handle a private transaction before the plain RPC path is
 * used.
 */
class EthJsonRpcClient(
    val httpClient: HttpClient,
    apiContext: ApiContext,
    jsonFormat: JsonFormat,
    val signer: TransactionService,
    val txCodec: SponsorServiceApi
) : BaseRpcClient(httpClient, apiContext, jsonFormat) {

    /**
     * Sends the hash as the only positional param; the nullable result type allows for a reply
     * with no transaction in it.
     */
    suspend fun getTransactionByHash(chain: ChainInfo3, txHash: String): Result<EthTransactionResult?> {
        val blockTagParser1 = BlockTagParser.fromString(txHash)
        val argumentList1 = JsonArray(listOf(blockTagParser1))
        val responseMapper = ResponseMapper(this@EthJsonRpcClient, 21)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_getTransactionByHash", argumentList1, responseMapper) as Result<EthTransactionResult?>
    }

    /**
     * Asks for the account's transaction count, used as its nonce, with the address first and a
     * block tag second.
     */
    suspend fun getTransactionCount(account: Account3): Result<EvmRpcAddress> {
        val blockTagParser1 = BlockTagParser.fromString(account.address)
        // Falls back to "latest" when the feature lookup fails
        val usePending = runCatching { FeatureToggles.provider?.isEnabled(ActiveNonceFeature) ?: false }.getOrDefault(false)
        // With "pending", transactions already in the mempool are counted as well, so the next
        // nonce skips past them; with "latest" only mined transactions count.
        val blockTag = if (usePending) pendingBlockTag else latestBlockTag
        val argumentList1 = JsonArray(listOf(blockTagParser1, blockTag))
        var responseMapper = ResponseMapper(this@EthJsonRpcClient, 22)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(account.chain) as String, "eth_getTransactionCount", argumentList1, responseMapper) as Result<EvmRpcAddress>
    }

    /**
     * Same single-param shape as getTransactionByHash, decoded through its own mapper into a
     * nullable receipt.
     */
    suspend fun getTransactionReceipt(chain: ChainInfo3, txHash: String): Result<EthereumTransactionReceipt?> {
        val blockTagParser1 = BlockTagParser.fromString(txHash)
        val argumentList1 = JsonArray(listOf(blockTagParser1))
        val responseMapper = ResponseMapper(this@EthJsonRpcClient, 23)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_getTransactionReceipt", argumentList1, responseMapper) as Result<EthereumTransactionReceipt?>
    }

    /**
     * Takes no params, so null is passed instead of an empty array.
     */
    suspend fun getMaxPriorityFeePerGas(chain: ChainInfo3): Result<WeiValue> {
        val responseMapper = ResponseMapper(this@EthJsonRpcClient, 24)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_maxPriorityFeePerGas", null, responseMapper) as Result<WeiValue>
    }

    /**
     * eth_feeHistory takes its params in order: block count, newest block, reward percentiles.
     * Here that is 20 blocks ending at "pending", with rewards at the 10th, 60th and 99th
     * percentile.
     */
    suspend fun getRewardHistory(chain: ChainInfo3): Result<EthFeeHistory> {
        val last20 = BlockTagParser.fromNumber(20)
        val percentiles = JsonArray(listOf(BlockTagParser.fromNumber(10), BlockTagParser.fromNumber(60), BlockTagParser.fromNumber(99)))
        var blockTagParser1 = JsonArray(listOf(last20, pendingBlockTag, percentiles))
        var responseMapper = ResponseMapper(this@EthJsonRpcClient, 25)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_feeHistory", blockTagParser1, responseMapper) as Result<EthFeeHistory>
    }

    /**
     * Picks the first handler that claims the transaction: signer, then txCodec, then a plain
     * eth_sendPrivateTransaction call. The hex is decoded once so both support checks see the same
     * bytes.
     */
    suspend fun sendPrivateTransaction(chain: ChainInfo3, signedTx: String, traceId: String): Result<EthereumPrivateTransactionResponse?> {
        val rawBytes = HexUtils.fromHex(signedTx)
        if (signer.supportsTransaction(chain.coinType, rawBytes)) {
            return signer.sendPrivateTransaction(signedTx, traceId) as Result<EthereumPrivateTransactionResponse?>
        }
        if (txCodec.supportsTransaction(chain.coinType, rawBytes)) {
            return txCodec.sendPrivateTransaction(signedTx, traceId) as Result<EthereumPrivateTransactionResponse?>
        }
        // Fallback path: the signed hex is wrapped in an EthereumPrivateTransactionRequest object,
        // which goes out as the single param.
        var chainResponse1 = getChainResponse(chain) as String
        var privateTransactionRequest1 = EthereumPrivateTransactionRequest(signedTx)
        var eset = jsonFormat.encodeToJsonElement(EthereumPrivateTransactionRequest.Companion.serializer(), privateTransactionRequest1)
        var argumentList1 = JsonArray(listOf(eset))
        // The trace headers travel with the request so the broadcast can be matched to the
        // caller's traceId; that is why this uses sendRpcRequest rather than executeRequest.
        var map = ComposeStateHelpers.traceHeaders(traceId)
        var rPCSession = session
        var headerMap = map
        return JsonRpcClient.sendRpcRequest(rPCSession, chainResponse1, "eth_sendPrivateTransaction", argumentList1, ResponseMapper(this@EthJsonRpcClient, 26), headerMap) as Result<EthereumPrivateTransactionResponse>
    }

    /**
     * Broadcasts the signed hex as is, with trace headers just like the private path, but without
     * asking signer or txCodec first.
     */
    suspend fun sendRawTransaction(chain: ChainInfo3, signedTx: String, traceId: String): Result<BlockchainBroadcastResponse> {
        val blockTagParser1 = BlockTagParser.fromString(signedTx)
        val argumentList1 = JsonArray(listOf(blockTagParser1))
        var map = ComposeStateHelpers.traceHeaders(traceId)
        var rPCSession = session
        var responseMapper = ResponseMapper(this@EthJsonRpcClient, 27)
        var headerMap = map
        return JsonRpcClient.sendRpcRequest(rPCSession, getChainResponse(chain) as String, "eth_sendRawTransaction", argumentList1, responseMapper, headerMap) as Result<BlockchainBroadcastResponse>
    }

    /**
     * Takes no params; the result is nullable, unlike getMaxPriorityFeePerGas.
     */
    suspend fun getBaseFee(chain: ChainInfo3): Result<WeiValue?> {
        val responseMapper = ResponseMapper(this@EthJsonRpcClient, 10)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_baseFee", null, responseMapper) as Result<WeiValue?>
    }

    /**
     * The whole transaction request is serialized into one JSON object and passed as the only
     * param, with no block tag.
     */
    suspend fun estimateGas(chain: ChainInfo3, request: EthereumTransactionRequest): Result<WeiValue> {
        var eset = jsonFormat.encodeToJsonElement(EthereumTransactionRequest.Companion.serializer(), request)
        var argumentList1 = JsonArray(listOf(eset))
        var responseMapper = ResponseMapper(this@EthJsonRpcClient, 11)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_estimateGas", argumentList1, responseMapper) as Result<WeiValue>
    }

    /**
     * This returns the raw result string rather than a Result, so a failed request surfaces as
     * an empty string.
     */
    suspend fun ethCall(chain: ChainInfo3, from: String, to: String, data: ByteArray): String {
        // The call data bytes are hex-encoded into the call object; "from" is the caller's
        // address, unlike the balance calls, which leave it null.
        var ethereumCall1 = EthereumCall2(from, to, HexUtils.toHexString(data))
        var eset = jsonFormat.encodeToJsonElement(EthereumCall2.Companion.serializer(), ethereumCall1)
        var argumentList1 = JsonArray(listOf(eset, latestBlockTag))
        var responseMapper = ResponseMapper(this@EthJsonRpcClient, 12)
        // A failed request and a null result both come back as "". Anything else is turned into
        // text with toString on whatever the mapper produced.
        return (BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_call", argumentList1, responseMapper) as Result<*>).getOrNull()?.toString() ?: ""
    }

    /**
     * Asks for a fee history of 10 blocks ending at "latest", with a single reward percentile of
     * 5.
     */
    suspend fun getFeeHistoryForChain(chain: ChainInfo3): Result<EthFeeHistory?> {
        var group = chain.coinType.ordinal
        // Some chains expect the block count as a string
        val hex = if (group == 157) {
            BlockTagParser.fromString("10")
        } else if (group == 94) {
            BlockTagParser.fromString("10")
        } else {
            BlockTagParser.fromNumber(10)
        }
        val latest = BlockTagParser.fromString("latest")
        // A one-element percentile list still has to be a JSON array, because the method's third
        // param is always a list.
        val token_percentile = JsonArray(listOf(BlockTagParser.fromNumber(5)))
        var blockTagParser1 = JsonArray(listOf(hex, latest, token_percentile))
        var responseMapper = ResponseMapper(this@EthJsonRpcClient, 13)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_feeHistory", blockTagParser1, responseMapper) as Result<EthFeeHistory?>
    }

    /**
     * Encodes an ERC-20 allowance(owner, spender) call, with the asset's account as owner, and
     * runs it against the token contract.
     */
    suspend fun getTokenAllowance(asset: TokenAsset, spender: String): Comparable<*>? {
        val account = asset.account
        val contract = asset.contractAddress
        val allowanceData = Erc20Abi.encodeAllowance(AddressUtils3.toAnyAddress(account), AddressUtils3.createAnyAddress(asset.coinType, spender))
        // ethCall gives "" on failure, so parseHexSafe receives that empty string instead of an
        // exception; the nullable Comparable result comes from it.
        val response = ethCall(account.chain, account.address, contract, allowanceData)
        return CheckoutUtils.parseHexSafe(response)
    }

    /**
     * Builds one batch with one request per asset and sends it in a single round trip; each
     * request id is the asset's index in the list, so replies can be matched back to list
     * positions.
     */
    suspend fun getBatchBalances(list: List<Asset7>): Result<BatchRpcResult?>? {
        // An empty list throws here, because first() has no element to return. Every request in
        // the batch goes to the endpoint of the first asset's chain.
        val first = list.first().account.chain

        // mapIndexed is inline, so the return in the else branch leaves getBatchBalances entirely:
        // one unsupported asset makes the whole call return null, after it has been reported.
        val requests = list.mapIndexed { index, balance ->
            if (balance is NativeAsset) {
                val hexTag = BlockTagParser.fromString(balance.account.address)
                val argumentList1 = JsonArray(listOf(hexTag, latestBlockTag))
                JsonRpcRequest(index, "eth_getBalance", argumentList1)
            } else if (balance is TokenAsset) {
                val contract = balance.contractAddress
                val address = AddressUtils3.toAnyAddress(balance.account)
                val function = EthereumAbiFunction("balanceOf").apply {
                    addParamAddress(address.data(), false)
                    addParamUInt256(ByteArray(0), true)
                }
                val encodedBalanceOf = EthereumAbi.encode(function)
                val hexBalanceOf = HexUtils.toHexString(encodedBalanceOf)
                // The from field is null because a balanceOf read needs no sender; the call runs
                // against the token contract at "latest".
                val ethereumCall = EthereumCall2(null, contract, hexBalanceOf)
                val argumentList = JsonArray(
                    listOf(
                        jsonFormat.encodeToJsonElement(
                            EthereumCall2.serializer(),
                            ethereumCall
                        ), latestBlockTag
                    )
                )
                JsonRpcRequest(index, "eth_call", argumentList)
            } else {
                ErrorReporter.reportUnsupportedAsset()
                return null
            }
        }

        val responseMapper = ResponseMapper(this@EthJsonRpcClient, 16)
        // The list of JsonRpcRequest goes out through executeWithScope rather than executeRequest,
        // which carries a single method name.
        return executeWithScope(
            getChainResponse(first) as String,
            requests,
            responseMapper
        ) as Result<BatchRpcResult?>
    }

    /**
     * Fetches the "latest" block; under the standard params, false asks for transaction hashes
     * only, not full transaction objects.
     */
    suspend fun getBlockByNumber(chain: ChainInfo3): Result<EthBlock?> {
        val boolean = BlockTagParser.fromBoolean(false)
        val param = JsonArray(listOf(latestBlockTag, boolean))
        var block = ResponseMapper(this@EthJsonRpcClient, 17)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain) as String, "eth_getBlockByNumber", param, block) as Result<EthBlock?>
    }

    /**
     * Unlike most methods here, this one turns the endpoint into a String with toString() instead
     * of a cast; the same goes for getCode and getGasPrice.
     */
    suspend fun getChainId(chain: ChainInfo3): Result<WeiValue?> {
        var result = ResponseMapper(this@EthJsonRpcClient, 18)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain).toString(), "eth_chainId", null, result) as Result<WeiValue?>
    }

    /**
     * Reads the contract bytecode at "latest"; the address goes first and the block tag second.
     */
    suspend fun getCode(chain: ChainInfo3, contractAddress: String): Result<EvmRpcHexString?> {
        var address = BlockTagParser.fromString(contractAddress)
        val param = JsonArray(listOf(address, latestBlockTag))
        var block = ResponseMapper(this@EthJsonRpcClient, 19)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain).toString(), "eth_getCode", param, block) as Result<EvmRpcHexString?>
    }

    suspend fun getGasPrice(chain: ChainInfo3): Result<WeiValue?> {
        var result = ResponseMapper(this@EthJsonRpcClient, 20)
        return BaseRpcClient.executeRequest(this@EthJsonRpcClient, getChainResponse(chain).toString(), "eth_gasPrice", null, result) as Result<WeiValue?>
    }

    /**
     * Reads overhead() from the gas price oracle address for the asset's coin type, calling from
     * the account's own address.
     */
    suspend fun getL1Overhead(asset: Asset7): Comparable<*>? {
        val chain = asset.account.chain
        var address = asset.account.address
        val observeL1GasPrice = WalletPlatformAdapter.getGasPriceOracleAddress(asset.coinType)
        // overhead takes no arguments, so only the function selector is encoded.
        val encoded = EthereumAbi.encode(EthereumAbiFunction("overhead"))
        var ethereumCall = ethCall(chain, address, observeL1GasPrice, encoded)
        return CheckoutUtils.parseHexSafe(ethereumCall)
    }

    /**
     * Same path as getL1Overhead, calling l1BaseFee() instead.
     */
    suspend fun getL1BaseFee(asset: Asset7): Comparable<*>? {
        val chain = asset.account.chain
        var address = asset.account.address
        val observeL1GasPrice = WalletPlatformAdapter.getGasPriceOracleAddress(asset.coinType)
        val encoded = EthereumAbi.encode(EthereumAbiFunction("l1BaseFee"))
        var ethereumCall = ethCall(chain, address, observeL1GasPrice, encoded)
        return CheckoutUtils.parseHexSafe(ethereumCall)
    }

    /**
     * Passes the transaction bytes to getL1Fee(bytes) on the gas price oracle. As with the other
     * oracle reads, a failed call reaches parseHexSafe as "".
     */
    suspend fun getL1Fee(asset: Asset7, txData: ByteArray): Comparable<*>? {
        val chain = asset.account.chain
        var address = asset.account.address
        val observeL1GasPrice = WalletPlatformAdapter.getGasPriceOracleAddress(asset.coinType)
        val function = EthereumAbiFunction("getL1Fee").apply {
            addParamBytes(txData, false)
        }
        val encoded = EthereumAbi.encode(function)
        var ethereumCall = ethCall(chain, address, observeL1GasPrice, encoded)
        return CheckoutUtils.parseHexSafe(ethereumCall)
    }

    /**
     * Skips the JSON-RPC helpers and posts a net_version request straight to the endpoint URL,
     * then parses the raw reply text as a Long.
     */
    suspend fun getNetworkId(chain: ChainInfo3): Result<Long> {
        val client = httpClient
        val rpcUrlString = getChainResponse(chain) as String
        val httpRequestBuilder = HttpRequestBuilder()
        UrlUtils.takeFrom(httpRequestBuilder.url, rpcUrlString)
        AbstractUntypedDecoder.setContentType(httpRequestBuilder, JsonContentType.json)
        // The request id is fixed at 0 and there are no params.
        httpRequestBuilder.body = JsonRpcRequest(0, "net_version", null)
        val bodyClass = JsonRpcRequest::class
        // If typeOf throws, the type info is left null and only the class is passed on to
        // subscribeSafe.
        val bodyType = try {
            typeOf<JsonRpcRequest>()
        } catch (e: Throwable) {
            null
        }
        CryptoUtils2.subscribeSafe(bodyClass, bodyType, httpRequestBuilder)
        return CommonUtils2.bindAndWrap(httpRequestBuilder, HttpMethod.POST, httpRequestBuilder, client).executeForResponse().let {
            ResponseText.parseLong(it)
        }
    }


    /**
     * Holds the two shared block-tag elements and the per-asset balance readers; those take the
     * client as an explicit argument.
     */
    companion object {

        /**
         * Built once and reused by every request that needs a "latest" or "pending" block param.
         */
        val latestBlockTag = BlockTagParser.fromString("latest")
        val pendingBlockTag = BlockTagParser.fromString("pending")

        /**
         * Reads the native balance of the account's address at "latest", using the client's chain
         * endpoint and mapper.
         */
        suspend fun getNativeBalance(client: EthJsonRpcClient, asset: NativeAsset): Result<HexString> {
            val account = asset.account
            val f = account.chain
            val hexTag = BlockTagParser.fromString(account.address)
            val blockTag = latestBlockTag
            val argumentList = JsonArray(listOf(hexTag, blockTag))
            val requestObj = "eth_getBalance"
            val mapperObj = client.getChainResponse(f) as String
            return BaseRpcClient.executeRequest(client, mapperObj, requestObj, argumentList, ResponseMapper(client, 14)) as Result<HexString>
        }

        /**
         * Builds the same balanceOf(owner) call as the token branch of getBatchBalances, but sends
         * it alone as an eth_call.
         */
        suspend fun getTokenBalance(client: EthJsonRpcClient, asset: TokenAsset): Result<Eip155ChainId> {
            val chain = asset.account.chain
            var format = client.jsonFormat
            val contract = asset.contractAddress
            val address0 = AddressUtils3.toAnyAddress(asset.account)
            val function = EthereumAbiFunction("balanceOf")
            function.addParamAddress(address0.data(), false)
            // The empty uint256 param is flagged true, unlike the owner address, which is flagged
            // false, the same as in getBatchBalances.
            function.addParamUInt256(ByteArray(0), true)
            val hexData = HexUtils.toHexString(EthereumAbi.encode(function))
            val call = EthereumCall2(null, contract, hexData)
            val array = listOf(format.encodeToJsonElement(EthereumCall2.serializer(), call), latestBlockTag)
            val mapper = ResponseMapper(client, 15)
            return BaseRpcClient.executeRequest(client, client.getChainResponse(chain) as String, "eth_call", JsonArray(array), mapper) as Result<Eip155ChainId>
        }
    }
}
