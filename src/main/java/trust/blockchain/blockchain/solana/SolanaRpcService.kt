/*
 * Answers wallet queries for Solana by building JSON-RPC requests and casting the results that
 * come back through rpcClient. Balance loading works in batches. Native assets get one getBalance
 * batch plus a program-accounts batch, whose stake accounts become delegations through a
 * stake-activation batch. Tokens get a token-accounts batch that is summed per asset. Each batch
 * first records a request id to key map and then matches responses back by id, so response order
 * does not matter and unknown ids are dropped. Fee estimation, status lookup and sending are
 * single calls, while the batch helpers turn errors into empty or null results.
 */
package trust.blockchain.blockchain.solana

import java.math.BigInteger
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.solana.entity.SignatureStatusParam
import trust.blockchain.blockchain.solana.entity.SolanaAccountUninitializedException
import trust.blockchain.blockchain.solana.entity.SolanaBalanceResult
import trust.blockchain.blockchain.solana.entity.SolanaDelegation
import trust.blockchain.blockchain.solana.entity.SolanaDelegationState
import trust.blockchain.blockchain.solana.entity.SolanaError
import trust.blockchain.blockchain.solana.entity.SolanaFeeForMessageResult
import trust.blockchain.blockchain.solana.entity.SolanaGetBalance
import trust.blockchain.blockchain.solana.entity.SolanaGetProgramAccounts
import trust.blockchain.blockchain.solana.entity.SolanaGetStakeActivation
import trust.blockchain.blockchain.solana.entity.SolanaGetTokenAccountsByOwner
import trust.blockchain.blockchain.solana.entity.SolanaRecentBlockhashResult
import trust.blockchain.blockchain.solana.entity.SolanaSignatureStatuses
import trust.blockchain.blockchain.solana.entity.SolanaStakeActivating
import trust.blockchain.blockchain.solana.entity.TokenAccounts
import trust.blockchain.blockchain.solana.entity.TokenPubkeyAccount
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.JSONRPCIDGenerator
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toBase64

/**
 * Implements both the generic RPC service and the signer's data source, so the signer reads recent
 * fees and token accounts through the same client. uriBuilder is only used for the
 * program-accounts batch; the other calls use the client's own endpoint.
 */
