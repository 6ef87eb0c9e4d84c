/*
 * Serializable block header data: number, transaction trie root, witness address, parent hash,
 * version and timestamp. The file-level annotation lets properties in this file use
 * BigIntegerSerializer without per-field annotations. equals, hashCode and toString cover all six
 * fields.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public class RawBlockData(
  public val number: BigAmount,
  public val txTrieRoot: String,
  public val witnessAddress: String,
  public val parentHash: String,
  public val version: Int,
  public val timestamp: Long,
) {
  /**
   * All six fields must match. Two headers with the same number but different hashes or timestamps
   * are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RawBlockData) return false
    if (number != other.number) return false
    if (txTrieRoot != other.txTrieRoot) return false
    if (witnessAddress != other.witnessAddress) return false
    if (parentHash != other.parentHash) return false
    if (version != other.version) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = number.hashCode()
    result = 31 * result + txTrieRoot.hashCode()
    result = 31 * result + witnessAddress.hashCode()
    result = 31 * result + parentHash.hashCode()
    // version is already an Int, so it is added directly without calling hashCode.
    result = 31 * result + version
    result = 31 * result + timestamp.hashCode()
    return result
  }

  /**
   * Prints the name RawData; the fields print as-is.
   */
  override fun toString(): String {
    return "RawData(" + "number=$number, " + "txTrieRoot=$txTrieRoot, " +
      "witnessAddress=$witnessAddress, " + "parentHash=$parentHash, " + "version=$version, " +
      "timestamp=$timestamp)"
  }
}
