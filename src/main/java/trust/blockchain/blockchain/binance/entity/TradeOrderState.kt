package trust.blockchain.blockchain.binance.entity

/**
 * The step a swap order waits on; its value() is what TradeOrderStatus carries.
 */
enum class TradeOrderState {
    ApprovePending,
    SwapPending;

    fun value(): String = name
}
