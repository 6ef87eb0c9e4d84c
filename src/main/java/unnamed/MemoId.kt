/*
 * Message that carries a memo id, with the memo bytes held by SerializedHolder through ADAPTER.
 * Equality and hashing use both the id and unknownFields.
 */
package unnamed

class MemoId(
  /** ID of the memo. */
  val id: Long,
  memo: ProtoBytes
) : SerializedHolder(ADAPTER, memo) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is MemoId) {
      return false
    }
    return unknownFields() == other.unknownFields() &&
        id == other.id
  }

  override fun hashCode(): Int {
    var result = cachedHash
    // Zero means the hash is not cached yet, so a hash that really is 0 is computed again on each
    // call.
    if (result == 0) {
      result = unknownFields().hashCode() * 37 + id.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    ToStringParts.addValue(id, "id=", result)
    // The id is added through ToStringParts and then wrapped between "MemoId{" and "}".
    return result.joinToString(prefix = "MemoId{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: MemoIdSerializer = MemoIdSerializer(3, MemoId::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
