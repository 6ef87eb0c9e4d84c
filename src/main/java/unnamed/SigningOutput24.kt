/*
 * Wire protobuf message for a signing result: encoded bytes (tag 1), signature bytes (tag 2), a
 * Status2 error code (tag 3) and an error message string (tag 4), plus unknown fields. The
 * constructor takes unknownFields third, before error and errorMessage, so callers that pass
 * arguments by position must follow that order. The companion ADAPTER sizes, writes and reads the
 * message. It omits any field at its default (empty bytes, Status2.OK, empty string) and restores
 * those defaults when a tag is absent.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SigningOutput24(
  public val encoded: ByteString,
  public val signature: ByteString,
  unknownFields: ByteString,
  public val error: Status2,
  public val errorMessage: String,
) : Message<SigningOutput24, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput24) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (signature != other.signature) return false
    if (error != other.error) return false
    if (errorMessage != other.errorMessage) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the base class's hashCode field; it covers every field that
    // equals compares, including unknown fields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + errorMessage.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """signature=$signature"""
    result += """error=$error"""
    // sanitize escapes characters such as commas and braces in the free-text message, so it cannot
    // break the layout of the output.
    result += """error_message=${sanitize(errorMessage)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput24> = object : ProtoAdapter<SigningOutput24>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput24::class
    ) {
      // Each size added here mirrors a write in encode; e.g. a result holding only a 64-byte
      // signature sizes to 1 tag byte + 1 length byte + 64 = 66, plus any unknown fields.
      override fun encodedSize(`value`: SigningOutput24): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) {
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        }
        if (value.signature != ByteString.EMPTY) {
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        }
        // Reference comparison is enough for the enum: only the OK constant is skipped, and any
        // other status is counted.
        if (value.error !== Status2.OK) {
          size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
        }
        if (value.errorMessage != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errorMessage)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SigningOutput24) {
        if (value.encoded != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        }
        if (value.signature != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        }
        if (value.error !== Status2.OK) {
          Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        }
        if (value.errorMessage != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tags are written from 4 down to 1 after the unknown
      // fields, and the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput24) {
        writer.writeBytes(value.unknownFields)
        if (value.errorMessage != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
        }
        if (value.error !== Status2.OK) {
          Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        }
        if (value.signature != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        }
        if (value.encoded != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        }
      }

      override fun decode(reader: ProtoReader): SigningOutput24 {
        var encoded: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        var error: Status2 = Status2.OK
        var errorMessage: String = ""
        // forEachTag collects tags not handled below into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            2 -> signature = ProtoAdapter.BYTES.decode(reader)
            // A status number that Status2 does not define is kept as a VARINT unknown field
            // instead of failing, so error stays OK and the raw value survives re-encoding.
            3 -> try {
              error = Status2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput24(
          encoded = encoded,
          signature = signature,
          unknownFields = unknownFields,
          error = error,
          errorMessage = errorMessage
        )
      }

      // Redaction keeps the signature and the error text; only unknown fields are dropped.
      override fun redact(`value`: SigningOutput24): SigningOutput24 = SigningOutput24(
        value.encoded,
        value.signature,
        ByteString.EMPTY,
        value.error,
        value.errorMessage
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
