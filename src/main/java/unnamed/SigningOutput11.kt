/*
 * Holds the result of a signing step as an immutable message tied to a shared adapter. It carries
 * the signature bytes, three string renderings, an error message and a status, plus unknown
 * fields. Equality and the cached hash cover all seven values.
 */
package unnamed

import okio.ByteString

class SigningOutput11(
  signature: ByteString,
  json: String,
  serialized: String,
  signatureJson: String,
  errorMessage: String,
  error: Status2,
  unknownFields: ByteString = ByteString.EMPTY
) :
    SerializedHolder(ADAPTER, unknownFields) {
  val signature: ByteString = signature

  val json: String = json

  val serialized: String = serialized

  val signatureJson: String = signatureJson

  val errorMessage: String = errorMessage

  val error: Status2 = error

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput11) return false
    return unknownFields() == other.unknownFields() &&
        signature == other.signature &&
        json == other.json &&
        serialized == other.serialized &&
        signatureJson == other.signatureJson &&
        errorMessage == other.errorMessage &&
        error == other.error
  }

  override fun hashCode(): Int {
    // Zero marks the hash as not yet computed, so it is filled on the first call and reused
    // afterwards.
    var result = this.cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + serialized.hashCode()
      result = result * 37 + signatureJson.hashCode()
      result = result * 37 + errorMessage.hashCode()
      result = result * 37 + error.hashCode()
      this.cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four string fields pass through sanitize before printing, while the signature bytes and
    // status use their own toString. The prefix reads SigningOutput, not the class name.
    result += "signature=${signature}"
    result += "json=${json.sanitize()}"
    result += "serialized=${serialized.sanitize()}"
    result += "signature_json=${signatureJson.sanitize()}"
    result += "error_message=${errorMessage.sanitize()}"
    result += "error=${error}"
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: SigningOutput11Adapter = SigningOutput11Adapter(3, SigningOutput11::class, 2, null)
  }
}
