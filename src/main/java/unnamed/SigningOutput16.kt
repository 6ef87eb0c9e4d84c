/*
 * Wire proto3 message carrying encoded bytes, a Status2 error and an error message, with value
 * equality, a lazily cached hash and a toString; its adapter is AprPoolProtoAdapter.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SigningOutput16(
  public val encoded: ByteString,
  public val error: Status2,
  public val errorMessage: String,
  unknownFields: ByteString,
) : Message<SigningOutput16, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type parameter is Nothing, so this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput16) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (errorMessage != other.errorMessage) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode with 0 as the not-yet-computed marker; fields are folded in
    // declaration order with the multiplier 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + errorMessage.hashCode()
      super.hashCode = result
    }
    return result
  }

  @Suppress("ReplaceCallWithBinaryOperator")
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are printed even when empty, under the name SigningOutput.
    result += """encoded=$encoded"""
    result += """error=$error"""
    result += """error_message=${sanitize(errorMessage)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput16> = AprPoolProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SigningOutput16::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
