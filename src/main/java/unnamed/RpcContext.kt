package unnamed

import kotlinx.serialization.Serializable

/**
 * The context of a Solana JSON-RPC reply: the slot at which the request was answered.
 */
@Serializable
data class RpcContext(
    val slot: Long,
)
