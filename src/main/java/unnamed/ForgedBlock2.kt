/*
 * Wraps one value of any type; equality, the hash and the Block text all depend on that value
 * alone.
 */
package unnamed

class ForgedBlock2(
  val forgedAt: Any,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ForgedBlock2) return false
    if (forgedAt != other.forgedAt) return false

    return true
  }

  override fun hashCode(): Int = forgedAt.hashCode()
  override fun toString(): String = "Block(forgedAt=$forgedAt)"
}
