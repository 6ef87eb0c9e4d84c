package unnamed

import kotlinx.serialization.Serializable

/**
 * One peer of a Tron node's getnodeinfo answer. TronChainService reads only these two flags: a
 * node that lists peers of which none is active or connected counts as not usable.
 */
@Serializable
data class TronPeer(
    val active: Boolean = false,
    val connected: Boolean = false,
)
