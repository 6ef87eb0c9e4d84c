/*
 * Swap directions, each paired with a numeric value and lowercase raw string.
 */
package trust.blockchain.entity

enum class SwapDirection(val value: Long, val raw: String) {
    NONE(0, "none"),
    BUY(1, "buy"),
    SELL(2, "sell"),
}
