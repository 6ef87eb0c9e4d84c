/*
 * Immutable value holding a single TronFee, exposed as a TronFlowContract.
 */
package unnamed

data class TronFlow(
    val fee: TronFee,
) : TronFlowContract
