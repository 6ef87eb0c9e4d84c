/*
 * Pairs an encoded transaction string with a lastValidBlockHeight amount, and compares, hashes and
 * prints them by both values.
 */
package unnamed

public class SolanaFlexGasSignResult(
  public val lastValidBlockHeight: Amount2,
  public val encodedTransaction: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SolanaFlexGasSignResult) return false

    if (encodedTransaction != other.encodedTransaction) return false
    if (lastValidBlockHeight != other.lastValidBlockHeight) return false

    return true
  }

  override fun hashCode(): Int {
    var result = encodedTransaction.hashCode()
    // Standard 31-multiplier combination: for hashes 2 and 5 the result is 31 * 2 + 5 = 67.
    result = 31 * result + lastValidBlockHeight.hashCode()
    return result
  }

  override fun toString(): String {
    return "SolanaFlexGasSignResult(encodedTransaction=$encodedTransaction, lastValidBlockHeight=$lastValidBlockHeight)"
  }
}
