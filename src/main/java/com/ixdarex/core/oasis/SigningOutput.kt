/*
 * Carries the result of signing: the encoded transaction bytes, a SigningError status and a
 * message text, serialized by the companion ADAPTER in proto3 form. Each field has a default
 * (empty bytes, SigningError.OK, empty string), and defaults are left out of the wire bytes. A
 * fully default output therefore encodes to zero bytes. Decoding tolerates enum numbers that
 * SigningError does not define by keeping them as unknown fields, so they survive a decode and
 * re-encode round trip.
 */
package com.ixdarex.core.oasis

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/** Transaction signing output.  */
public class SigningOutput(
  public val encoded: ByteString = ByteString.EMPTY,
  public val error: SigningError = SigningError.OK,
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws because the message has no builder. Make new instances through the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message, where 0 marks an uncomputed value. A hash that
    // really is 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """error=$error"""
    // sanitize escapes the free-form text before it is placed inside the brace-and-comma layout.
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Oasis.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Oasis.proto"
    ) {
      // Only non-default fields are counted, matching both encode overrides. For example, an
      // output holding only error_message "bad" needs 1 tag byte, 1 length byte and 3 text bytes,
      // 5 in all, plus any unknown field bytes.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.encoded)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2,
            value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so fields go in descending tag order after the unknown
      // fields. The result is the same bytes as the forward encoder: tags 1, 2 and 3, then
      // unknowns.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
             value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
             value.error)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
             value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            // A number that SigningError does not define throws EnumConstantNotFoundException. The
            // raw number is then stored as a varint unknown field, and error keeps its prior
            // value, which is OK unless an earlier tag 2 set it. Re-encoding therefore still
            // carries the original number.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // All three fields are copied as they are, and only the unknown fields are removed.
      override fun redact(value: SigningOutput): SigningOutput = SigningOutput(
        encoded = value.encoded,
        error = value.error,
        error_message = value.error_message,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
