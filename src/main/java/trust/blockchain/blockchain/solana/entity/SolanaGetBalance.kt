/*
 * Builds balance request data whose params list holds only the given address, under the
 * GET_BALANCE method name from SolanaRpcService.Methods.
 */
package trust.blockchain.blockchain.solana.entity

import trust.blockchain.blockchain.solana.SolanaRpcService
import trust.blockchain.entity.JSONRequestData

class SolanaGetBalance(
    id: Int,
    address: String
) : JSONRequestData<List<String>>(
    id = id,
    method = SolanaRpcService.Methods.GET_BALANCE.value,
    params = listOf(address)
)
