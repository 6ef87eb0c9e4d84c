/*
 * Holds a proto3 signing result and gives it message-style equality, hashing and text output. The
 * shared ADAPTER is passed to SerializedHolder together with the unknown fields, so those fields
 * take part in equality and hashing.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

/**
 * Signing output message: encoded data, signature and error details.
 */
class SigningOutput8(
  @JvmField
  val signature: ByteString,
  unknownFields: ByteString,
  @JvmField
  val error: Status2,
  @JvmField
  val encoded: String,
  @JvmField
  val errorMessage: String,
) : SerializedHolder(ADAPTER, unknownFields) {
  /**
   * Compares unknownFields first, then encoded, signature, errorMessage and error, which is the
   * same order hashCode uses.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput8) return false
    return unknownFields() == other.unknownFields() &&
      encoded == other.encoded &&
      signature == other.signature &&
      errorMessage == other.errorMessage &&
      error == other.error
  }

  override fun hashCode(): Int {
    // cachedHash holds 0 until the first call, so the value is computed once and reused. A message
    // whose real hash is 0 is recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field's hash. A zero start with an
      // encoded hash of 5 gives 0 * 37 + 5 = 5.
      result = result * 37 + encoded.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + errorMessage.hashCode()
      result = result * 37 + error.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each helper appends a labelled entry to result. The list is then joined into
    // SigningOutput{...} with ", " between entries.
    MessageFields.addString(encoded, "encoded=", result)
    MessageFields.addBytes(signature, "signature=", result)
    MessageFields.addString(errorMessage, "error_message=", result)
    MessageFields.addEnum("error=", error, result)
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: SigningOutput8Adapter = SigningOutput8Adapter(FieldEncoding.LENGTH_DELIMITED, SigningOutput8::class, Syntax.PROTO_3, null)
  }
}
