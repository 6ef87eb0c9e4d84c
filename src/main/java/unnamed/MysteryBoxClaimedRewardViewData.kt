/*
 * View data for a claimed reward, holding the asset, the claimed decimal amount and the original
 * wei amount, with value equality and hashing over all three.
 */
package unnamed

public class MysteryBoxClaimedRewardViewData(
    @JvmField
    public val asset: AssetInfo2,
    @JvmField
    public val claimedAmount: DecimalValue,
    @JvmField
    public val originalWeiValue: Amount5,
) : TypedViewData {
    /**
     * Every instance reports the same class-wide TYPE_ID.
     */
    public override val typeId: Int
        get() = TYPE_ID

    public override fun equals(other: Any?): Boolean =
        this === other || (
                other is MysteryBoxClaimedRewardViewData &&
                        asset == other.asset &&
                        claimedAmount == other.claimedAmount &&
                        originalWeiValue == other.originalWeiValue
                )

    public override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + claimedAmount.hashCode()
        result = 31 * result + originalWeiValue.hashCode()
        return result
    }

    public override fun toString(): String = ObjectAppends.appendAndClose(
        StringBuilder("MysteryBoxClaimedRewardViewData(asset=").append(asset).append(", claimedAmount=")
            .append(claimedAmount).append(", originalWeiValue="),
        originalWeiValue,
        ")",
    )

    public companion object {
        @JvmField
        public val TYPE_ID: Int = AssetMapper.counter++
    }
}
