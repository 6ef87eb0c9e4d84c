/*
 * Serves Polkadot-family chains through PolkadotRpcClient, with uriBuilder turning each Slip into
 * a base URL that every request extends with a path. Fee estimation builds a signing output with
 * PolkadotSigner, passing this service as the signer's data source, then posts the encoded
 * extrinsic to the fee-estimate endpoint. Transaction lookup splits a composite id-block hash and
 * scans a bounded window of blocks for that extrinsic. Balance loading fetches each asset's
 * account data concurrently, and for Kusama only it merges staking info into the balance.
 */
package trust.blockchain.blockchain.polkadot

import java.math.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.util.add0x
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toHex
import trust.blockchain.util.toHexWithPrefix

/**
 * Open, and getAccountData is open, so subclasses can replace account lookups; it implements both
 * RpcService and the signer's DataSource, so in estimateFee one instance feeds its own
 * PolkadotSigner.
 */
open class PolkadotRpcService(
    private val polkadotRpcClient: PolkadotRpcClient,
    private val uriBuilder: (Slip) -> String,
) : RpcService, PolkadotSigner.DataSource {

    companion object {

        /**
         * Sets the number of blocks getTransactionStatus scans, and the age in blocks after which
         * an extrinsic that has not been found counts as failed.
         */
        const val MAX_SEARCH_LIMIT = 64

        /**
         * Compared with the amount in isExistentialFeeUncovered; an amount above it returns false
         * without any network call.
         */
        val RESERVED_BALANCE = BigInteger("")
    }

    /**
     * Pending -> Unlocking list of that haven't been unlocked
     * Rewards -> Unlocking list of that have been unlocked
     */
    private fun List<PolkadotStakingInfo.Staking.Unlocking>.countPendingAndRewards(
        activeEra: Int
    ): Pair<BigInteger, BigInteger> = fold(Pair(BigInteger.ZERO, BigInteger.ZERO)) { result, item ->
        result.run {
            // Entries whose era is after activeEra add to first; entries at or before activeEra
            // add to second. For example, activeEra 10 with entries (era 12, 5) and (era 9, 3)
            // gives (5, 3).
            if (item.era > activeEra) copy(first = first + item.value) else copy(second = second + item.value)
        }
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee {
        // Any exception from type mapping, signing or the request yields a zero fee instead of
        // propagating.
        val fee = runCatching {
            val signer = PolkadotSigner(this)
            // Maps the wallet type to the signer's use case; any other type throws here and so
            // ends as a zero fee.
            val useCase = when (type) {
                TxType.COIN, TxType.INSCRIPTION_TRANSFER -> Transaction.Type.TRANSFER
                TxType.STAKE -> Transaction.Type.DELEGATE
                TxType.RESTAKE -> Transaction.Type.REDELEGATE
                TxType.UNSTAKE -> Transaction.Type.UNDELEGATE
                TxType.CLAIM_REWARDS -> Transaction.Type.CLAIM_REWARDS
                else -> error("Unsupported transaction type = $type")
            }

            // Transfers use a balance call and every staking use case uses a staking call; the
            // validator lists come from meta, blank entries are dropped, and a null meta gives
            // empty lists.
            val output = if (useCase == Transaction.Type.TRANSFER) {
                signer.buildSigningOutput(
                    asset = asset,
                    nonce = estimateNonce(asset.account),
                    artifact = getTransactionArtifacts(asset.coin),
                    balanceCall = signer.buildBalanceCall(
                        coin = asset.coin,
                        to = to,
                        amount = amount ?: BigInteger.ZERO
                    )
                )
            } else {
                signer.buildSigningOutput(
                    asset = asset,
                    nonce = estimateNonce(asset.account),
                    artifact = getTransactionArtifacts(asset.coin),
                    stakingCall = signer.buildStakingCall(
                        asset = asset,
                        useCase = useCase,
                        amount = amount ?: BigInteger.ZERO,
                        fromValidators = meta?.split(*charArrayOf())?.get(0)?.split(',')?.filter { it.isNotBlank() }.orEmpty(),
                        toValidators = meta?.split(*charArrayOf())?.get(1)?.split(',')?.filter { it.isNotBlank() }.orEmpty()
                    )
                )
            }
            // The node receives the encoded extrinsic as 0x-prefixed hex.
            val hex = output.encoded.toHex().add0x()
            val request = PolkadotExtrinsicRequest(hex)
            polkadotRpcClient.estimateFee(
                url = "${uriBuilder(asset.coin)}/transaction/fee-estimate",
                body = request,
            ).bodyOrError().partialFee.toBigIntegerOrZero()
        }.fold(
            onSuccess = { it },
            onFailure = { BigInteger.ZERO }
        )
        return SimpleFee(fee)
    }

    /**
     * A missing or non-numeric nonce, or a failed request, all give 0.
     */
    override suspend fun estimateNonce(account: Account): Long = runCatching {
        getAccountData(account).nonce?.toLongOrNull() ?: 0L
    }.fold(
        onSuccess = { it },
        onFailure = { 0L }
    )

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // The hash must be in the form id-blockNumber, so "0xabc-1200" gives id 0xabc and created
        // block 1200. A hash with no dash throws IndexOutOfBoundsException, and a non-numeric
        // block throws NumberFormatException.
        val (id, createdBlock) = hash.split("-").let { parts -> Pair(parts[0], parts[1].toLong()) }
        val latestBlockNumber = getBlockNumber(account.coin)
        val status = getTransactionStatus(account.coin, id, createdBlock, latestBlockNumber.number.toLong())
        // Only id, block, sender and state carry looked-up data; the other fields use
        // placeholders, a zero fee and a fixed outgoing transfer type.
        return Transaction(
            id = id,
            assetId = account.coin.toAssetIdentifier(),
            blockId = createdBlock.toString(),
            sequence = 0,
            time = 0,
            from = account.address(),
            to = Transaction.placeHolderAddress,
            value = Transaction.placeHolderValue(account.coin),
            fee = "0",
            memo = "",
            input = "",
            output = "",
            type = Transaction.Type.TRANSFER,
            state = status,
            direction = Transaction.Direction.OUT,
        )
    }

    open suspend fun getAccountData(account: Account): PolkadotBalanceInfo = polkadotRpcClient
        .getBalance(url = "${uriBuilder(account.coin)}/accounts/${account.address}/balance-info")
        .bodyOrError()

    override suspend fun getBlockNumber(coin: Slip): BlockInfo = polkadotRpcClient
        .getBlock(url = "${uriBuilder(coin)}/blocks/head")
        .bodyOrError()
        .let { BlockInfo(it.hash, it.number.toBigIntegerOrZero()) }

    /**
     * A failure from processRequest maps to Long.MIN_VALUE, which is below any real block height.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long = processRequest {
        polkadotRpcClient.getBlock(url = "$nodeUrl/blocks/head")
    }.fold(
        onSuccess = { it.number.toLong() },
        onFailure = { Long.MIN_VALUE }
    )

    /**
     * The predicate accepts a head block only when its number parses as a Long.
     */
    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState = processNodeStateResponse(
        { polkadotRpcClient.getBlock(url = "$nodeUrl/blocks/head") },
        { it.number.toLongOrNull() != null }
    ).let { NodeState(it) }

    /**
     * Supplies the transaction material PolkadotSigner needs when estimateFee builds a signing
     * output.
     */
    override suspend fun getTransactionArtifacts(coin: Slip): PolkadotArtifact = polkadotRpcClient
        .getTransactionArtifacts(url = "${uriBuilder(coin)}/transaction/material?noMeta=true")
        .bodyOrError()

    private suspend fun getTransactionStatus(
        coin: Slip,
        hash: String,
        createdBlockNumber: Long,
        latestBlockNumber: Long,
    ): Transaction.Status {
        // At most MAX_SEARCH_LIMIT blocks from the creation block are scanned; no match in them
        // is FAILED once the head has passed them all.
        val expired = latestBlockNumber - createdBlockNumber >= MAX_SEARCH_LIMIT
        val from = createdBlockNumber
        // Example: created 100 and head 120 scans 100..120; head 300 scans 100..163; head 90,
        // behind the creation block, scans only 100 because of the outer maxOf.
        val to = maxOf(createdBlockNumber, minOf(latestBlockNumber, createdBlockNumber + MAX_SEARCH_LIMIT - 1))
        for (i in from..to) {
            // Blocks are fetched one at a time in ascending order, and the loop stops at the first
            // block that holds the extrinsic.
            val block = polkadotRpcClient.getBlock(url = "${uriBuilder(coin)}/blocks/$i").bodyOrError()
            val transaction = block.extrinsics.find { it.hash == hash }
            if (transaction != null) {
                return if (transaction.success) {
                    Transaction.Status.COMPLETED
                } else {
                    Transaction.Status.FAILED
                }
            }
        }
        // When the extrinsic is not found, the result is FAILED once the whole window is behind
        // the head, and PENDING otherwise so a later call scans again.
        return if (expired) Transaction.Status.FAILED else Transaction.Status.PENDING
    }

    override suspend fun isExistentialFeeUncovered(amount: BigInteger, account: Account): Boolean {
        if (amount > RESERVED_BALANCE) {
            return false
        }
        val balanceInfo = getAccountData(account)
        val free = balanceInfo.free
        val nonce = balanceInfo.nonce?.toLongOrNull() ?: 0L
        // True only when free is exactly zero and the nonce is 0 or missing; a null free is not
        // equal to zero, so it gives false.
        return free == BigInteger.ZERO && nonce == 0L
    }

    /**
     * Each asset loads in its own async child of coroutineScope. One failure cancels the other
     * children and rethrows, and the output keeps the input order.
     */
    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> = coroutineScope {
        assets.map { asset ->
            async {
                val balanceInfo = getAccountData(asset.account)

                // The frozen amount comes from feeFrozen first, then miscFrozen; when both are
                // null the asset is returned unchanged.
                val pendingAmount = balanceInfo.feeFrozen?.toBigIntegerOrZero()
                    ?: balanceInfo.miscFrozen?.toBigIntegerOrZero()
                    ?: return@async asset

                // Only Kusama assets get a rebuilt balance; Polkadot, Acala and all other coins
                // come back unchanged after the account request.
                val amount = when (asset.coin) {
                    is Slip.POLKADOT -> return@async asset
                    is Slip.KUSAMA -> {
                        val delegations = polkadotRpcClient
                            .stakingInfo(url = "${uriBuilder(asset.coin)}/accounts/${asset.account.address}/staking-info")
                            .bodyOrError()
                        // Without an active era the unlocking entries can't be split, so the asset
                        // is left unchanged.
                        val activeEra = delegations.activeEra ?: return@async asset

                        val stakingBalance = delegations.staking?.active?.toBigIntegerOrZero() ?: BigInteger.ZERO

                        val unlockingBalance = delegations.staking?.unlocking?.countPendingAndRewards(activeEra)

                        // staking is the still-locked unlocking total plus active stake, null when
                        // that sum isn't positive; pendingStaking is the unlocked part, null when
                        // zero.
                        val remainingBalance =
                            ((unlockingBalance?.first ?: BigInteger.ZERO) + stakingBalance).takeIf { it > BigInteger.ZERO }

                        val pendingRewards = (unlockingBalance?.second ?: BigInteger.ZERO).takeIf { amount ->
                            amount != BigInteger.ZERO
                        }

                        // If miscFrozen is null or empty, available is free minus the frozen
                        // amount, floored at zero, so free 100 with feeFrozen 30 gives 70;
                        // otherwise free is reported whole.
                        asset.balance.copy(
                            available = if (balanceInfo.miscFrozen.isNullOrEmpty()) {
                                ((balanceInfo.free ?: BigInteger.ZERO) - pendingAmount).max(BigInteger.ZERO).toString()
                            } else {
                                (balanceInfo.free ?: BigInteger.ZERO).toString()
                            },
                            pendingAvailable = pendingAmount.toString(),
                            staking = remainingBalance?.toString(),
                            pendingStaking = pendingRewards?.toString()
                        )
                    }
                    is Slip.ACALA -> {
                        return@async asset
                    }
                    else -> return@async asset
                }
                asset + amount
            }
        }.awaitAll().toTypedArray()
    }

    /**
     * The signed bytes go out as 0x-prefixed hex in the same request type used for fee estimates,
     * and the hash from the response is returned.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String = polkadotRpcClient
        .broadcastTransaction(
            url = "${uriBuilder(account.coin)}/transaction",
            body = PolkadotExtrinsicRequest(signedMessage.toHexWithPrefix())
        )
        .handleResponse("cause")
        .hash

    /**
     * Acala passes this check, although loadBalances returns its assets unchanged.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean = when (coin) {
        is Slip.ACALA,
        is Slip.KUSAMA,
        is Slip.POLKADOT -> true
        else -> false
    }
}
