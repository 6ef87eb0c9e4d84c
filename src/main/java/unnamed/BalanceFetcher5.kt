package unnamed

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.nebulas.NebulasRpcContract
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Inscription

/**
 * Loads each asset's balance with one account-state RPC per asset, one after another, keeping the
 * input order.
 */
class BalanceFetcher5(private val rpcClient: NebulasRpcContract) : AccountLoader {
    override suspend fun loadBalances(assets: List<Asset7>): List<BalanceResult> = assets.map { asset ->
        val balance = rpcClient.getAccount(asset.account.address).balance
        BalanceResult(
            asset = asset,
            balances = listOf(Balance.Available(balance)),
            false
        )
    }
    
    /**
     * Makes a separate account-state call and returns only its nonce.
     */
    override suspend fun estimateNonce(account: Account): BigInteger {
        return rpcClient.getAccount(account.address).nonce
    }
    
    /**
     * Nebulas has no inscriptions: always an empty list.
     */
    override suspend fun loadInscriptions(assets: List<Asset7>): List<Inscription> = emptyList()
    
    /**
     * Every asset is reported as not registered.
     */
    suspend fun isRegistered(asset: Asset7): Boolean = false
}
