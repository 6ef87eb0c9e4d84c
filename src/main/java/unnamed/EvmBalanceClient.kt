/*
 * Reads Tron account resources and balances through the injected RPC client and turns them into
 * lists of balance entries. fetchAccountState works out bandwidth and energy from one resource
 * call. computeAccountDelta sums the frozen, delegated, vote and unlock records of an
 * already-loaded account, plus one reward call, into seven entries. fetchTokenBalance asks a
 * contract's balanceOf for the owner's balance and parses the hex reply. orderPair, driven by
 * isChangeAddress, decides whether an amount counts as available or blocked.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class EvmBalanceClient(
    private val rpc: TronApiClient
) : AccountLoader {

    suspend fun fetchAccountState(address: String): List<AssetBalance> {
        // Any failure, including the RPC call, yields an empty list rather than an exception;
        // coroutine cancellation is propagated.
        return try {
            val account = rpc.getAccountResource(address.toHex())
            
            // Remaining bandwidth is the free limit plus the staked limit, each minus its usage;
            // for example, free 600 with 100 used and staked 1000 with 200 used gives 1300.
            val frozenBandwidth = (account.freeNetLimit - account.freeNetUsed) + 
                                   (account.netLimit - account.netUsed)
            val totalBandwidth = account.netLimit + account.freeNetLimit
            
            // Clamped at zero, so usage above the limit gives 0: a limit of 50 with 70 used yields
            // 0 rather than -20.
            val energyAvailable = maxOf(account.energyLimit - account.energyUsed, Amount2.ZERO)
            val totalEnergy = account.energyLimit
            
            listOf(
                Bandwidth(frozenBandwidth, totalBandwidth),
                Energy(energyAvailable, totalEnergy)
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            emptyList()
        }
    }

    override suspend fun estimateGas(asset: AssetRequest): Amount2 = Amount2.ZERO
    
    override suspend fun fetchHistory(assets: List<AssetRequest>): List<Transaction> = emptyList()
    
    override suspend fun isSupported(context: Account2): Boolean = false
    
    /**
     * The result is built inside coroutineScope from the draft and this client, so any child
     * coroutines it starts finish before the call returns.
     */
    override suspend fun simulateTransactions(draft: List<UnsignedTx>): TxSimulationResult = coroutineScope {
        TxSimulationResult.of(draft, this@EvmBalanceClient)
    }
    
    /**
     * Only the reward lookup calls the RPC client, and it is not wrapped in try, so its failures
     * reach the caller.
     */
    suspend fun computeAccountDelta(
        account: TronAccount, 
        isChangeAddress: Boolean,
        nowTime: Long
    ): List<AssetBalance> {
        val resource = account.resource
        val tbalance = resource?.frozen?.amount ?: Amount2.ZERO
        // Adds every frozen entry to the resource-frozen amount, which is zero when the resource
        // or its frozen part is null.
        val nbalance = account.frozen.fold(Amount2.ZERO) { acc, f -> acc + f.amount } + tbalance
        val bandwidth = nbalance + account.delegated.fold(Amount2.ZERO) { acc, item -> acc + item.amount }
        val staked = account.votes.fold(Amount2.ZERO) { acc, vote -> acc + vote.count }.toBaseUnits(CoinType.Tron)
        
        // Counts only entries whose expiry is strictly after nowTime: with nowTime 100, expiry 200
        // counts and expiry 100 does not.
        val claimAmount = account.frozen.fold(Amount2.ZERO) { acc, f -> 
            acc + if (f.expire > nowTime) f.amount else Amount2.ZERO 
        }
        // Records expiring after cutoff are pending. The rest, including those expiring exactly at
        // cutoff, are claimable.
        val (pendingClaim, claimd) = account.records.partition { it.expire > account.cutoff }
        val pendingUnlock = pendingClaim.fold(Amount2.ZERO) { acc, it -> acc + it.amount }
        val unlockAmount = claimd.fold(Amount2.ZERO) { acc, it -> acc + it.amount }
        val totalLocked = claimAmount + pendingUnlock
        
        val reward = rpc.getRewardInfo(account.address).amount
        
        // The whole balance goes to one side of the pair and the other side is zero.
        val (available, locked) = orderPair(isChangeAddress, account.balance)

        return listOf(
            AvailableBalance(available),
            BlockedAmount(locked),
            Staked(staked),
            PendingRewardCard(totalLocked), 
            Claimable(unlockAmount),
            Frozen(bandwidth),
            Reward(reward),
        )
    }
    
    /**
     * The owner's address serves as both caller and balanceOf argument, and any failure yields an
     * empty list.
     */
    suspend fun fetchTokenBalance(nftAsset: CoinInfo, isChangeAddress: Boolean): List<AssetBalance> {
        return try {
            val owner = nftAsset.account.address.toHex()
            val txt = "balanceOf(address)"
            val contract = nftAsset.contractAddress.toHex()
            val value = nftAsset.account.address.toHex()
            val args = listOf(AddressParam(value))
            
            val balanceRes = rpc.triggerConstantContractWithArgs(owner, contract, txt, args)
            // first() throws when constantResult is empty, which the catch turns into an empty
            // list.
            val hex = balanceRes.constantResult.first()
            val amount = Amount2.MAPPER.parseBigInteger(16, hex)
            
            val (av, blocked) = orderPair(isChangeAddress, amount)
            listOf(
                AvailableBalance(av),
                BlockedAmount(blocked),
            )
        } catch (e: Throwable) { emptyList() }
    }

    internal companion object {
        // The amount goes first when the flag is set, otherwise second.
        fun orderPair(isChangeAddress: Boolean, amount: Amount2): Pair<Amount2, Amount2> {
            // For example, true with 5 gives (5, 0) and false gives (0, 5).
            return if (isChangeAddress) amount to Amount2.ZERO
            else Amount2.ZERO to amount
        }
    }
}
