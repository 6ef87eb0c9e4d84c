/*
 * Reads balances, transaction status and node health from a Cosmos SDK chain's REST endpoints, and
 * broadcasts signed transactions to them. Every URL is the base that uriBuilder returns for the
 * coin, followed by a Path value and sometimes extra segments, and each request goes through
 * rpcClient. loadBalances calls per-asset helpers for bank or contract balance, vesting and, for
 * stakable coins, unbonding, delegations and rewards. Each helper that fails falls back to the
 * amount of the same type already stored on the asset, so one failed request keeps the old figure.
 * Fee estimation is passed straight to feeSource.
 */
package trust.blockchain.blockchain.cosmos

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixdarex.core.Base64
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.CoinConfig
import trust.blockchain.FeeSource
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.ContractBalance
import trust.blockchain.blockchain.cosmos.entity.ContractBalanceRequest
import trust.blockchain.blockchain.cosmos.entity.CosmosAccountResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosAccountValue
import trust.blockchain.blockchain.cosmos.entity.CosmosBalances
import trust.blockchain.blockchain.cosmos.entity.CosmosBlockResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegationResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosRawLog
import trust.blockchain.blockchain.cosmos.entity.CosmosRewardsResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosSentTransactionWrapper
import trust.blockchain.blockchain.cosmos.entity.CosmosTrxResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosUnboundResponse
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getLocked
import trust.blockchain.entity.getPending
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.getStaked
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toBigDecimalOrZero
import trust.blockchain.util.toJsonString

/**
 * uriBuilder gives the base URL for a coin. Paths are joined to it by plain string concatenation,
 * with no separator added.
 */
