/*
 * Holds one delegation record with a text id and amount and two slot numbers, all set once at
 * construction, and gives it value equality, hashing and a readable text form over those four
 * fields.
 */
package unnamed

class CardanoDelegation(
    slotNo: Long, slotInEpochNo: Long, id: String, amount: String
) {
    val id: String
    val amount: String
    val slotNo: Long
    val slotInEpochNo: Long

    init {
        this.id = id
        this.amount = amount
        this.slotNo = slotNo
        this.slotInEpochNo = slotInEpochNo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardanoDelegation) return false
        return id == other.id && amount == other.amount && slotNo == other.slotNo && slotInEpochNo == other.slotInEpochNo
    }

    override fun hashCode(): Int {
        // Hashing folds the same four fields that equals compares, each step multiplying by 31, so
        // equal records always hash alike; amount compares as text, so "1" and "1.0" differ.
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + slotNo.hashCode()
        result = 31 * result + slotInEpochNo.hashCode()
        return result
    }

    override fun toString(): String {
        return "" + "CardanoDelegation(id=" + id + ", amount=" + amount + ", slotNo=" + slotNo + ", slotInEpochNo=" + slotInEpochNo + ")"
    }
}
