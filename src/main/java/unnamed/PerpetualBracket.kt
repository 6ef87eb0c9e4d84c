package unnamed

data class PerpetualBracket(
    val symbol: String,
    val riskBrackets: List<BracketRiskTier>,
) {
    /**
     * Takes the lowest-order tier. minBy throws on an empty list.
     */
    fun getMinLeverage(): Int = riskBrackets.minBy { it.order }.leverage

    fun findBracket(notional: Amount): BracketRiskTier? {
        // Where bounds overlap, the later tier wins. A value below every lowerBound returns null.
        val value = DecimalParser.toDoubleSafe(notional)
        // Falls back to the highest-order tier once the notional reaches its upper bound.
        return riskBrackets.lastOrNull { value <= it.upperBound && value >= it.lowerBound }
            ?: riskBrackets.maxBy { it.order }.takeIf { value >= it.upperBound }
    }
}
