/*
 * Builds stake-activation request data whose params are the given public key followed by an
 * options map. That map sets only recent commitment.
 */
package trust.blockchain.blockchain.solana.entity

import trust.blockchain.blockchain.solana.SolanaRpcService
import trust.blockchain.entity.JSONRequestData

class SolanaGetStakeActivation(
    id: Int,
    pubKey: String
) : JSONRequestData<List<Any>>(
    id = id,
    method = SolanaRpcService.Methods.GET_STAKE_ACTIVATION.value,
    params =
        listOf(
            pubKey,
            mapOf(
                "commitment" to "recent"
            )
        )
)
