/*
 * A serializable risk bracket record with eight nullable numbers: a notional band, its maintenance
 * figures and the allowed leverage range. Equality, hash and text all cover every field, so two
 * instances match only when each field matches, with null equal only to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RiskBracketDto(
    val bracketMaintenanceMarginRate: Double?,
    val bracketNotionalCap: Double?,
    val bracketNotionalFloor: Double?,
    val bracketSeq: Int?,
    val cumFastMaintenanceAmount: Double?,
    val fastMaintenanceAmount: Double?,
    val maxOpenPosLeverage: Int?,
    val minOpenPosLeverage: Int?,
) {
    /**
     * Returns false at the first field that differs, and a null in both objects counts as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskBracketDto) return false

        if (bracketMaintenanceMarginRate != other.bracketMaintenanceMarginRate) return false
        if (bracketNotionalCap != other.bracketNotionalCap) return false
        if (bracketNotionalFloor != other.bracketNotionalFloor) return false
        if (bracketSeq != other.bracketSeq) return false
        if (cumFastMaintenanceAmount != other.cumFastMaintenanceAmount) return false
        if (fastMaintenanceAmount != other.fastMaintenanceAmount) return false
        if (maxOpenPosLeverage != other.maxOpenPosLeverage) return false
        if (minOpenPosLeverage != other.minOpenPosLeverage) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null adds 0. Example: with
     * only bracketSeq = 2 set, the result is 2 after its step, then four more multiplications by
     * 31 give 2 × 923521 = 1847042.
     */
    override fun hashCode(): Int {
        var result = bracketMaintenanceMarginRate?.hashCode() ?: 0
        result = 31 * result + (bracketNotionalCap?.hashCode() ?: 0)
        result = 31 * result + (bracketNotionalFloor?.hashCode() ?: 0)
        result = 31 * result + (bracketSeq?.hashCode() ?: 0)
        result = 31 * result + (cumFastMaintenanceAmount?.hashCode() ?: 0)
        result = 31 * result + (fastMaintenanceAmount?.hashCode() ?: 0)
        result = 31 * result + (maxOpenPosLeverage?.hashCode() ?: 0)
        result = 31 * result + (minOpenPosLeverage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RiskBracketDto(bracketMaintenanceMarginRate=$bracketMaintenanceMarginRate, bracketNotionalCap=$bracketNotionalCap" +
            ", bracketNotionalFloor=$bracketNotionalFloor, bracketSeq=$bracketSeq, cumFastMaintenanceAmount=$cumFastMaintenanceAmount" +
            ", fastMaintenanceAmount=$fastMaintenanceAmount, maxOpenPosLeverage=$maxOpenPosLeverage, minOpenPosLeverage=$minOpenPosLeverage)"

    /**
     * Empty, but the kotlinx.serialization plugin places serializer() here, so
     * RiskBracketDto.serializer() can be called.
     */
    companion object
}
