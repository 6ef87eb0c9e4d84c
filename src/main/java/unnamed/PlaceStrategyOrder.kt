/*
 * Immutable record of a placed strategy order: its ids, status, type and update time.
 */
package unnamed

data class PlaceStrategyOrder(
    val updateTime: Long,
    val clientStrategyId: String,
    val strategyId: String,
    val strategyStatus: String,
    val strategyType: String
) {
    /**
     * Hashes the same five fields that equals compares, but with updateTime mixed in last rather
     * than first, so equal objects still hash alike.
     */
    override fun hashCode(): Int {
        var result = clientStrategyId.hashCode()
        result = 31 * result + strategyId.hashCode()
        result = 31 * result + strategyStatus.hashCode()
        result = 31 * result + strategyType.hashCode()
        return 31 * result + updateTime.hashCode()
    }

    override fun toString(): String {
        return "PlaceStrategyOrder(clientStrategyId=$clientStrategyId, strategyId=$strategyId, " +
                "strategyStatus=$strategyStatus, strategyType=$strategyType, updateTime=$updateTime)"
    }
}
