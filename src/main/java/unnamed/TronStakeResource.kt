/*
 * Value holder describing a Tron staking resource. It keeps the energy and bandwidth amounts both
 * as display strings and as raw Amount5 values, plus the free-transfer strings for TRX and USDT.
 * Equality, hashing and printing each cover all seven properties in constructor order. A change to
 * one of them should be mirrored in the other two.
 */
package unnamed

class TronStakeResource(
    val currentResource: ResourceType,
    val energyAmount: String,
    val energyAmountRaw: Amount5,
    val bandwidthAmount: String,
    val bandwidthAmountRaw: Amount5,
    val trxFreeTransfers: String,
    val usdtFreeTransfers: String,
) {

    /**
     * Two instances are equal only when all seven properties match. A matching display string
     * alone is not enough if the raw amounts differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TronStakeResource) return false

        if (currentResource != other.currentResource) return false
        if (energyAmount != other.energyAmount) return false
        if (energyAmountRaw != other.energyAmountRaw) return false
        if (bandwidthAmount != other.bandwidthAmount) return false
        if (bandwidthAmountRaw != other.bandwidthAmountRaw) return false
        if (trxFreeTransfers != other.trxFreeTransfers) return false
        if (usdtFreeTransfers != other.usdtFreeTransfers) return false

        return true
    }

    /**
     * Combines the same seven properties with multiplier 31, so equal instances always hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = currentResource.hashCode()
        result = 31 * result + energyAmount.hashCode()
        result = 31 * result + energyAmountRaw.hashCode()
        result = 31 * result + bandwidthAmount.hashCode()
        result = 31 * result + bandwidthAmountRaw.hashCode()
        result = 31 * result + trxFreeTransfers.hashCode()
        result = 31 * result + usdtFreeTransfers.hashCode()
        return result
    }

    /**
     * Prints every property, both the display and the raw amount forms.
     */
    override fun toString(): String {
        return "TronStakeResource(currentResource=$currentResource, energyAmount=$energyAmount, energyAmountRaw=$energyAmountRaw, bandwidthAmount=$bandwidthAmount, bandwidthAmountRaw=$bandwidthAmountRaw, trxFreeTransfers=$trxFreeTransfers, usdtFreeTransfers=$usdtFreeTransfers)"
    }
}
