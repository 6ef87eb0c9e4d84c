/*
 * Serializable wrapper around a single Amount5 balance. The file-level UseSerializers makes any
 * BigInteger property in this file use BigIntegerSerializer. Equality and hashing rest on balance
 * alone.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public class UtxoBalance2(
  public val balance: Amount5
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UtxoBalance2) return false
     if (balance != other.balance) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = balance.hashCode()
    return result
  }

  /**
   * Prints the name UTXOBalance, not the class name.
   */
  public override fun toString(): String = "UTXOBalance(balance=$balance)"
}
