package unnamed

import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Balance

/**
 * One asset's account in the sdk: the asset id, the chain account that holds it, whether the account
 * is registered on its chain (a Stellar/Algorand-style trustline; plain coins always are) and the
 * balances last fetched for it (null until fetched). AssetBalancesRepositoryImpl builds it from a
 * balance result; AssetAccountBridgeSurrogate carries the same four fields.
 */
data class Account5(
    val assetId: String,
    val account: Account,
    val isRegistered: Boolean = true,
    val balances: List<Balance>? = null,
) {
    /** The account's address on its chain. */
    val address: String get() = account.address
}
