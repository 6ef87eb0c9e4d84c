/*
 * Reads Nano account balances through the RPC contract and turns each asset's account into one
 * available and one pending balance entry. The other loader operations answer with fixed values
 * and make no RPC call: nonce estimation returns zero, the inscription lookup returns an empty
 * list, and the lock check returns false.
 */
package unnamed

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.nano.NanoRpcContract
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Inscription
import kotlin.collections.emptyList

class AccountBalanceLoader2(private val balanceRepository: NanoRpcContract) : AccountLoader {
    override suspend fun estimateNonce(account: Account): BigInteger {
        // The zero comes back without any RPC request, whatever the account.
        return BigInteger.ZERO
    }

    override suspend fun loadBalances(assets: List<Asset7>): List<BalanceResult> {
        return assets.map {
            // Assets are handled one after another, with one getBalance request each; if a request
            // throws, the whole map stops and no partial list is returned.
            val balance = balanceRepository.getBalance(it.account.address)
            // Each account reports two entries: the available amount and the pending (receivable) amount.
            val balances = listOf<Balance>(
                Balance.Available(balance.balance),
                Balance.Pending(balance.pending)
            )
            BalanceResult(it, balances, false)
        }
    }

    override suspend fun loadInscriptions(assets: List<Asset7>): List<Inscription> {
        return emptyList()
    }

    suspend fun isLocked(account: trust.blockchain.entity.Account): Boolean {
        return false
    }
}
