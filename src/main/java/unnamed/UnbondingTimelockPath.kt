/*
 * Holds an optional StakingInfo plus unknown fields on top of SerializedHolder, sharing one
 * DESCRIPTOR. Equality and hashing cover getSubKeyOrDefault() and params.
 */
package unnamed

import okio.ByteString

class UnbondingTimelockPath(
    @JvmField val params: StakingInfo?,
    unknownFields: ByteString
) : SerializedHolder(Companion.DESCRIPTOR, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnbondingTimelockPath) return false
    if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in cachedHash. A result of 0 cannot be told apart from "not yet
    // computed", so it is computed again on each call.
    var result = cachedHash
    if (result == 0) {
      result = getSubKeyOrDefault().hashCode()
      result = result * 37 + (params?.hashCode() ?: 0)
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null params adds nothing, giving just "UnbondingTimelockPath{}".
    if (params != null) result += """params=$params"""
    return result.joinToString(prefix = "UnbondingTimelockPath{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val DESCRIPTOR: UnbondingTimelockPathAdapter =
        UnbondingTimelockPathAdapter(3, UnbondingTimelockPath::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
