/*
 * Serializable RPC result pairing a required context with a nullable value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StakeHistoryAccountInfoResponse(
    val context: RpcContext,
    val value: StakeyHistoryAccountInfo?,
)
