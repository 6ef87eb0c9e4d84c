package unnamed

/** The ramp flow a TradeEvent belongs to; every event of the checkout is a buy. */
enum class TradeFlow {
    BUY,
}
