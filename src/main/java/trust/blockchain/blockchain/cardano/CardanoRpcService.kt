/*
 * Talks to the Cardano network through a GraphQL client and a separate staking client, for
 * balances, UTXOs, stake pools, transactions, block height, fee estimates and broadcasting.
 * Balances come from the staking client's stake info, plus a rewards figure that is fetched only
 * for accounts with stakes and then reduced by past withdrawals. Fee estimates hand this service
 * to a CardanoSigner as its data source, so building the signing input can call back into the UTXO
 * and pool queries here. When a query returns no data, most methods throw RpcError.DefinedError
 * carrying the first GraphQL error message, or an empty string if there is none.
 */
package trust.blockchain.blockchain.cardano

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Cardano
import com.ixdarex.core.CoinType
import java.math.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import trust.blockchain.CoinConfig
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.AllStakePoolFieldsQuery
import trust.blockchain.blockchain.GetBlockNumberQuery
import trust.blockchain.blockchain.SubmitTransactionMutation
import trust.blockchain.blockchain.TransactionsByHashQuery
import trust.blockchain.blockchain.UtxoSetForAddressQuery
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getRewards
import trust.blockchain.util.plan
import trust.blockchain.util.toHex
import wallet.core.jni.proto.Cardano.TransactionPlan

/**
 * Is both the generic RPC service and the data source that estimateFee passes to CardanoSigner.
 */