class CosmosRpcService(
    private val rpcClient: CosmosRpcClient,
    private val feeSource: FeeSource,
    private val uriBuilder: (Slip) -> String,
) : RpcService {


    companion object {
        /**
         * True for the eighteen Slip cases listed and false for any other; supportsCoin answers
         * with this alone.
         */
        fun Slip.isCosmosSdk(): Boolean = when (this) {
            is Slip.ATOM -> true
            is Slip.KAVA -> true
            is Slip.STRIDE -> true
            is Slip.AXELAR -> true
            is Slip.SEI -> true
            is Slip.AGORIC -> true
            is Slip.AKASH -> true
            is Slip.JUNO -> true
            is Slip.NEUTRON -> true
            is Slip.THORCHAIN -> true
            is Slip.NATIVEEVMOS -> true
            is Slip.TERRA -> true
            is Slip.OSMOSIS -> true
            is Slip.COSMOSLIKE -> true
            is Slip.INJECTIVE -> true
            is Slip.GREENFIELD -> true
            is Slip.STARGAZE -> true
            is Slip.CRYPTOORG -> true
            else -> false
        }
    }

    /**
     * Relative REST paths. Callers append addresses, hashes or contract ids after them.
     * TERRA_TAX_CAP already ends with a slash, so anything appended to it needs no separator.
     */
    enum class Path(val value: String) {
        SIMULATE("/cosmos/tx/v1beta1/simulate"),
        ACCOUNT_DATA("/cosmos/auth/v1beta1/accounts"),
        BALANCE("/cosmos/bank/v1beta1/balances"),
        CW20_BALANCE("/cosmwasm/wasm/v1/contract"),
        DELEGATORS("/cosmos/staking/v1beta1/delegators"),
        DISTRIBUTION("/cosmos/distribution/v1beta1/delegators"),
        DELEGATIONS("/cosmos/staking/v1beta1/delegations"),
        NODE_INFO("/cosmos/base/tendermint/v1beta1/node_info"),
        TERRA_GAS_PRICE("/v1/txs/gas_prices"),
        TERRA_TAX_RATE("/terra/treasury/v1beta1/tax_rate"),
        TERRA_TAX_CAP("/terra/treasury/v1beta1/tax_caps/"),
        COSMOS_BROADCAST("/cosmos/tx/v1beta1/txs"),
        FEEMARKET("/evmos/feemarket/v1/params"),
        ;

        /**
         * For example, a base of B and DELEGATIONS gives B +
         * "/cosmos/staking/v1beta1/delegations".
         */
        fun getEndpointBy(coin: Slip, uriBuilder: (Slip) -> String) = uriBuilder(coin) + value
    }

    /**
     * Message type suffixes, each prefixed by its SDK module name.
     */
    enum class Message(val value: String) {
        STAKE("staking/MsgDelegate"),
        RESTAKE("staking/MsgBeginRedelegate"),
        UNSTAKE("staking/MsgUndelegate"),
        SEND("bank/MsgSend"),
        WASM("wasm/MsgExecuteContract"),
        CLAIM("distribution/MsgWithdrawDelegationReward")
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin.isCosmosSdk()

    @Throws(IOException::class)
    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee = feeSource.calculateFee(asset, type, to, amount, meta)

    /**
     * Always 0; this method makes no request for the account.
     */
    override suspend fun estimateNonce(account: Account): Long = 0

    override suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>,
    ): Array<Asset> {
        // Works on a copy, so the caller's array is not modified. Only entries whose coin matches
        // are replaced with updated copies; the others keep their original references.
        return assets.copyOf().apply {
            for (index in indices) {
                val asset = this[index]
                if (asset.coin != coin) continue

                val available = getBalance(asset)
                val vested = getVestings(asset)
                // The bank balance includes tokens that are still vesting, so AVAILABLE is total
                // minus vested. For example, 1000 total and 300 vesting give 700 available and 300
                // locked.
                val balances = mutableListOf(
                    Balance(
                        available.subtract(vested),
                        BalanceType.AVAILABLE
                    ),
                    Balance(vested, BalanceType.LOCKED)
                )
                // Tokens, and coins without staking support, end with only the available and
                // locked entries.
                if (!asset.isCoin || CoinConfig.supportStaking(asset.coin).not()) {
                    this[index] = asset.copy(balances = balances.toTypedArray())
                    continue
                }
                // Stakable native coins make three more requests, one after another, and add
                // pending, staked and rewards entries in that order.
                val pending = getUndelegations(asset)
                balances.add(Balance(pending, BalanceType.PENDING))
                val staked = getDelegations(asset)
                balances.add(Balance(staked, BalanceType.STAKED))

                val rewards = getRewards(asset)
                balances.add(Balance(rewards, BalanceType.REWARDS))
                this[index] = asset.copy(balances = balances.toTypedArray())
            }
        }
    }

    override suspend fun findTransaction(
        account: Account,
        hash: String,
    ): Transaction {
        // Looks up the transaction at the txs endpoint with the hash appended as the last path
        // segment.
        val endpoint = Path.COSMOS_BROADCAST.getEndpointBy(account.coin, uriBuilder) + "/$hash"
        val tx = try {
            rpcClient.getTransactionByHash(endpoint).bodyOrError<CosmosTrxResponse>("error").response
        } catch (ex: RpcError.NetworkError) {
            // A network error whose message contains this code is reported as TxNotFound. Any
            // other network error is rethrown unchanged.
            if (ex.errorMessage.contains("-32603")) {
                throw RpcError.TxNotFound
            } else throw ex
        }
        // A raw log that is not valid JSON marks a failed transaction
        var isError = false
        try {
            JsonParser.parseString(tx.rawLog)
        } catch (ex: Exception) {
            isError = true
        }
        // A height of zero or less means the transaction is not in a block yet.
        val blockHeight = tx.height.toLong()
        // PENDING is checked before FAILED, so a transaction with no height is pending even when
        // its raw log does not parse.
        val status = when {
            blockHeight <= 0 -> Transaction.Status.PENDING
            isError -> Transaction.Status.FAILED
            else -> Transaction.Status.COMPLETED
        }
        val senderAddress = account.address()
        // Only the hash, sender and status come from the node. The other fields are placeholders:
        // the sender as recipient and a zero value, as Transaction.getRpcGenericTransaction gives them.
        return Transaction(
            uniqueId = "",
            hash = hash,
            assetId = account.coin.toAssetIdentifier(),
            blockNumber = "",
            timeStamp = 0L,
            nonce = null,
            from = senderAddress,
            to = senderAddress,
            value = SubunitValue(BigInteger.ZERO, account.coin.unit),
            fee = "0",
            limit = "",
            feePrice = "",
            minerPrice = "",
            maxPrice = "",
            input = "",
            memo = "",
            type = Transaction.Type.TRANSFER,
            status = status,
            direction = Transaction.Direction.OUT
        )
    }

    override suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String {
        // The signed message bytes are the JSON request body; Kotlin's String(ByteArray) decodes
        // them as UTF-8.
        val signedData = String(signedMessage)
        val jsonBody = signedData.toRequestBody(JSON_MIME)
        val endpoint = Path.COSMOS_BROADCAST.getEndpointBy(account.coin, uriBuilder)
        val txResult = rpcClient.broadcastProtobuf(endpoint, jsonBody).handleResponse<CosmosSentTransactionWrapper>("error")
        val code = txResult.tx_response.code
        val errorLog = txResult.tx_response.rawLog
        // A null or zero code is treated as success. A nonzero code with a raw log throws
        // DefinedError. A nonzero code with no raw log falls through to the hash check below.
        if (code != null) {
            if (code != null && code != 0) {
                errorLog?.let {
                    // Prefer the parsed message, fall back to the raw log
                    val message = try {
                        // If the raw log parses and has a message, that message is used; a null
                        // message or a parse failure uses the raw log text.
                        val log = Gson().fromJson(errorLog, CosmosRawLog::class.java)
                        log.message ?: errorLog
                    } catch (ex: Exception) {
                        errorLog
                    }
                    throw RpcError.DefinedError(message)
                }
            }
        }
        // A response without a txhash is reported as BadResponse, even when the code was zero.
        return txResult.tx_response.txhash ?: throw RpcError.BadResponse
    }

    /**
     * Always 0 with an empty id; no request is made.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo = BlockInfo(id = "", number = 0L)


    override suspend fun getNodeState(
        nodeUrl: String,
        coin: Slip,
    ): NodeState {
        return try {
            // Healthy only on an HTTP success whose syncing flag is not true. A missing body or a
            // missing flag therefore counts as synced. Any exception gives NodeState(false).
            val response = rpcClient.getSyncing(nodeUrl + "/cosmos/base/tendermint/v1beta1/syncing")
            NodeState(response.isSuccessful && response.body()?.syncing != true)
        } catch (ex: Exception) {
            NodeState(false)
        }
    }

    override suspend fun getNodeBlockNumber(
        nodeUrl: String,
        coin: Slip,
    ): Long {
        // A failed request returns Long.MIN_VALUE instead of throwing, so callers must treat that
        // value as "unknown".
        val result: Result<CosmosBlockResponse> = processRequest {
            rpcClient.getLastBlock(nodeUrl + "/cosmos/base/tendermint/v1beta1/blocks/latest")
        }
        return if (result.isSuccess) {
            result.getOrThrow().block.header.height
        } else {
            Long.MIN_VALUE
        }
    }

    /**
     * Fetches the account at accounts/{address}; a response with no account throws BadResponse.
     * getVestings reads start time and vesting periods from it.
     */
    suspend fun getAccountData(
        coin: Slip,
        address: String,
    ): CosmosAccountValue = rpcClient.getAccountData(Path.ACCOUNT_DATA.getEndpointBy(coin, uriBuilder) + "/$address")
        .handleResponse<CosmosAccountResponse>("error")
        .account
        ?: throw RpcError.BadResponse

    suspend fun getNodeInfo(coin: Slip): CosmosNodeInfoResponse =
        rpcClient.getNodeInfo(Path.NODE_INFO.getEndpointBy(coin, uriBuilder))
            .handleResponse<CosmosNodeInfoResponse>("error")


    /**
     * Takes the first entry whose denom matches the asset's configured denom. A missing list or no
     * match gives "0". A non-integer amount makes BigInteger throw, and getBalance catches that.
     */
    private suspend fun getAssetBalance(asset: Asset): BigInteger {
        val address = asset.account.address().display()
        val endpoint = Path.BALANCE.getEndpointBy(asset.coin, uriBuilder) + "/$address"
        val balance = rpcClient.getBalance(endpoint)
            .handleResponse<CosmosBalances>("error")
            .balances
            ?.firstOrNull {
                it.denom == CoinConfig.getDenom(asset)
            }?.amount ?: "0"
        return BigInteger(balance)
    }

    /**
     * Builds a CW20 smart query: the JSON request is Base64-encoded and added as one path segment
     * after contract/{tokenId}/smart. appendPath percent-encodes characters such as '/' and '+'
     * inside it.
     */
    private suspend fun getContractBalance(asset: Asset): BigInteger {
        val address = asset.account.address().display()
        val balanceRequest = ContractBalanceRequest(
            ContractBalanceRequest.Address(address)
        ).toJsonString()

        val endpoint =
            Path.CW20_BALANCE.getEndpointBy(asset.coin, uriBuilder) + "/" + asset.tokenId + "/smart"
        val query = Uri.parse(endpoint)
            .buildUpon()
            .appendPath(Base64.encode(balanceRequest.toByteArray()))
            .build().toString()
        val cw20Balance = rpcClient.getContractBalance(query)
            .handleResponse<ContractBalance>("error")
            .data
            .balance
        return BigInteger(cw20Balance)
    }

    /**
     * CW20 assets use the contract query and all other assets use the bank balance. Any failure
     * returns the asset's stored AVAILABLE amount, or zero if none is stored.
     */
    private suspend fun getBalance(asset: Asset): BigInteger =
        runCatching {
            if (asset.type == AssetType.CW20) {
                return@runCatching getContractBalance(asset)
            }
            getAssetBalance(asset)
        }.getOrElse {
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        }

    /**
     * Each delegation amount is parsed as a decimal, with unparseable values counted as zero, then
     * summed and truncated. For example, "100" and "250.5" give 350. On failure the stack trace is
     * printed and the stored STAKED amount is returned.
     */
    private suspend fun getDelegations(asset: Asset): BigInteger =
        runCatching {
            val endpoint =
                Path.DELEGATIONS.getEndpointBy(asset.coin, uriBuilder) + "/" + asset.account.address().display()
            rpcClient.getDelegations(endpoint).handleResponse<CosmosDelegationResponse>("error").delegations
                .map { it.balance.amount.toBigDecimalOrZero() }
                .fold(BigDecimal.ZERO, BigDecimal::add)
                .toBigInteger()
        }.onFailure(Throwable::printStackTrace).getOrElse {
            asset.balances?.getStaked()?.amount ?: BigInteger.ZERO
        }

    /**
     * Only reward totals in the asset's denom count, and the first match is truncated to an
     * integer. For example, "12.9" becomes 12. No match gives zero, and a failure returns the
     * stored REWARDS amount.
     */
    private suspend fun getRewards(asset: Asset): BigInteger =
        runCatching {
            val address = asset.account.address().display()
            val endpoint = Path.DISTRIBUTION.getEndpointBy(asset.coin, uriBuilder) + "/$address/rewards"
            val rewards = rpcClient.getRewards(endpoint)
                .handleResponse<CosmosRewardsResponse>("error")
                .total
                .filter { it.denom == CoinConfig.getDenom(asset) }
                .map { it.amount.toBigDecimalOrZero().toBigInteger() }
            rewards.firstOrNull() ?: BigInteger.ZERO
        }
            .getOrElse { asset.balances?.getRewards()?.amount ?: BigInteger.ZERO }

    /**
     * Sums the balances of every entry of every unbonding record into one total, truncated like
     * delegations. A failure prints the stack trace and returns the stored PENDING amount.
     */
    private suspend fun getUndelegations(asset: Asset): BigInteger =
        runCatching {
            val address = asset.account.address().display()
            val endpoint = Path.DELEGATORS.getEndpointBy(asset.coin, uriBuilder) +
                "/$address/unbonding_delegations"
            rpcClient.getUndelegations(endpoint).handleResponse<CosmosUnboundResponse>("error").unbondings
                .map { delegations ->
                    delegations.entries.map { it.balance.toBigDecimalOrZero() }.fold(BigDecimal.ZERO, BigDecimal::add)
                }
                .fold(BigDecimal.ZERO, BigDecimal::add)
                .toBigInteger()
        }.onFailure(Throwable::printStackTrace).getOrElse {
            asset.balances?.getPending()?.amount ?: BigInteger.ZERO
        }

    private suspend fun getVestings(asset: Asset): BigInteger {
        return runCatching {
            // Anything other than a KAVA token fails this check. runCatching then returns the
            // stored LOCKED amount, or zero, so other assets never query vesting.
            require(asset.coin == Slip.KAVA && asset.isToken)
            val coin = asset.coin
            val address = asset.account.address().display()
            val accountData = getAccountData(coin, address)
            // The start time and period lengths are in seconds and form running totals. Each
            // period's end time is the start time plus the lengths of all periods so far.
            var vestingTime = accountData.startTime?.toLong() ?: 0L
            val currentTime = System.currentTimeMillis() / 1000
            // Sums the amounts of vesting periods that have not ended yet
            accountData.vestingPeriods?.let {
                // The filter adds to vestingTime on every call, so it relies on the periods being
                // listed in order and visited once each. For example, start 1000 with lengths 100
                // and 200 at time 1150 gives end times 1100 and 1300. Only the second period is
                // still vesting.
                it
                    .filter {
                        vestingTime += (it.length.toLongOrNull() ?: 0L)
                        currentTime < vestingTime
                    }
                    .flatMap { it.amount }
                    .filter {
                        it.denom == CoinConfig.getDenom(asset)
                    }
                    .sumOf { it.amount.toBigDecimalOrZero().toBigInteger() }
            } ?: BigInteger.ZERO
        }.getOrElse {
            asset.balances?.getLocked()?.amount ?: BigInteger.ZERO
        }
    }
}
