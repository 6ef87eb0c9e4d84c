/*
 * Immutable protobuf message holding encoded, error, errorMessage, unsignedTx and signatures, with
 * unknown fields kept by the base class. ADAPTER handles the wire form. equals, hashCode and
 * toString cover the same five fields, and equals and hashCode also cover the unknown fields.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SigningOutput19(
  encoded: String,
  error: Status2,
  errorMessage: String,
  unsignedTx: String,
  signatures: List<PubkeySignature>,
  unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
  public val encoded: String = encoded

  public val error: Status2 = error

  public val errorMessage: String = errorMessage

  public val unsignedTx: String = unsignedTx

  /**
   * Copied into an immutable list, so later changes to the caller's list do not reach this
   * message.
   */
  public val signatures: List<PubkeySignature> = immutableCopyOf("signatures", signatures)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput19) return false
    if (unknownFields() != other.unknownFields()) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (errorMessage != other.errorMessage) return false
    if (unsignedTx != other.unsignedTx) return false
    if (signatures != other.signatures) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in cachedHash, where 0 means not yet computed. A hash that really comes out
    // as 0 is recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + errorMessage.hashCode()
      result = result * 37 + unsignedTx.hashCode()
      result = result * 37 + signatures.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=${sanitize(encoded)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(errorMessage)}"""
    result += """unsigned_tx=${sanitize(unsignedTx)}"""
    // String fields pass through sanitize, and signatures appear only when the list is nonempty.
    if (signatures.isNotEmpty()) result += """signatures=$signatures"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  @Suppress("ConstPropertyName")
  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: StatusMessageAdapter3 = StatusMessageAdapter3(3, SigningOutput19::class, 2, null)
  }
}
