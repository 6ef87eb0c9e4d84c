/*
 * A Wire protobuf message that carries an error code, a message text and any unknown fields kept
 * from decoding. All encoding and decoding goes through the shared ADAPTER, and the message has no
 * builder.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
import okio.ByteString

class ErrorResult2(
  @JvmField val code: ErrorCode,
  @JvmField val message: String,
  unknownFields: ByteString,
) : Message<ErrorResult2, Nothing>(ADAPTER, unknownFields) {
  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: StatusResponseAdapter = StatusResponseAdapter(3, ErrorResult2::class, 2, null)
  }

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ErrorResult2) {
      return false
    }
    // Unknown fields count toward equality, so two messages with the same code and text but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (code != other.code) {
      return false
    }
    if (message != other.message) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's field, where 0 means not yet computed, so a hash
    // that really is 0 gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
      val args = ArrayList<String>()
      args.add("code=$code")
      args.add("message=${sanitize(message)}")
      return args.joinToString(", ", "Error{", "}")
  }
}