class SolanaRpcService(
    private val rpcClient: SolanaRpcClient,
    private val uriBuilder: (Slip) -> String,
) : RpcService, SolanaSigner.DataSource {

    /**
     * Each value is the exact JSON-RPC method name placed in the request's method field.
     */
    enum class Methods(val value: String) {
        GET_BALANCE("getBalance"),
        GET_PROGRAM_ACCOUNTS("getProgramAccounts"),
        GET_VOTE_ACCOUNTS("getVoteAccounts"),
        GET_INFLATION_RATE("getInflationRate"),
        GET_EPOCH_INFO("getEpochInfo"),
        GET_STAKE_ACTIVATION("getStakeActivation"),
        GET_SLOT("getSlot"),
        GET_HEALTH("getHealth"),
        GET_BLOCK_HEIGHT("getBlockHeight"),
        GET_FEES("getFees"),
        GET_FEE_FOR_MESSAGE("getFeeForMessage"),
        SEND_TRANSACTION("sendTransaction"),
        GET_SIGNATURE_STATUSES("getSignatureStatuses"),
        GET_TOKEN_ACCOUNTS("getTokenAccountsByOwner"),
        RENT_EXEMPTION("getMinimumBalanceForRentExemption"),
        GET_ACCOUNT_INFO("getAccountInfo"),
        ;
    }

    companion object {
        const val STAKE_PROGRAM = "Stake11111111111111111111111111111111111111"
        /**
         * Passed as the data length to the rent-exemption query, so the returned lamports cover
         * one token account of this size.
         */
        private const val TOKEN_ACCOUNT_SIZE = 165
        /**
         * Slot distance after which a transaction with no reported status is treated as failed.
         */
        private const val MAX_SEARCH_LIMIT = 8
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.SOLANA
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee {
        // Starts from the network base fee, then adds rent only for token and collectible
        // transfers.
        val feeResult = getRecentFees()
        var fee = feeResult.getFee().toLong()
        // if is token and destination does not exist then pay for Rent
        if (type == TxType.TOKEN || type == TxType.COLLECTIBLE) {
            try {
                // Only used as an existence probe: if the recipient has no account for this mint,
                // the lookup throws and the cost of creating one is added. Any other exception
                // propagates to the caller.
                tokenPubkeyAccount(asset.tokenId, to)
            } catch (e: SolanaAccountUninitializedException) {
                fee += getRentExemption()
            }
        }
        return SimpleFee(BigInteger.valueOf(fee))
    }

    override suspend fun estimateFeeForMessage(asset: Asset, message: String): Fee {
        val data = try {
            // Accepts either a JSON message or a JSON transaction. A transaction is compiled,
            // serialized and base64 encoded so both paths send the same base64 message text.
            val messageString = if (SolanaSignParser.isMessage(message)) {
                SolanaSignParser.fromJsonToMessage(message).message
            } else {
                val decoded = SolanaSignParser.fromJsonToTransaction(message).compile().serialize()
                String(decoded.toBase64(), Charsets.UTF_8)
            }
            JSONRequestData(
                method = Methods.GET_FEE_FOR_MESSAGE.value,
                params = arrayOf(
                    messageString,
                    mapOf("commitment" to "processed"),
                ),
            )
        } catch (err: Throwable) {
            // Every parse or compile failure is rethrown as a defined RPC error, which keeps the
            // original message when there is one.
            throw RpcError.DefinedError(err.message ?: "Invalid message, can't use it to request fee")
        }
        val response = handleResponse(rpcClient.feeForMessage(data)) as JsonResult<*, *>
        // A JSON-RPC error body is surfaced with the node's message instead of failing later on
        // the result cast.
        response.error?.let {
            throw RpcError.DefinedError((it as SolanaError).message)
        }
        val feeResult = response.result as SolanaFeeForMessageResult
        return SimpleFee(feeResult.fee)
    }

    override suspend fun estimateNonce(account: Account): Long {
        // Solana transactions carry no account nonce, so a constant zero is returned.
        return 0
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // Expects the hash as "signature-slot", for example "abc-120" gives signature abc and slot
        // 120. Without a dash the destructuring throws, a non-numeric slot throws on toLong, and
        // anything after a second dash is ignored.
        val (tx, slot) = hash.split("-")
        val slotInt = slot.toLong()
        // The current slot from getSlot is the reference point for deciding whether a missing
        // status has waited too long.
        val latestSlot = getBlockNumber(account.coin).number.toLong()

        val status = getTransactionStatus(tx, slotInt, latestSlot)
        // Only hash, slot (stored as nonce) and status come from the chain. The other fields are
        // placeholders, with the account as both sender and receiver.
        return Transaction(
            uniqueId = "",
            hash = tx,
            assetId = account.coin.toAssetIdentifier(),
            nonce = slotInt,
            blockNumber = "0",
            timeStamp = 0,
            from = account.address(),
            to = account.address(),
            value = SubunitValue(BigInteger.ZERO, account.coin.unit),
            fee = "",
            limit = "",
            feePrice = "",
            minerPrice = "",
            maxPrice = "",
            input = "",
            memo = "",
            type = Transaction.Type.TRANSFER,
            status = status,
            direction = Transaction.Direction.OUT,
        )
    }

    /**
     * The returned BlockInfo holds the current slot rather than a block height, and the result is
     * cast directly to BigInteger.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val data = JSONRequestData(
            method = Methods.GET_SLOT.value,
            params = arrayOf<String>(),
        )
        val response = handleResponse(rpcClient.getRecentSlot(data)) as JsonResult<*, *>
        return BlockInfo(
            "",
            response.result as BigInteger,
        )
    }

    /**
     * Returns the lamport balance per native asset; if anything in the batch fails, every asset
     * maps to null, and the caller turns that into an asset with no balances.
     */
    private suspend fun getCoinBalancesBatch(coins: List<Asset>): Map<Asset, BigInteger?> = try {
        val ids = mutableMapOf<Int, Asset>()
        val batch = coins.map {
            val requestId = JSONRPCIDGenerator.nextID()
            ids[requestId] = it
            SolanaGetBalance(
                id = requestId,
                address = it.account.address().display(),
            )
        }
        val result = handleResponse(rpcClient.getBalancesBatch(batch)) as Iterable<JsonResult<*, *>>
        result.mapNotNull {
            ids[it.id]?.let { asset -> asset to (it.result as SolanaBalanceResult).value }
        }.toMap()
    } catch (err: Throwable) {
        coins.associateWith { null }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long = try {
        val data = JSONRequestData(
            method = Methods.GET_BLOCK_HEIGHT.value,
            params = arrayOf<String>(),
        )
        // Queried against an explicit node URL so several nodes can be compared. Failures return
        // Long.MIN_VALUE, which ranks below any real height.
        val response = rpcClient.getBlockHeight(nodeUrl, data).bodyOrError() as JsonResult<*, *>
        (response.result as Number).toLong()
    } catch (err: Throwable) {
        Long.MIN_VALUE
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = try {
        val data = JSONRequestData(
            method = Methods.GET_HEALTH.value,
            params = arrayOf<String>(),
        )
        val response = rpcClient.getHealth(nodeUrl, data).bodyOrError() as JsonResult<*, *>
        // A node counts as healthy only when getHealth returns exactly "ok"; errors and other
        // results give an unhealthy state.
        NodeState(response.result == "ok")
    } catch (err: Throwable) {
        NodeState(false)
    }

    override suspend fun getRecentFees(): SolanaRecentBlockhashResult {
        val data = JSONRequestData(
            method = Methods.GET_FEES.value,
            params = arrayOf<String>(),
        )
        val response = handleResponse(rpcClient.getFees(data)) as JsonResult<*, *>
        return response.result as SolanaRecentBlockhashResult
    }

    private suspend fun getRentExemption(): Long {
        val data = JSONRequestData(
            method = Methods.RENT_EXEMPTION.value,
            params = arrayOf(TOKEN_ACCOUNT_SIZE),
        )
        // Unlike most calls, errors here propagate, so a failed rent query fails the whole fee
        // estimate.
        val response = rpcClient.getRentExemption(data).bodyOrError() as JsonResult<*, *>
        return (response.result as Number).toLong()
    }

    override suspend fun getSolanaDelegations(
        stakeAccounts: List<TokenPubkeyAccount>,
    ): List<SolanaDelegation> {
        // Accounts are keyed by pubkey; if a pubkey repeats, the last entry wins.
        if (stakeAccounts.isEmpty()) return listOf()
        val accounts = stakeAccounts.associateBy { it.pubkey }
        val activations = try {
            getStakeActivationBatch(accounts.keys.toList())
        } catch (err: Throwable) {
            // If activation states cannot be fetched, no delegations are reported rather than
            // guessing their state.
            return listOf()
        }
        return try {
            activations.mapNotNull {
                // Activations for pubkeys not in the input are skipped. Lamports default to zero
                // when account data is absent.
                val account = accounts[it.key] ?: return@mapNotNull null
                return@mapNotNull SolanaDelegation(
                    account.account?.lamports ?: 0,
                    SolanaDelegationState.valueOf(it.value.state),
                    account.pubkey,
                    account.getVoter(),
                )
            }
        } catch (err: Throwable) {
            listOf()
        }
    }

    override suspend fun getStakeAccounts(asset: Asset): List<TokenPubkeyAccount> {
        // Reuses the batch path with a single asset, so a failure returns an empty list instead of
        // throwing.
        return getStakeAccountsBatch(asset.coin, listOf(asset))[asset].orEmpty()
    }

    private suspend fun getStakeAccountsBatch(coin: Slip, coins: List<Asset>): Map<Asset, List<TokenPubkeyAccount>> {
        try {
            val ids = mutableMapOf<Int, Asset>()
            val batch = coins.map {
                val requestId = JSONRPCIDGenerator.nextID()
                ids[requestId] = it
                SolanaGetProgramAccounts(
                    id = requestId,
                    address = it.account.address().display(),
                )
            }
            // Each failure, including a cast of an unexpected result, maps every requested asset
            // to an empty list.
            return (handleResponse(rpcClient.getProgramAccountsBatch(uriBuilder.invoke(coin), batch)) as Iterable<JsonResult<*, *>>)
                .mapNotNull {
                    ids[it.id]?.let { asset -> asset to (it.result as List<TokenPubkeyAccount>) }
                }
                .toMap()
        } catch (err: Throwable) {
            return coins.associateWith { listOf() }
        }
    }

    /**
     * Returns activation state per pubkey; errors yield an empty map, which getSolanaDelegations
     * treats as no delegations.
     */
    private suspend fun getStakeActivationBatch(pubKeys: List<String>): Map<String, SolanaStakeActivating> = try {
        val ids = mutableMapOf<Int, String>()
        val batch = pubKeys.map {
            val requestId = JSONRPCIDGenerator.nextID()
            ids[requestId] = it
            SolanaGetStakeActivation(
                id = requestId,
                pubKey = it,
            )
        }
        (rpcClient.getStakeActivationBatch(batch).bodyOrError() as Iterable<JsonResult<*, *>>)
            .mapNotNull {
                ids[it.id]?.let { pubkey -> pubkey to (it.result as SolanaStakeActivating) }
            }
            .toMap()
    } catch (err: Throwable) {
        mapOf()
    }

    private suspend fun getTokenAccounts(mint: String, owner: String): List<TokenPubkeyAccount> {
        val data = SolanaGetTokenAccountsByOwner(
            id = JSONRPCIDGenerator.nextID(),
            owner = owner,
            mint = mint,
        )
        // Lets errors propagate so tokenPubkeyAccount callers can tell a failed request from an
        // account that is absent.
        val response = rpcClient.getTokenAccounts(data).bodyOrError() as JsonResult<*, *>
        return (response.result as TokenAccounts).value
    }

    private suspend fun getTokenAccountsBatch(tokens: List<Asset>): Map<Asset, List<TokenPubkeyAccount>> {
        try {
            val ids = mutableMapOf<Int, Asset>()
            val batch = tokens.map {
                val requestId = JSONRPCIDGenerator.nextID()
                ids[requestId] = it
                SolanaGetTokenAccountsByOwner(
                    id = requestId,
                    owner = it.account.address().display(),
                    mint = it.tokenId,
                )
            }
            return (rpcClient.getTokenAccountsBatch(batch).bodyOrError() as Iterable<JsonResult<*, *>>)
                .mapNotNull {
                    ids[it.id]?.let { asset -> asset to (it.result as TokenAccounts).value }
                }
                .toMap()
        } catch (err: Throwable) {
            return tokens.associateWith { listOf() }
        }
    }

    private suspend fun getTokenBalanceBatch(tokens: List<Asset>): Map<Asset, BigInteger?> {
        try {
            val result = getTokenAccountsBatch(tokens)
            return result.map {
                // Sums the balance of every account the owner holds for the mint; for example,
                // accounts with 5 and 7 give 12.
                val balances = it.value.map { a -> a.getBalance() }
                // No accounts yields null rather than zero, so loadBalancesForTokens keeps the
                // asset unchanged instead of showing a zero balance.
                val sum = if (balances.isEmpty()) null else balances.fold(BigInteger.ZERO) { a, b -> a.add(b) }
                it.key to sum
            }.toMap()
        } catch (err: Throwable) {
            return tokens.associateWith { null }
        }
    }

    private suspend fun getTransactionStatus(hash: String, fromBlock: Long, latestBlock: Long): Transaction.Status {
        // A transaction with no status yet MAX_SEARCH_LIMIT slots after it was sent is reported as
        // failed. For example, sent at slot 100, latest 107 gives a difference of 7, so it stays
        // pending; at latest 108 it is FAILED.
        // The status query runs against the later of the send slot and the latest slot.
        val searchFromBlock = max(fromBlock, latestBlock)
        // Queries a single signature; SignatureStatusParam carries the request's options.
        val data = JSONRequestData(
            method = Methods.GET_SIGNATURE_STATUSES.value,
            params = arrayOf(
                arrayOf(hash),
                SignatureStatusParam(),
            ),
        )
        val response = handleResponse(rpcClient.getSignatureStatus(data)) as JsonResult<*, *>
        // An RPC error body is treated as not yet known, so the transaction stays pending and can
        // be polled again.
        return if (response.error != null) {
            Transaction.Status.PENDING
        } else {
            val status = (response.result as SolanaSignatureStatuses)
                .value
                .firstOrNull()
                ?.status
            when {
                // A status holding "Ok" means success and "Err" means the transaction failed on
                // chain; these checks run before any slot-based timeout.
                status != null && status.has("Ok") -> Transaction.Status.COMPLETED
                status != null && status.has("Err") -> Transaction.Status.FAILED
                latestBlock > searchFromBlock -> Transaction.Status.FAILED
                latestBlock - fromBlock >= MAX_SEARCH_LIMIT -> Transaction.Status.FAILED
                else -> Transaction.Status.PENDING
            }
        }
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return coroutineScope {
            // Native assets are processed in loadBalancesForCoins and only non-coin assets in
            // loadBalancesForTokens. A native asset with delegations appears twice in the result,
            // once with its available balance and once with its stake balances.
            val batchResult = loadBalancesForCoins(coin, assets.asList()) + loadBalancesForTokens(assets.filter { !it.isCoin })

            batchResult.toTypedArray()
        }
    }

    internal suspend fun loadBalancesForCoins(coin: Slip, assets: List<Asset>): List<Asset> {
        return coroutineScope {
            val nativeAssets = assets.filter { it.isCoin }
            // The plain balance batch is awaited before the stake path starts, so the two lists
            // are built one after the other.
            val balancesResult = getCoinBalancesBatch(nativeAssets)
            listOf(
                balancesResult.map {
                    async {
                        // A null balance from a failed batch produces a copy with no balances
                        // rather than a zero balance.
                        it.key.copy(balances = it.value?.let { a -> arrayOf(Balance(a, BalanceType.AVAILABLE)) })
                    }
                }.awaitAll(),
                getStakeAccountsBatch(coin, nativeAssets).map {
                    async {
                        // Assets without delegations become null here and are removed by the final
                        // filterNotNull, so only staking assets get the extra entry.
                        getSolanaDelegations(it.value).takeIf { list -> list.isNotEmpty() }
                            ?.let { solanaDelegations ->
                                it.key.copy(
                                    balances = arrayOf(
                                        Balance(
                                            amount = solanaDelegations.sumBy(SolanaDelegationState.active) ?: BigInteger.ZERO,
                                            type = BalanceType.AVAILABLE,
                                        ),
                                        Balance(
                                            amount = solanaDelegations.sumBy(SolanaDelegationState.inactive) ?: BigInteger.ZERO,
                                            type = BalanceType.PENDING,
                                        ),
                                        Balance(
                                            amount = solanaDelegations.sumBy(
                                                SolanaDelegationState.activating,
                                                SolanaDelegationState.deactivating,
                                            ) ?: BigInteger.ZERO,
                                            type = BalanceType.LOCKED,
                                        ),
                                    ),
                                )
                            }
                    }
                }.awaitAll(),
            ).flatten().filterNotNull()
        }
    }

    internal suspend fun loadBalancesForTokens(assets: List<Asset>): List<Asset> {
        // Skips the network call when there are no tokens to load.
        if (assets.isEmpty()) return listOf()
        return getTokenBalanceBatch(assets).map {
            if (it.value == null) {
                it.key
            } else {
                it.key.copy(balances = arrayOf(Balance(it.value!!, BalanceType.AVAILABLE)))
            }
        }
    }

    override suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String {
        val data = JSONRequestData(
            method = Methods.SEND_TRANSACTION.value,
            params = arrayOf(String(signedMessage, Charsets.UTF_8)),
        )
        val response = handleResponse(rpcClient.sendTransaction(data)) as JsonResult<*, *>
        response.error?.let {
            throw RpcError.DefinedError((it as SolanaError).message)
        }
        // On success the node returns the transaction signature string, which is returned to the
        // caller as the hash.
        return response.result as String
    }

    /**
     * Returns null when no delegation is in the given states, so callers can tell "none" from a
     * real zero total.
     */
    private fun List<SolanaDelegation>.sumBy(vararg states: SolanaDelegationState): BigInteger? {
        val filtered = filter { states.contains(it.state) }
        return if (filtered.isEmpty()) {
            null
        } else {
            filtered.fold(BigInteger.valueOf(0)) { sum, delegation -> sum + BigInteger.valueOf(delegation.value) }
        }
    }

    override suspend fun tokenPubkeyAccount(mint: String, owner: String): TokenPubkeyAccount {
        // Uses the first token account the owner has for the mint. When there is none, it throws
        // the uninitialized exception that estimateFee relies on to add rent.
        return getTokenAccounts(mint, owner).firstOrNull() ?: throw SolanaAccountUninitializedException()
    }
}
