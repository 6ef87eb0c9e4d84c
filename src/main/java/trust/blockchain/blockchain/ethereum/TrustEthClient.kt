/*
 * Wraps an Ethereum-style JSON-RPC node and an account abstraction bundler behind one client that
 * reads balances, nonces, gas prices, chain ids and transactions, and sends signed transactions
 * and user operations. Almost every call builds a JSON-RPC envelope with an id from
 * requestIdProvider and goes through the private execute chain, which posts it, turns an "error"
 * object into RpcError.DefinedError and returns the "result" element re-serialised as JSON text.
 * That is why most callers run the text back through gson.fromJson(…, String). Bundler calls go to
 * the node from getAagNode and carry a chain header and, once known, a provider header.
 * estimateUserOperation clears the provider choice, the first provider reported in a response
 * header is then kept, and the later sponsor, quote, send and receipt calls send it back.
 */
package trust.blockchain.blockchain.ethereum

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbiValue
import com.ixdarex.kit.common.blockchain.node.models.NaasFeature
import com.ixdarex.kit.common.utils.unsafeLazy
import com.wallet.crypto.trustapp.service.rpc.ethereum.entity.EthereumBaseFee
import com.wallet.crypto.trustapp.service.rpc.ethereum.entity.GethButchItemRequest
import com.wallet.crypto.trustapp.service.rpc.ethereum.entity.GethMethodRequest
import com.wallet.crypto.trustapp.service.rpc.ethereum.entity.Suggestion
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import trust.blockchain.blockchain.ethereum.entity.GethEthCallRequest
import trust.blockchain.blockchain.ethereum.entity.GethTransactionReceiptResponse
import trust.blockchain.blockchain.ethereum.entity.GethTransactionRequest
import trust.blockchain.blockchain.ethereum.entity.GethTransactionResponse
import trust.blockchain.blockchain.ethereum.entity.paymaster.BiconomyQuoteRequest
import trust.blockchain.blockchain.ethereum.entity.paymaster.BiconomyQuotesResponse
import trust.blockchain.blockchain.ethereum.entity.paymaster.PaymasterResponse
import trust.blockchain.blockchain.ethereum.entity.paymaster.Token
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.ScwConfig
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.UserOpFee
import trust.blockchain.entity.available
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.Numbers
import trust.blockchain.util.add0x
import trust.blockchain.util.drop0x
import trust.blockchain.util.fromJsonString
import trust.blockchain.util.hexToBigIntegerOrZero
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.increaseBy
import trust.blockchain.util.requestOkhttpTimestamp
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toJsonArray
import trust.blockchain.util.toJsonObject
import trust.blockchain.util.toJsonString

/**
 * uriBuilder gives the RPC URL for each coin and is asked again on every call; scwConfig may
 * return null for coins that have no smart contract wallet setup.
 */
