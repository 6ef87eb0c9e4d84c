package unnamed

import com.ixdarex.kit.common.blockchain.services.AccountService

/**
 * The per-chain account service (balances of a list of assets, the account nonce, inscriptions)
 * under the name the chain modules give it: the kit's AccountService.
 */
interface AccountLoader : AccountService
