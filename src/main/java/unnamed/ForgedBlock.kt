/*
 * Wrapper around a forgedAt value of any type: equality and hash delegate to it, and
 * HashUtils.wrap builds the text.
 */
package unnamed

public class ForgedBlock(public val forgedAt: Any) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgedBlock) return false
        return this.forgedAt == other.forgedAt
    }

    public override fun hashCode(): Int = this.forgedAt.hashCode()

    public override fun toString(): String = HashUtils.wrap(forgedAt, "Block1(forgedAt=", ")")
}
