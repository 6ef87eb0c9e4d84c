/*
 * Holds the recipient address of an inscription transfer. Because inscriptions is always an empty
 * list, equality and hash in effect depend only on to.
 */
package unnamed

/**
 * Transfer inscription.
 * 转移铭文
 */
public class InscriptionTransfer(
  /**
   * The address receiving the inscription.
   */
  public val to: String,
) : ContractKey {

  val inscriptions: List<Any> = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InscriptionTransfer) return false
    if (to != other.to) return false
    if (inscriptions != other.inscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = to.hashCode()
    result = 31 * result + inscriptions.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed name is Transfer.
    return "Transfer(to=$to, inscriptions=$inscriptions)"
  }
}
