/*
 * Outcome of a handle query: a list of handle addresses, a failure with its cause, or no FIO
 * addresses.
 */
package trust.blockchain.blockchain.wrapper.fio

import com.ixdarex.kit.common.blockchain.entity.HandleAddress

sealed class AllHandlesResult {
    data class Successful(val handles: List<HandleAddress>) : AllHandlesResult()
    data class Failure(val reason: Throwable) : AllHandlesResult()
    data object NoFIOAddresses : AllHandlesResult()
}
