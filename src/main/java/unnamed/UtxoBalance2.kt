package unnamed

import kotlinx.serialization.Serializable

/**
 * Equality and hashing rest on balance alone.
 */
@Serializable
public class UtxoBalance(
  public val balance: Amount5
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UtxoBalance) return false
     if (balance != other.balance) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = balance.hashCode()
    return result
  }

  /**
   * The printed label is "UTXOBalance", not the class name.
   */
  public override fun toString(): String = "UTXOBalance(balance=$balance)"
}
