package unnamed

class OpReturn(
  /** OP_RETURN tag */
  @JvmField
  val tag: ProtoBytes,
  /** Staker's public key */
  @JvmField
  val staker_public_key: ProtoBytes,
  /** Finality provider's public key */
  @JvmField
  val finality_provider_public_key: ProtoBytes,
  /** Staking time */
  @JvmField
  val staking_time: Int,
  unknownFields: ProtoBytes,
) : SerializedHolder(descriptor, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpReturn) return false
    // Compared before the fields so a subKeyOrDefault mismatch returns false early.
    if (subKeyOrDefault != other.subKeyOrDefault) return false
    return tag == other.tag &&
      staker_public_key == other.staker_public_key &&
      finality_provider_public_key == other.finality_provider_public_key &&
      staking_time == other.staking_time
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet
    var result = cachedHash
    if (result == 0) {
      // Must use the same values as equals, including subKeyOrDefault, so equal instances hash
      // alike.
      result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.subKeyOrDefault.hashCode()
          * 37, 37, tag), 37, staker_public_key), 37, finality_provider_public_key) + staking_time.hashCode()
      // A result of exactly 0 is stored but still recomputed on every call.
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    // unknownFields() is left out of the string, as it is of equals.
    val result = mutableListOf<String>()
    result += "tag=$tag"
    result += "staker_public_key=$staker_public_key"
    result += "finality_provider_public_key=$finality_provider_public_key"
    result += "staking_time=$staking_time"
    return result.joinToString(prefix = "OpReturn{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val descriptor: OpReturnAdapter = OpReturnAdapter(3, OpReturn::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
