/*
 * Builds a JSON request for the token accounts of one owner.
 */
package trust.blockchain.blockchain.solana.entity

import trust.blockchain.blockchain.solana.SolanaRpcService
import trust.blockchain.entity.JSONRequestData

class SolanaGetTokenAccountsByOwner(
    id: Int, owner: String, mint: String
) : JSONRequestData<List<Any>>(
    id = id,
    method = SolanaRpcService.Methods.GET_TOKEN_ACCOUNTS.value,
    params = listOf(
        owner,
        mapOf("mint" to mint),
        mapOf("encoding" to "jsonParsed")
    )
)
