/*
 * Immutable message holding an optional element type plus a ByteString key passed to the base
 * class. Equality and hashing compare a() and elementType. The hash is cached in c, where zero
 * means "not yet computed".
 */
package unnamed

import okio.ByteString

class ArrayType(@JvmField val elementType: ParamType?, key: ByteString) :
  HashCachingMessage(serializer, key) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ArrayType) {
      return false
    }
    if (this.a() != other.a()) {
      return false
    }
    if (this.elementType != other.elementType) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // If the computed hash is itself 0, it is recomputed on every call because 0 is the "not
    // cached" marker.
    var result: Int = this.c
    if (result == 0) {
      result = 37 * this.a().hashCode() + (this.elementType?.hashCode() ?: 0)
      this.c = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (elementType != null) {
      result.add("element_type=$elementType")
    }
    return result.joinToString(", ", "ArrayType{", "}")
  }

  /**
   * Convenience constructor that passes ByteString.EMPTY as the key.
   */
  public constructor(
    elementType: ParamType?
  ) : this(elementType, ByteString.EMPTY) {
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val serializer = ArrayTypeAdapter(
      3,
      ArrayType::class,
      2,
      null
    )
  }
}
