/*
 * A signing result message with signature bytes, serialized text, a JSON signature, an error
 * message and an error status, plus raw unknown fields passed to its base with the shared
 * descriptor. Equality compares the unknown fields first and then each field. The hash is built
 * once and cached, and the text form uses protobuf-style field names.
 */
package unnamed

import okio.ByteString

class SigningOutput6(
  @JvmField
  val signature: ByteString,
  @JvmField
  val serialized: String,
  @JvmField
  val signatureJson: String,
  @JvmField
  val errorMessage: String,
  @JvmField
  val error: Status2,
  unknownFields: ByteString,
) : SerializedHolder(descriptor, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput6) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (serialized != other.serialized) return false
    if (signatureJson != other.signatureJson) return false
    if (errorMessage != other.errorMessage) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // Zero means the hash has not been computed yet, so a hash that works out to 0 is rebuilt on
    // every call.
    if (result == 0) {
      result = HashUtils.combineBytes(unknownFields.hashCode() * 37, 37, signature)
      result = HashCombiner3.combineString(result, 37, serialized)
      result = HashCombiner3.combineString(result, 37, signatureJson)
      result = HashCombiner3.combineString(result, 37, errorMessage)
      result = result + error.hashCode()
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    HashUtils.appendBytes(signature, "signature=", result)
    HashUtils.appendString(serialized, "serialized=", result)
    HashUtils.appendString(signatureJson, "signature_json=", result)
    HashUtils.appendString(errorMessage, "error_message=", result)
    HashUtils.appendValue("error=", error, result)
    // Renders as SigningOutput{...} with the entries in field order.
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val descriptor: SigningOutputAdapter10 =
        SigningOutputAdapter10(3, SigningOutput6::class, 2, null)

    /**
     * Fixed serial version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
