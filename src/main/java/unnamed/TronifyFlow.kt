/*
 * Data carried by a Tron swap flow, including the fee, sender address, balances and source mode.
 */
package unnamed

data class TronifyFlow(
    val tronifyFee: TronifyFee,
    val energy: Asset4?,
    val fromAddress: String,
    val balances: List<Any>,
    val withMemo: Boolean,
    val source: SwapMode,
) : TronFlowContract
