/*
 * Holds the result of a signing call as a protobuf message: a string result, an error code and an
 * error text. The companion ADAPTER turns it into and out of proto3 bytes and leaves out any field
 * still at its default, so an all-default instance encodes to just its unknown fields. Unknown
 * tags met while decoding are kept in unknownFields and written back on encode, so a
 * decode-then-encode round trip keeps them. This includes error numbers that SigningError cannot
 * map.
 */
package com.ixdarex.core.theopennetwork

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

class SigningOutput(
  val encoded: String = "",
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances are immutable and have no builder, so calling this always throws; make a changed
     * value through the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    // Unknown fields count toward equality, so two outputs with the same three fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means not yet computed; a hash that
    // really comes out as 0 is simply recomputed on each call.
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
    result += """encoded=${sanitize(encoded)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.TheOpenNetwork.Proto.SigningOutput", 
      PROTO_3, 
      null, 
      "TheOpenNetwork.proto"
    ) {
      // No field is marked for redaction, so the value is returned as it is.
      override fun redact(value: SigningOutput): SigningOutput = value

      override fun encodedSize(value: SigningOutput): Int {
        // The size must match what encode writes. For encoded = "ab" with the other fields at
        // default, tag byte 1 plus length byte 1 plus 2 bytes of text gives 4.
        var size = value.unknownFields.size
        if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards with unknown
      // fields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.STRING.decode(reader)
            // An error number with no SigningError constant is kept as a raw varint unknown field
            // instead of failing the decode, and error keeps its previous value.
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
    }

    private const val serialVersionUID: Long = 0L
  }
}
