/*
 * Holds an encoded byte string, byte strings v, r and s, an error status and an error message as a
 * protobuf-style message. equals, hashCode and toString each walk these six fields plus
 * unknownFields in the same order, so adding a field means updating all three.
 */
package unnamed

import okio.ByteString

public class SigningOutput7(
  encoded: ByteString,
  v: ByteString,
  r: ByteString,
  s: ByteString,
  error: Status2,
  errorMessage: String,
  unknownFields: ByteString,
) : ProtoMessage(serializer, unknownFields) {
  public val encoded: ByteString = encoded

  public val v: ByteString = v

  public val r: ByteString = r

  public val s: ByteString = s

  public val error: Status2 = error

  public val errorMessage: String = errorMessage

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput7) return false
    // unknownFields is compared first and then each field in declaration order, and the first
    // mismatch returns false.
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (v != other.v) return false
    if (r != other.r) return false
    if (s != other.s) return false
    if (error != other.error) return false
    if (errorMessage != other.errorMessage) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = hashCode
    // Six fields give seven terms, so the unknownFields hash ends up multiplied by 37^6, and a
    // computed hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + v.hashCode()
      result = result * 37 + r.hashCode()
      result = result * 37 + s.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + errorMessage.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=${encoded}"""
    result += """v=${v}"""
    result += """r=${r}"""
    result += """s=${s}"""
    result += """error=${error}"""
    result += """error_message=${errorMessage.sanitize()}"""
    // The printed prefix is SigningOutput rather than the class name, and only the error message
    // goes through sanitize().
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val serializer: SigningOutput7Adapter = SigningOutput7Adapter(3, SigningOutput7::class, 2, null)
  }
}