class TrustEthClient(
    private val httpClient: OkHttpClient,
    private val gson: Gson,
    private val twBlockchain: TwBlockchain,
    val uriBuilder: (Slip) -> String,
    val scwConfig: (CoinType) -> ScwConfig?,
    private val requestIdProvider: RequestIdProvider = IncreaseRequestIdProvider(),
) : EthereumClient {
    /**
     * The feature node source is fetched from twBlockchain on first use only, so constructing the
     * client does not touch it.
     */
    private val nodeProvider by unsafeLazy {
        twBlockchain.getFeatureNodes()
    }

    /**
     * One selector is shared by every bundler call of this client instance, so a provider picked
     * up by one call is sent by the next until estimateUserOperation resets it.
     */
    private val providerSelector = AagProviderSelector()

    /**
     * error() throws IllegalStateException when the coin has no smart contract wallet config.
     */
    override suspend fun config(coinType: CoinType): ScwConfig =
        scwConfig(coinType) ?: error("No smart contract wallet config for $coinType")

    /**
     * Abstracted accounts read the nonce with an eth_call carrying the getNonce encoding instead
     * of eth_getTransactionCount. An unparsable value gives zero; a failed request throws.
     */
    override suspend fun estimateNonce(account: Account): BigInteger {
        return Numbers.hexToBigInteger(
            if (account.isAbstracted) {
                // The eth_call result is a hex string read straight from the response's "result"
                // field, so it goes to hexToBigInteger without Gson decoding.
                ethCall(account.coin, EthCallRequest(account.address, ERC20Encoder.nonce.toHexWithPrefix()))
            } else {
                execute(
                    account.coin.getRpcUri(),
                    Method.GET_TRANSACTION_COUNT,
                    account.address().toString(),
                    DefaultBlockParameterName.LATEST.paramName,
                )?.let {
                    // execute returns the result as JSON text, for example "\"0x1a\"" with quotes,
                    // so Gson strips the quotes; a null result falls back to "0x0", which gives a
                    // nonce of zero.
                    gson.fromJson(it, String::class.java)
                } ?: "0x0"
            },
            BigInteger.ZERO,
        )
    }

    override suspend fun estimateGasLimit(
        asset: Asset,
        type: TxType,
        to: String,
        rawAmount: BigInteger?,
        meta: ByteArray?
    ): BigInteger {
        // Tokens, collectibles and approvals move no native coin, so their value is zero; every
        // other type sends rawAmount, or zero when it is null.
        val amount = when (type) {
            TxType.CROSS_TRANSFER -> rawAmount ?: BigInteger.ZERO
            TxType.TOKEN, TxType.COLLECTIBLE, TxType.APPROVE -> BigInteger.ZERO
            else -> rawAmount ?: BigInteger.ZERO
        }
        // Token and collectible calls go to the token contract, whose id is lowercased; all other
        // types, approvals included, go to the given address.
        val actualTo = when (type) {
            TxType.TOKEN, TxType.COLLECTIBLE -> asset.tokenId.lowercase()
            else -> to
        }
        // Only TOKEN builds its own ERC-20 transfer payload, with the recipient and rawAmount
        // (zero when null); every other type sends meta as-is, or empty data when meta is null.
        val data = (if (type == TxType.TOKEN) {
            val address = AnyAddress(to, Slip.ETHEREUM.type)
            ERC20Encoder.encodeTransfer(address, rawAmount ?: amount)
        } else {
            meta ?: byteArrayOf()
        }).toHexWithPrefix()

        // The value is hex without leading zeros, for example an amount of 1000 becomes "0x3e8"
        // and zero becomes "0x0".
        val transactionRequest = GethTransactionRequest(
            from = asset.account.address().toString(),
            to = actualTo,
            value = "0x${amount.toString(16)}",
            data = data,
        )

        val request = gson.toJson(
            GethButchItemRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.ESTIMATE_GAS.value,
                params = arrayOf(transactionRequest),
            ),
        )

        val responseContent = execute(
            uri = asset.coin.getRpcUri(),
            requestBody = request,
            method = Method.ESTIMATE_GAS,
        )
        // A null result becomes "0" and anything unparsable becomes zero, so a failed estimate
        // gives a zero limit rather than an exception; RPC errors still throw from execute.
        return Numbers.hexToBigInteger(
            gson.fromJson(responseContent, String::class.java) ?: "0",
            BigInteger.ZERO,
        )
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // Gson turns a null result into null, which is reported as TxNotFound.
        val response = execute(account.getRpcUri(), Method.TRANSACTION_BY_HASH, hash).let {
            gson.fromJson(it, GethTransactionResponse::class.java)
        } ?: throw RpcError.TxNotFound

        val blockNumber = Numbers.hexToBigDecimal(response.blockNumber ?: "0", BigDecimal.ZERO)
        val value = Numbers.hexToBigDecimal(response.value ?: "0", BigDecimal.ZERO)
        // A missing or unparsable nonce becomes -1, unlike the other fields, which default to
        // zero.
        val nonce = Numbers.hexToBigInteger(response.nonce, BigInteger("-1"))
        val gas = Numbers.hexToBigDecimal(response.gas ?: "0", BigDecimal.ZERO)
        val gasPrice = Numbers.hexToBigDecimal(response.gasPrice ?: "0", BigDecimal.ZERO)
        val maxFeePerGas = Numbers.hexToBigDecimal(response.maxFeePerGas ?: "0", BigDecimal.ZERO)
        val maxPriorityFeePerGas = Numbers.hexToBigDecimal(response.maxPriorityFeePerGas ?: "0", BigDecimal.ZERO)
        val rawInput = response.input
        // An input of just "0x" or shorter counts as no input and becomes an empty string.
        val input = if (!rawInput.isNullOrEmpty() && rawInput.length > 2) rawInput else ""
        val from = EthLikeAddress(response.from)
        val to = EthLikeAddress(response.to)
        val fee = try {
            // The fee is the gas field times the gas price, for example 21000 × 2000000000 =
            // "42000000000000"; any failure in the product gives "0".
            gas.toBigInteger().multiply(gasPrice.toBigInteger()).toString()
        } catch (e: Throwable) {
            "0"
        }

        // A transaction without a block is still pending; otherwise the receipt decides
        val status = if (blockNumber <= BigDecimal.ZERO) {
            Transaction.Status.PENDING
        } else {
            // The receipt is fetched only for mined transactions; a null receipt result throws
            // BadResponse.
            val receipt = execute(account.getRpcUri(), Method.TRANSACTION_RECEIPT, hash)
                ?: throw RpcError.BadResponse
            // Only a receipt status of exactly "0x1" counts as success; "0x0", a missing status or
            // any other value marks the transaction FAILED.
            if (gson.fromJson(receipt, GethTransactionReceiptResponse::class.java).status == "0x1") {
                Transaction.Status.COMPLETED
            } else {
                Transaction.Status.FAILED
            }
        }

        // The timestamp is left at 0 and the direction is always OUT, since neither comes from the
        // node responses read here.
        return Transaction(
            "",
            response.hash ?: hash,
            account.coin.toAssetIdentifier(),
            blockNumber.toPlainString(),
            0L,
            nonce.toLong(),
            from,
            to,
            SubunitValue(value, account.coin.unit),
            fee,
            gas.toString(),
            gasPrice.toString(),
            maxPriorityFeePerGas.toString(),
            maxFeePerGas.toString(),
            input,
            "",
            Transaction.Type.TRANSFER,
            status,
            Transaction.Direction.OUT,
            order = null,
            isExternal = false,
            swapPayload = null,
        )
    }

    override suspend fun findUserOperation(account: Account, hash: String): Transaction {
        // User operation receipts come from the bundler node, not from the chain's own RPC URL.
        val uri = getAagNode()
        val txHash = execute(
            uri = uri,
            method = Method.GET_USER_OPERATION,
            param = hash,
            headers = buildMap {
                // The chain header is what lets execute recognise a bundler call and retry it on a
                // fresh node after an authorization failure.
                put(BUNDLER_ASSET_HEADER, account.coin.chain?.id ?: "")
                providerSelector.provide()?.let {
                    put(BUNDLER_PROVIDER_HEADER, it)
                }
            }
        )?.let {
            // Only receipt.transactionHash is read; a missing receipt or field throws from the
            // Gson accessors.
            val json = it.toJsonObject()
            val receipt = json.getAsJsonObject("receipt")
            receipt.getAsJsonPrimitive("transactionHash").asString
        } ?: throw IllegalStateException("Can't find UserOp with id - $hash")

        // The bundle's chain transaction is then looked up on the account's own RPC node, so the
        // result is the mined transaction, not the user operation.
        return findTransaction(account, txHash)
    }

    override suspend fun findChainId(url: String): BigInteger {
        // eth_chainId returns hex; a null or unparsable value throws at !! and moves to the
        // fallback.
        return try {
            execute(url, Method.ETH_CHAIN_ID).let {
                Numbers.hexToBigInteger(gson.fromJson(it, String::class.java))!!
            }
        } catch (ex: Throwable) {
            // net_version returns a decimal string, for example "1", so it is parsed as base 10; a
            // failure here is not caught.
            execute(url, Method.NET_VERSION).let {
                val value = gson.fromJson(it, String::class.java)
                value.toBigInteger()
            }
        }
    }

    override suspend fun estimateUserOperation(coin: Slip, data: ByteArray, entryPointAddress: String): UserOpFee {
        // Clearing the provider first means the provider named in this estimate's response becomes
        // the one used by the sponsor, quote and send calls that follow.
        providerSelector.reset()
        // The signed data is the user operation as UTF-8 JSON text; it becomes the first RPC
        // parameter as a JSON object.
        val userOp = data.decodeToString().toJsonObject()

        val request = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.ESTIMATE_USER_OPERATION.value,
                params = arrayOf(userOp, entryPointAddress),
            ),
        )

        val uri = getAagNode()
        val responseContent = execute(
            uri = uri,
            method = Method.ESTIMATE_USER_OPERATION,
            requestBody = request,
            headers = buildMap {
                put(BUNDLER_ASSET_HEADER, coin.chain?.id ?: "")
                providerSelector.provide()?.let {
                    put(BUNDLER_PROVIDER_HEADER, it)
                }
            },
        ) ?: throw IllegalStateException("Estimation data is empty!")
        val jsonObject = responseContent.toJsonObject()
        // The three gas limits come from the bundler's estimate, while both fee-per-gas values are
        // taken from the user operation that was passed in.
        return UserOpFee(
            callGasLimit = jsonObject["callGasLimit"].asBigInteger,
            verificationGasLimit = jsonObject["verificationGasLimit"].asBigInteger,
            preVerificationGas = jsonObject["preVerificationGas"].asBigInteger,
            maxPriorityFeePerGas = userOp["maxPriorityFeePerGas"].asBigInteger,
            maxFeePerGas = userOp["maxFeePerGas"].asBigInteger,
        )
    }

    override suspend fun sponsorUserOperation(
        coin: Slip,
        signedMessage: ByteArray,
        entryPointAddress: String,
        request: BiconomyQuoteRequest,
    ): PaymasterResponse {
        // The user operation is sent as a JSON object along with the quote request serialised to a
        // JSON object.
        val userOp = signedMessage.decodeToString().fromJsonString<JsonElement>().asJsonObject
        val msgBody = request.toJsonObject()
        val requestBody = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.SPONSOR_USER_OPERATION.value,
                params = arrayOf(userOp, msgBody),
            ),
        )
        // A null result becomes IllegalStateException; RPC errors are raised earlier by execute.
        val quoteInfo = execute(
            uri = getAagNode(),
            method = Method.SPONSOR_USER_OPERATION,
            requestBody = requestBody,
            headers = buildMap {
                put(BUNDLER_ASSET_HEADER, coin.chain?.id ?: "")
                providerSelector.provide()?.let {
                    put(BUNDLER_PROVIDER_HEADER, it)
                }
            },
        )?.fromJsonString<PaymasterResponse>() ?: throw IllegalStateException("Paymaster data is empty!")
        return quoteInfo
    }

    override suspend fun getBiconomyQuote(
        coin: Slip,
        signedMessage: ByteArray,
        entryPointAddress: String,
        request: BiconomyQuoteRequest,
    ): BiconomyQuotesResponse {
        val userOp = signedMessage.decodeToString().fromJsonString<JsonElement>().asJsonObject

        // A null token list becomes an empty one, so the request still carries an empty array as
        // its third parameter.
        val tokensList = request.tokenInfo.tokenList.orEmpty().map { Token(it) }
        val feeQuotePayload = tokensList.toJsonArray()

        val requestBody = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.GET_FEE_QUOTE20.value,
                params = arrayOf(
                    userOp,
                    entryPointAddress,
                    feeQuotePayload,
                ),
            ),
        )
        val quoteInfo = execute(
            uri = getAagNode(),
            method = Method.GET_FEE_QUOTE20,
            requestBody = requestBody,
            headers = buildMap {
                put(BUNDLER_ASSET_HEADER, coin.chain?.id ?: "")
                providerSelector.provide()?.let {
                    put(BUNDLER_PROVIDER_HEADER, it)
                }
            },
        )?.fromJsonString<BiconomyQuotesResponse>() ?: throw IllegalStateException("Paymaster data is empty!")

        return quoteInfo
    }

    override suspend fun fetchAllowance(asset: Asset, tradeContract: String): BigInteger {
        // Any failure, including a bad address, a network error or an RPC error, gives an
        // allowance of zero.
        return runCatching {
            val contractAddress = EthLikeAddress(asset.tokenId.lowercase())
            val accountAddress = asset.account.address().data()

            val accountAddressObject = AnyAddress(accountAddress, Slip.ETHEREUM.type)

            // The allowance call data encodes the owner (the account) and the spender
            // (tradeContract).
            val dataPayload = ERC20Encoder.encodeAllowance(
                accountAddressObject,
                AnyAddress(tradeContract, Slip.ETHEREUM.type),
            )
            val rpcRequest = GethEthCallRequest(
                from = accountAddress,
                to = contractAddress.data(),
                data = dataPayload.toHexWithPrefix(),
            )

            val requestPayload = gson.toJson(
                GethButchItemRequest(
                    id = requestIdProvider.getNextId(),
                    jsonrpc = "2.0",
                    method = Method.ETH_CALL.value,
                    params = arrayOf(rpcRequest, DefaultBlockParameterName.LATEST.paramName),
                ),
            )
            execute(
                uri = asset.account.coin.getRpcUri(),
                requestBody = requestPayload,
                method = Method.ETH_CALL,
            ).let {
                // A null result is read as "0"; an unparsable value throws BadResponse, which
                // runCatching also turns into zero.
                Numbers.hexToBigInteger(gson.fromJson(it, String::class.java) ?: "0")
                    ?: throw RpcError.BadResponse
            }
        }.getOrElse { BigInteger.ZERO }
    }

    override suspend fun ethCall(coin: Slip, ethCallRequest: EthCallRequest): String {
        // Unlike execute, this posts directly, without the X-rpc-method header or the cache
        // override, and does not convert RPC error objects.
        val requestObject = GethButchItemRequest(
            id = requestIdProvider.getNextId(),
            jsonrpc = "2.0",
            method = Method.ETH_CALL.value,
            params = arrayOf(ethCallRequest, DefaultBlockParameterName.LATEST.paramName),
        )

        val requestPayload = gson.toJson(requestObject)
        val mediaType = JSON_MIME

        val requestBody = requestPayload.toRequestBody(mediaType)
        val request = Request.Builder()
            .url(coin.getRpcUri())
            .post(requestBody)
            .build()
        val response = httpClient.newCall(request).execute()
        // A non-2xx response closes the body and throws a bare IOException.
        if (!response.isSuccessful) {
            response.close()
            throw IOException()
        }
        val content = response.body?.string()
        // The raw "result" string is returned; a response carrying only an "error" object has no
        // "result", so org.json throws JSONException.
        return JSONObject(content).getString("result")
    }

    override suspend fun getAccountBalance(account: Account): BigInteger {
        return execute(
            account.getRpcUri(),
            Method.GET_BALANCE,
            account.address().toString(),
            DefaultBlockParameterName.LATEST.paramName,
        ).let {
            // Both a null result and an unparsable hex value throw BadResponse instead of
            // returning zero.
            gson.fromJson(it, String::class.java)
                ?.let { value -> Numbers.hexToBigInteger(value) }
                ?: throw RpcError.BadResponse
        }
    }

    override suspend fun loadAccountBalances(coin: Slip, coins: List<Asset>): List<Asset> {
        // Balances are fetched one account at a time, and each asset's balances are replaced with
        // a single AVAILABLE entry.
        return coins.map {
            val balance = getAccountBalance(it.account)
            it.copy(balances = arrayOf(Balance(balance, BalanceType.AVAILABLE)))
        }
    }

    override suspend fun loadContractBalances(coin: Slip, tokens: List<Asset>): List<Asset> {
        // With no tokens no request is sent and an empty list is returned.
        if (tokens.isEmpty()) return arrayListOf()
        val requestIds = mutableListOf<Int>()
        // Each token becomes one balanceOf eth_call against its lowercased contract address, from
        // the token's own account.
        val callData = tokens.map {
            val dataPayload = ContractFunction.encodedBalanceOf(it.account.address().toString())
            val balanceRequest = GethEthCallRequest(
                from = it.account.address().toString(),
                to = it.tokenId.lowercase(),
                data = dataPayload,
            )

            // The ids are recorded in token order so each response entry can be matched back to
            // its token.
            GethButchItemRequest(
                id = requestIdProvider.getNextId().also { id -> requestIds.add(id) },
                jsonrpc = "2.0",
                method = Method.ETH_CALL.value,
                params = arrayOf(balanceRequest, DefaultBlockParameterName.LATEST.paramName),
            )
        }
        // A list of envelopes serialises to a JSON array, sent as one batch request.
        val requestPayload = gson.toJson(callData)
        val mediaType = JSON_MIME
        val requestBody = requestPayload.toRequestBody(mediaType)
        val request = Request.Builder()
            .url(coin.getRpcUri())
            .post(requestBody)
            .build()

        return mutableListOf<Asset>().also { result ->
            httpClient.newCall(request).execute().run {
                if (!isSuccessful) {
                    // A non-2xx status throws NetworkError with the status code and the response
                    // body text.
                    throw RpcError.NetworkError(code, "Invalid response received: ${body!!.string()}")
                }
                val jsonArrayResponse = JSONArray(body?.string())

                val lastIndex = jsonArrayResponse.length()
                var lastNotCheckedIndex = 0

                // Response entries are paired with tokens by request id. Entries
                // that fail to parse or fall outside the array are skipped, so the result can be
                // shorter than tokens.
                while (lastNotCheckedIndex <= lastIndex) {
                    try {
                        val entry = jsonArrayResponse.getJSONObject(lastNotCheckedIndex)
                        val resultValue = entry.getString("result")
                        // The id picks the token, for example ids 7 and 8 for tokens A and B with
                        // a response [{id:8},{id:7}] give the result [B, A], so the output follows
                        // response order; an unknown id gives index -1 and the entry is skipped.
                        val asset = tokens[requestIds.indexOf(entry.getInt("id"))]
                        val balanceValue = resultValue.hexToByteArray()

                        val numericBalance = EthereumAbiValue.decodeUInt256(balanceValue).toBigIntegerOrNull()

                        // If the word cannot be read as a number, the asset's previous available
                        // amount is kept, or zero when it has none.
                        val balance = numericBalance ?: asset.balances?.available?.amount ?: BigInteger.ZERO

                        val updatedAsset = asset.copy(balances = arrayOf(Balance(balance, BalanceType.AVAILABLE)))

                        result.add(updatedAsset)
                    } catch (e: Exception) {
                        // entries that cannot be read are skipped
                    }
                    lastNotCheckedIndex++
                }
            }
        }
    }

    override suspend fun getBlockNumber(coin: Slip): BigInteger {
        // A null or unparsable block number gives zero here, whereas nodeBlockNumber throws on a
        // null result.
        return execute(
            coin.getRpcUri(),
            Method.BLOCK_NUMBER,
        ).let {
            Numbers.hexToBigInteger(gson.fromJson(it, String::class.java) ?: "0", BigInteger.ZERO)
        }
    }

    /**
     * eth_syncing returns false or a progress object. Anything other than "true" or "false" is
     * taken as a progress object, so the node counts as syncing.
     */
    override suspend fun isNodeSyncing(url: String): Boolean {
        // A null result throws BadResponse.
        val isSyncing = execute(
            uri = url,
            method = Method.SYNCING,
        ) ?: throw RpcError.BadResponse

        return isSyncing.toBooleanStrictOrNull() ?: true
    }

    override suspend fun nodeBlockNumber(url: String): BigInteger {
        // Used with an explicit node URL rather than a coin; a null result throws BadResponse, and
        // an unparsable one gives zero.
        return (
            execute(
                uri = url,
                method = Method.BLOCK_NUMBER,
            ) ?: throw RpcError.BadResponse
            ).let {
                Numbers.hexToBigInteger(gson.fromJson(it, String::class.java) ?: "0", BigInteger.ZERO)
            }
    }

    override suspend fun getNetworkPrice(coin: Slip): BigInteger {
        // false asks for transaction hashes only instead of full transaction objects, since only
        // the header's base fee is read.
        val request = gson.toJson(
            GethButchItemRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.BLOCK_BY_NUMBER.value,
                params = arrayOf(DefaultBlockParameterName.LATEST.paramName, false),
            ),
        )

        return execute(
            coin.getRpcUri(),
            request,
            Method.BLOCK_BY_NUMBER,
        ).let {
            // A block without baseFeePerGas gives zero.
            Numbers.hexToBigInteger(
                gson.fromJson(it, EthereumBaseFee::class.java).baseFeePerGas ?: "0",
                BigInteger.ZERO,
            )
        }
    }

    override suspend fun getMinerPrice(coin: Slip): BigInteger {
        // eth_feeHistory parameters are block count 30, newest block "latest" and the reward
        // percentile list [75], so each block reports one reward.
        val request = gson.toJson(
            GethButchItemRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.FEE_HISTORY.value,
                params = arrayOf(30, DefaultBlockParameterName.LATEST.paramName, arrayOf(75)),
            ),
        )

        return execute(
            coin.getRpcUri(),
            request,
            Method.FEE_HISTORY,
        ).let {
            val result = gson.fromJson(it, Suggestion::class.java)
            // The first reward of each block is taken, sorted, and the middle entry used, for
            // example 30 rewards give index 15, the sixteenth smallest.
            val reward = result.reward.map { it.first().hexToBigIntegerOrZero() }
            val sortedTips = reward.sortedBy { it }
            val miner = sortedTips[sortedTips.size / 2]
            // A median of zero or less is replaced by 10^9.
            if (miner <= BigInteger.ZERO) {
                BigInteger.TEN.pow(9)
            } else {
                miner
            }
        }
    }

    override suspend fun getGasPrice(coin: Slip): BigInteger {
        return execute(
            coin.getRpcUri(),
            Method.GAS_PRICE,
        ).let {
            val rawPrice = Numbers.hexToBigInteger(gson.fromJson(it, String::class.java) ?: "0", BigInteger.ZERO)

            // The raw eth_gasPrice value, zero on null or bad input, is then adjusted per chain.
            val obtainedGasPrice = obtainGasPrice(coin, rawPrice)
            return@let obtainedGasPrice
        }
    }

    /**
     * Increases the gas price by a few percent on chains that need it
     */
    private fun obtainGasPrice(coin: Slip, initialPrice: BigInteger): BigInteger {
        // ACALAEVM returns the node's price unchanged and skips the fee unit conversion below.
        val gasPrice = if (coin == Slip.ACALAEVM) {
            return initialPrice
        } else if (needsPriceIncrease(coin)) {
            when {
                // The bands are inclusive upper bounds, for example 3000000000 passes 20 to
                // increaseBy, 10000000000 passes 15 and 30000000000 passes 10.
                initialPrice <= BigInteger.valueOf(5_000_000_000L) -> {
                    initialPrice.increaseBy(BigInteger.valueOf(20))
                }
                initialPrice <= BigInteger.valueOf(20_000_000_000L) -> {
                    initialPrice.increaseBy(BigInteger.valueOf(15))
                }
                else -> {
                    initialPrice.increaseBy(BigInteger.valueOf(10))
                }
            }
        } else {
            initialPrice
        }

        // Every other coin, adjusted or not, is converted to the coin's fee unit value and back
        // before being returned.
        val feeUnit = coin.feeUnit
        return feeUnit.toUnit(feeUnit.toValue(gasPrice))
    }

    override suspend fun getTimestamp(): Long {
        // The request always goes to the Ethereum RPC URL whatever coin is in use; an unparsable
        // URL throws IllegalArgumentException.
        val httpUrl = getRpcUri(Slip.ETHEREUM).toHttpUrlOrNull() ?: throw IllegalArgumentException()

        val requestBody = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.ETH_CHAIN_ID.value,
                params = arrayOf(),
            ),
        )
        val mediaType = JSON_MIME
        val content = requestBody.toRequestBody(mediaType)
        // The body is an eth_chainId call; only the HTTP exchange matters here, and
        // requestOkhttpTimestamp produces the returned Long from it.
        val request = Request.Builder()
            .header("X-rpc-method", Method.ETH_CHAIN_ID.value)
            .url(httpUrl)
            .post(content)
            .build()

        return requestOkhttpTimestamp { httpClient.newCall(request).execute() }
    }

    override suspend fun getChainId(coin: Slip): BigInteger {
        return try {
            // Coins in this group query eth_chainId from their node.
            when (coin) {
                is Slip.ETHEREUM,
                is Slip.ETHEREUMCLASSIC,
                is Slip.CALLISTO,
                is Slip.GOCHAIN,
                is Slip.MATIC,
                is Slip.ZKEVM,
                is Slip.ZKSYNC,
                is Slip.SMARTCHAIN,
                is Slip.AVALANCHECCHAIN,
                is Slip.ACALAEVM,
                is Slip.CONFLUXE,
                is Slip.KLAYTN,
                is Slip.MOONBEAM,
                is Slip.MOONRIVER,
                is Slip.IOTEXEVM,
                is Slip.ARBITRUM,
                is Slip.FANTOM,
                is Slip.XDAI,
                is Slip.OPTIMISM,
                is Slip.MANTA,
                is Slip.NEON,
                is Slip.LINEA,
                is Slip.METIS,
                is Slip.KAVAEVM,
                is Slip.SCROLL,
                is Slip.BLAST,
                is Slip.MERLIN,
                is Slip.MANTLE,
                is Slip.BOBA,
                is Slip.OPBNB,
                is Slip.BASE,
                is Slip.CELO,
                is Slip.HECO,
                is Slip.CRONOS,
                is Slip.KUCOIN,
                is Slip.AURORA,
                is Slip.ZETAEVM,
                is Slip.ETHLIKE,
                is Slip.SMARTCHAINLEGACY,
                is Slip.BOUNCEBIT,
                is Slip.ZKLINKNOVA -> {
                    fetchChainId(coin)
                }
                is Slip.VICTION,
                is Slip.AION,
                is Slip.THUNDERTOKEN,
                is Slip.WANCHAIN -> {
                    // These coins read net_version instead, a decimal string.
                    fetchNetVersion(coin)
                }
                else -> {
                    // Any other coin uses its built-in numeric chain id without a network call.
                    BigInteger.valueOf(coin.numChainId())
                }
            }
        } catch (ex: Throwable) {
            // Any failure in either lookup also falls back to the built-in id, so this method does
            // not throw for network errors.
            BigInteger.valueOf(coin.numChainId())
        }
    }

    private suspend fun fetchChainId(coin: Slip): BigInteger {
        return execute(
            coin.getRpcUri(),
            Method.ETH_CHAIN_ID,
        ).let {
            // A null or unparsable value throws at !!, which getChainId catches.
            Numbers.hexToBigInteger(gson.fromJson(it, String::class.java))!!
        }
    }

    private suspend fun fetchNetVersion(coin: Slip): BigInteger {
        return execute(
            coin.getRpcUri(),
            Method.NET_VERSION,
        ).let {
            val value: String = gson.fromJson(it, String::class.java)
            // A non-numeric value gives null and falls back to the coin's built-in id.
            value.toBigIntegerOrNull()
        } ?: BigInteger.valueOf(coin.numChainId())
    }

    override suspend fun isDeployed(account: Account): Boolean {
        val isDeployJson = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.GET_CODE.value,
                params = arrayOf(account.address, "latest"),
            ),
        )

        val code: String = execute(
            account.getRpcUri(),
            isDeployJson,
            Method.GET_CODE,
        ).let {
            gson.fromJson(it, String::class.java)
        }

        // eth_getCode returns "0x" for an address without contract code, which leaves an empty
        // string after drop0x and gives false.
        return !code.drop0x().isBlank()
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        try {
            // A payload that contains the literal text TX_SEPARATOR is read as several hex
            // transactions; otherwise the bytes are one signed transaction and are hex-encoded.
            val payload = String(signedMessage).let { message ->
                if (message.contains("TX_SEPARATOR")) {
                    // For example "aaTX_SEPARATORbb" splits into "aa" and "bb" and each gets a 0x
                    // prefix; trailing empty pieces are dropped.
                    message.split("TX_SEPARATOR".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .map { it.add0x() }
                        .toTypedArray()
                } else {
                    arrayOf(signedMessage.toHexWithPrefix())
                }
            }
            // After the loop this holds the result of the last transaction sent, so with several
            // transactions only the last hash is returned.
            var id: String? = ""

            payload.forEach { hex ->
                execute(account.getRpcUri(), Method.SEND_RAW_TRANSACTION, hex).let {
                    // The transactions are sent in order; a null result stops the loop with
                    // FailToRelay.
                    id = it ?: throw RpcError.FailToRelay
                }
            }

            // The result is the JSON text of the hash, so Gson strips the quotes.
            return gson.fromJson(id, String::class.java)!!
        } catch (ex: Exception) {
            // Every exception, the RpcError ones included, is rethrown as DefinedError with its
            // message, or UnknownError when the message is null or empty.
            if (!ex.message.isNullOrEmpty()) {
                throw RpcError.DefinedError(ex.message.orEmpty())
            } else {
                throw RpcError.UnknownError
            }
        }
    }

    override suspend fun sendUserOperation(
        coin: Slip,
        signedMessage: ByteArray,
        entryPointAddress: String,
    ): String {
        // The signed bytes are the user operation as UTF-8 JSON text, passed to the bundler with
        // the entry point address.
        val userOp = signedMessage.decodeToString().fromJsonString<JsonElement>().asJsonObject

        val request = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = Method.SEND_USER_OPERATION.value,
                params = arrayOf(userOp, entryPointAddress),
            ),
        )

        val response = execute(
            uri = getAagNode(),
            method = Method.SEND_USER_OPERATION,
            requestBody = request,
            headers = buildMap {
                put(BUNDLER_ASSET_HEADER, coin.chain?.id ?: "")
                providerSelector.provide()?.let {
                    put(BUNDLER_PROVIDER_HEADER, it)
                }
            },
        ) ?: throw IllegalStateException("Paymaster data is empty!")
        // The bundler's result is JSON text, so Gson unquotes it to the plain string it returns.
        return gson.fromJson(response, String::class.java)
    }

    /**
     * checkNotNull throws IllegalStateException when no account abstraction node is available; the
     * "/v1" path is appended to the node's URL.
     */
    private suspend fun getAagNode() = checkNotNull(nodeProvider.getNode(NaasFeature.AccountAbstraction)).url + "/v1"

    /**
     * Clears the cached account abstraction node, so the next getAagNode call fetches a new one.
     */
    private suspend fun resetAagNode() = nodeProvider.reset(NaasFeature.AccountAbstraction)

    /**
     * Wraps a single string parameter in a one-element vararg.
     */
    private suspend fun execute(
        uri: String,
        method: Method,
        param: String,
        headers: Map<String, String> = mapOf(),
    ) = execute(uri, method, *arrayOf(param), headers = headers)

    private suspend fun execute(
        uri: String,
        method: Method,
        vararg params: Any?,
        headers: Map<String, String> = mapOf(),
    ): String? {
        // The vararg parameters are serialised in order as the params array, and each call takes a
        // fresh request id.
        val request = gson.toJson(
            GethMethodRequest(
                id = requestIdProvider.getNextId(),
                jsonrpc = "2.0",
                method = method.value,
                params = params as Array<Any>,
            ),
        )
        return execute(
            uri,
            request.toRequestBody(JSON_MIME),
            method,
            headers,
        )
    }

    private suspend fun execute(
        uri: String,
        requestBody: String,
        method: Method,
        headers: Map<String, String> = mapOf(),
    ): String? {
        return execute(uri, requestBody.toRequestBody(JSON_MIME), method, headers)
    }

    private suspend fun execute(
        uri: String,
        requestBody: RequestBody,
        method: Method,
        headers: Map<String, String>,
        isRetry: Boolean = false,
    ): String? {
        // A URL OkHttp cannot parse throws IllegalArgumentException before any request is made.
        val httpUrl = uri.toHttpUrlOrNull() ?: throw IllegalArgumentException()

        // X-rpc-method names the JSON-RPC method for the server; extra headers are applied after
        // it and replace any header of the same name.
        val request = Request.Builder()
            .header("X-rpc-method", method.value)
            .apply { headers.forEach { header(it.key, it.value) } }
            .url(httpUrl)
            .post(requestBody)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        // FORCE_NETWORK bypasses the HTTP cache, so every call reaches the node.
        return httpClient.newCall(request).execute().run {
            if (!isSuccessful) {
                body?.close()
                // Authorization failures on account abstraction calls switch to a fresh account
                // abstraction node and retry once
                if (code in 401..403 && !isRetry && headers.containsKey(BUNDLER_ASSET_HEADER)) {
                    // The retry sends the same body and headers, provider header included, to the
                    // new node; isRetry = true stops a second retry.
                    resetAagNode()
                    val uri = getAagNode()
                    return execute(uri, requestBody, method, headers, true)
                } else {
                    // Any other non-2xx status, including a failed retry, throws DefinedError
                    // naming the URL.
                    throw RpcError.DefinedError("Invalid response received for $httpUrl")
                }
            }
            // A response with no body gives null.
            val body = body ?: return null
            val rawResponse = body.string()
            val errorResponse = JsonParser.parseString(rawResponse)
            // A JSON-RPC error object becomes DefinedError carrying the node's message and numeric
            // code.
            return if (errorResponse.asJsonObject.has("error")) {
                val error = errorResponse.asJsonObject.getAsJsonObject("error")
                val errorMessage = error.getAsJsonPrimitive("message").asString
                val errorCode = error.getAsJsonPrimitive("code").asInt
                throw RpcError.DefinedError(errorMessage, errorCode)
            } else {
                // The provider header of a successful response is offered to the selector, which
                // keeps only the first one until the next reset.
                this.headers["X-TW-NAAS-AAG-PROVIDER"]?.let {
                    providerSelector.select(it)
                }
                val r = errorResponse.asJsonObject.get("result")

                // A JSON null result, or a missing one, comes back as null.
                if (r.isJsonNull) return null
                // The result element is returned as JSON text, so a string result keeps its quotes
                // and objects stay JSON.
                r.toJsonString()
            }
        }
    }

    /**
     * Both helpers resolve the RPC URL through uriBuilder each time.
     */
    private fun Slip.getRpcUri() = uriBuilder(this)

    private fun Account.getRpcUri() = coin.getRpcUri()

    /**
     * The JVM name keeps this member from clashing with the Slip extension above, which compiles
     * to the same getRpcUri(Slip) signature.
     */
    @JvmName("getRpcUriOf")
    private fun getRpcUri(coin: Slip) = uriBuilder(coin)

    /**
     * Returns true for every coin except OPTIMISM, MANTA, SMARTCHAINLEGACY and SMARTCHAIN.
     */
    private fun needsPriceIncrease(coin: Slip): Boolean {
        return coin != Slip.OPTIMISM &&
            coin != Slip.MANTA &&
            coin != Slip.SMARTCHAINLEGACY &&
            coin != Slip.SMARTCHAIN
    }

    /**
     * Supplies the id for each JSON-RPC envelope; batch calls match responses back to tokens by
     * these ids.
     */
    interface RequestIdProvider {
        fun getNextId(): Int
    }

    /**
     * Ids start at 1 and go up by one per call within an instance.
     */
    class IncreaseRequestIdProvider : RequestIdProvider {
        private var _id = 0

        /**
         * Every read of this property advances the counter, for example reading it twice gives 1
         * and then 2.
         */
        val id: Int
            get() = ++_id

        override fun getNextId() = id
    }

    /**
     * Each entry holds the JSON-RPC method name sent in the body and in the X-rpc-method header.
     */
    enum class Method(val value: String) {
        TRANSACTION_BY_HASH("eth_getTransactionByHash"),
        TRANSACTION_RECEIPT("eth_getTransactionReceipt"),
        GAS_PRICE("eth_gasPrice"),
        FEE_HISTORY("eth_feeHistory"),
        GET_BALANCE("eth_getBalance"),
        BLOCK_NUMBER("eth_blockNumber"),
        BLOCK_BY_NUMBER("eth_getBlockByNumber"),
        GET_TRANSACTION_COUNT("eth_getTransactionCount"),
        SEND_RAW_TRANSACTION("eth_sendRawTransaction"),
        ESTIMATE_GAS("eth_estimateGas"),
        ETH_CALL("eth_call"),
        ETH_CHAIN_ID("eth_chainId"),
        NET_VERSION("net_version"),
        SYNCING("eth_syncing"),
        GET_CODE("eth_getCode"),
        ESTIMATE_USER_OPERATION("eth_estimateUserOperationGas"),
        SEND_USER_OPERATION("eth_sendUserOperation"),
        GET_USER_OPERATION("eth_getUserOperationReceipt"),
        SPONSOR_USER_OPERATION("pm_sponsorUserOperation"),
        GET_FEE_QUOTE20("pm_getGasTokenQuotes"),
    }

    /**
     * Block tags sent as the block parameter.
     */
    enum class DefaultBlockParameterName(val paramName: String) {
        LATEST("latest"),
        PENDING("pending"),
    }

    /**
     * Keeps the bundler provider chosen by the first response that names one, so later calls in
     * the same flow use the same provider.
     */
    class AagProviderSelector {
        @Volatile
        private var selectedProvider: String? = null

        private val mutext = Mutex()

        /**
         * Returns null until a response has named a provider; callers then leave the provider
         * header out.
         */
        suspend fun provide(): String? {
            mutext.withLock {
                return selectedProvider
            }
        }

        /**
         * Later providers are ignored until reset, for example "a" then "b" keeps "a".
         */
        suspend fun select(provider: String) {
            mutext.withLock {
                if (selectedProvider == null) {
                    selectedProvider = provider
                }
            }
        }

        /**
         * Called at the start of each estimation so the next response can choose again.
         */
        suspend fun reset() {
            mutext.withLock {
                selectedProvider = null
            }
        }
    }

    companion object {
        /**
         * execute treats a request carrying the chain header as a bundler call when deciding
         * whether to retry.
         */
        private const val BUNDLER_ASSET_HEADER = "X-TW-NAAS-AAG-CHAIN"
        private const val BUNDLER_PROVIDER_HEADER = "X-TW-NAAS-AAG-PROVIDER"
        /**
         * Sixty-four hex digits of f give 2^256 − 1, the largest value an unsigned 256-bit word
         * can hold.
         */
        val maxAllowance = "0xffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff".hexToBigIntegerOrZero()
    }
}
