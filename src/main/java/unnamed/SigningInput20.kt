/*
 * A Wire protobuf message holding signing inputs: byte-string nonce, gas price, gas limit, amount
 * and payload, a destination address, a private key, a timestamp and preserved unknown fields.
 * Equality and hashing cover every field. The companion ADAPTER is the serializer handed to the
 * base class.
 */
package unnamed

import okio.ByteString

class SigningInput20(
  val nonce: ByteString,
  val gasPrice: ByteString,
  val gasLimit: ByteString,
  val toAddress: String,
  val amount: ByteString,
  val payload: ByteString,
  val privateKey: ByteString,
  val timestamp: Long,
  unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput20) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are unequal.
    return unknownFields() == other.unknownFields() &&
        nonce == other.nonce &&
        gasPrice == other.gasPrice &&
        gasLimit == other.gasLimit &&
        toAddress == other.toAddress &&
        amount == other.amount &&
        payload == other.payload &&
        privateKey == other.privateKey &&
        timestamp == other.timestamp
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class, where 0 means not yet computed. A
    // hash that truly equals 0 is therefore recomputed on every call.
    var result = super.cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + gasPrice.hashCode()
      result = result * 37 + gasLimit.hashCode()
      result = result * 37 + toAddress.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + privateKey.hashCode()
      result = result * 37 + timestamp.hashCode()
      super.cachedHash = result
    }
    return result
  }

  /**
   * Produces SigningInput{name=value, ...} from the entries the helpers append, using the proto
   * field names.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    ObjectHelpers.appendField(nonce, "nonce=", result)
    ObjectHelpers.appendField(gasPrice, "gas_price=", result)
    ObjectHelpers.appendField(gasLimit, "gas_limit=", result)
    ObjectHelpers.appendStringField(toAddress, "to_address=", result)
    ObjectHelpers.appendField(amount, "amount=", result)
    ObjectHelpers.appendField(payload, "payload=", result)
    ObjectHelpers.appendField(privateKey, "private_key=", result)
    ObjectHelpers.appendLongField(timestamp, "timestamp=", result)
    return result.joinToString(separator = ", ", prefix = "SigningInput{", postfix = "}")
  }

  companion object {
    /**
     * A single ADAPTER is built per class and shared by every instance through the base
     * constructor.
     */
    @JvmField
    public val ADAPTER: SigningInputAdapter = SigningInputAdapter(
      3,
      ClassRefs.factory.classOf(SigningInput20::class.java),
      2,
      null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