class CardanoRpcService(
    internal val apolloClient: ApolloClient,
    internal val cardanoStakingClient: CardanoStakingClient
) : RpcService, CardanoSigner.DataSource {

    /**
     * Runs in a supervisorScope so a failing staking call lands in the catch instead of cancelling
     * the caller. A null or empty stake address gives zero without any network call. Example:
     * rewards 5 and withdrawals 3 give 2.
     */
    private suspend fun fetchRewards(stakeAddress: String?, asset: Asset): BigInteger = supervisorScope {
        if (stakeAddress.isNullOrEmpty()) {
            return@supervisorScope BigInteger.ZERO
        }
        try {
            val rewardsData = cardanoStakingClient.fetchRewards(stakeAddress)
            // A missing aggregate sum counts as zero. A non-numeric amount throws, and the catch
            // below handles it.
            val rewards = BigInteger(rewardsData?.rewards_aggregate?.aggregate?.sum?.amount ?: "0")
            // Below the coin's claim minimum, the raw rewards are returned and withdrawals are
            // never queried.
            if (rewards < CoinConfig.getMinimumRequiredToClaim(asset.coin)) {
                return@supervisorScope rewards
            }
            val withdrawals = fetchWithdrawals(stakeAddress)
            return@supervisorScope rewards - withdrawals
        } catch (_: Throwable) {
        }
        // On failure, keep the rewards amount the asset already has
        (asset.balances?.getRewards()?.amount ?: BigInteger.ZERO)
    }

    /**
     * Any failure is passed on, so the caller falls back to the asset's existing rewards balance.
     */
    private suspend fun fetchWithdrawals(stakeAddress: String): BigInteger {
        val withdrawalsData = cardanoStakingClient.fetchWithdrawals(stakeAddress)
        return BigInteger(withdrawalsData?.withdrawals_aggregate?.aggregate?.sum?.amount ?: "0")
    }

    /**
     * Returns three balances. When the account has any active or pending stake, the staked figure
     * equals the available balance; otherwise staked and rewards are both zero.
     */
    private suspend fun getBalance(asset: Asset): Array<Balance> = coroutineScope {
        val stakeInfo = cardanoStakingClient.fetchAllStakes(asset)
        val availableBalance = stakeInfo.balance

        // The stake address is derived from the account's payment address and is only used for the
        // rewards lookup.
        val stakingAddress = Cardano.getStakingAddress(asset.account.address().toString())

        // Rewards are only looked up when the account has active or pending stakes
        val (stakedBalance, rewards) = if (stakeInfo.activeStakes.isNotEmpty() || stakeInfo.pendingStakes.isNotEmpty()) {
            Pair(availableBalance, fetchRewards(stakingAddress, asset))
        } else {
            Pair(BigInteger.ZERO, BigInteger.ZERO)
        }

        // The entries always come in the order AVAILABLE, REWARDS, STAKED.
        arrayOf(
            Balance(availableBalance, BalanceType.AVAILABLE),
            Balance(rewards, BalanceType.REWARDS),
            Balance(stakedBalance, BalanceType.STAKED)
        )
    }

    /**
     * No network lookup is made; every account gets zero.
     */
    override suspend fun estimateNonce(account: Account): Long {
        return 0
    }

    override suspend fun fetchUtxosAndSlotNo(fromAddress: String): Pair<List<UtxoSetForAddressQuery.Utxo>, Long> {
        val response = apolloClient.query(UtxoSetForAddressQuery(fromAddress)).execute()
        val data = response.data
        if (data != null) {
            val results = data.utxos.filterNotNull()
            // A tip with no slot number is reported as slot 0.
            val slotNo = data.cardano.tip.slotNo?.toLong() ?: 0L
            return Pair(results, slotNo)
        } else {
            val error = response.errors?.firstOrNull()?.message ?: ""
            throw RpcError.DefinedError(error)
        }
    }

    override suspend fun fetchValidatorHash(poolId: String): String {
        // Filters stake pools by the single given pool id. Only the first returned pool is read,
        // and a missing pool or hash throws BadResponse.
        val response = apolloClient.query(AllStakePoolFieldsQuery(1, Optional.present(listOf(poolId)))).execute()
        val data = response.data
        if (data != null) {
            return data.stakePools?.firstOrNull()?.hash?.toString() ?: throw RpcError.BadResponse
        } else {
            val error = response.errors?.firstOrNull()?.message ?: ""
            throw RpcError.DefinedError(error)
        }
    }

    override suspend fun findTransaction(account: Account, hash: String) = coroutineScope {
        // The transaction lookup runs concurrently with the tip query below, and both are awaited
        // before any check.
        val transactionPromise = async {
            apolloClient.query(TransactionsByHashQuery(hash)).execute().data?.transactions?.firstOrNull()
        }
        val nodeResponse = apolloClient.query(GetBlockNumberQuery()).execute()
        val latestBlockNumber = nodeResponse.data?.cardano?.tip?.number
        val transaction = transactionPromise.await()
        
        // A missing transaction and an unknown tip both surface as TxNotFound.
        if (transaction == null || latestBlockNumber == null) {
            throw RpcError.TxNotFound
        }
        
        val blockNumber = transaction.block?.number!!
        // Example: tip 100 and block 98 give 2. The third argument is true only when the result is
        // zero or less, such as tip 100 and block 100.
        val confirmations = latestBlockNumber - blockNumber
        Transaction.getRpcGenericTransaction(
            account,
            hash,
            confirmations <= 0,
            transaction.fee,
            blockNumber = blockNumber.toString()
        )
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val response = apolloClient.query(GetBlockNumberQuery()).execute()
        val data = response.data
        val number = data?.cardano?.tip?.number
        if (number != null) {
            // Only the height is filled in; the block hash is left empty.
            return BlockInfo("", BigInteger.valueOf(number.toLong()))
        } else {
            val error = response.errors?.firstOrNull()?.message ?: ""
            throw RpcError.DefinedError(error)
        }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // Builds a one-off client from the main one, pointed at nodeUrl, so the shared client
        // keeps its own server.
        val client = apolloClient.newBuilder()
            .serverUrl(nodeUrl)
            .build()
        val response = client.query(GetBlockNumberQuery()).execute()
        // Gives Long.MIN_VALUE instead of throwing when the node returns no height.
        return response.data?.cardano?.tip?.number?.toLong() ?: Long.MIN_VALUE
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // The clone is a shallow copy. Only native-coin assets of the given slip are replaced, one
        // after another, and each getBalance call can throw out of this loop.
        val newAssets = assets.clone()
        assets.forEachIndexed { index, asset ->
            if (asset.isCoin && asset.coin == coin) {
                val balances = getBalance(asset)
                newAssets[index] = asset.copy(balances = balances)
            }
        }
        return newAssets
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.CARDANO
    }

    override suspend fun estimateFee(asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?): Fee {
        val cardanoSigner = CardanoSigner(this)
        // A null amount is planned as zero.
        val input = cardanoSigner.buildSigningInput(asset, false, to, amount ?: BigInteger.ZERO)

        // Planning computes the transaction plan, including its fee, without signing anything.
        val result = AnySigner.plan(
            input,
            CoinType.Cardano,
            TransactionPlan.parser()
        )
        return SimpleFee(BigInteger.valueOf(result.fee))
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed bytes are submitted as a hex string, and the hash the node reports back is
        // returned.
        val response = apolloClient.mutation(
            SubmitTransactionMutation(
                signedMessage.toHex()
            )
        ).execute()
        val data = response.data
        if (data != null) {
            return data.submitTransaction.hash
        } else {
            val error = response.errors?.firstOrNull()?.message ?: ""
            throw RpcError.DefinedError(error)
        }
    }

}
