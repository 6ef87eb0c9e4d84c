/*
 * Holds a bucket index, payload bytes and a candidate name as an immutable record, and passes the
 * shared ADAPTER and the subKey up to SerializedHolder.
 */
package unnamed

import okio.ByteString

public class ChangeCandidate(
  public val bucketIndex: Long,
  public val payload: ByteString,
  subKey: ByteString,
  public val candidateName: String,
) : SerializedHolder<ChangeCandidate>(ADAPTER, subKey) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeCandidate) return false
    // Equality and hashing both compare subKeyOrDefault, not the raw subKey constructor argument.
    if (subKeyOrDefault != other.subKeyOrDefault) return false
    if (bucketIndex != other.bucketIndex) return false
    if (candidateName != other.candidateName) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // Zero marks the hash as not yet computed, so a combination that happens to equal 0 is
    // computed again on every call.
    if (result == 0) {
      result = subKeyOrDefault.hashCode()
      result = result * 37 + bucketIndex.hashCode()
      result = result * 37 + candidateName.hashCode()
      result = result * 37 + payload.hashCode()
      cachedHash = result
    }
    return result
  }

  /**
   * subKey is left out of the text, so two unequal records can print the same.
   */
  public override fun toString(): String = buildList {
    add("bucketIndex=$bucketIndex")
    add("candidateName=$candidateName")
    add("payload=$payload")
  }.joinToString(", ", "ChangeCandidate{", "}")

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: RecordAdapter = RecordAdapter(3, ChangeCandidate::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
