/*
 * Value holder for a block's number and two slot strings, any of which may be null, with
 * field-by-field equality.
 */
package unnamed

public class Block2(
    public val number: Int?,
    public val slotNo: String?,
    public val slotInEpoch: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Block2) return false

        if (number != other.number) return false
        if (slotNo != other.slotNo) return false
        if (slotInEpoch != other.slotInEpoch) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so a block with all three fields null hashes to 0 (0,
        // then 31*0+0, then 31*0+0).
        var result = number?.hashCode() ?: 0
        result = 31 * result + (slotNo?.hashCode() ?: 0)
        result = 31 * result + (slotInEpoch?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Block(" +
        "number=$number, " +
        "slotNo=$slotNo, " +
        "slotInEpoch=$slotInEpoch" +
        ")"
}
