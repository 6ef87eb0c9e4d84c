/*
 * Holds the result of a signing call as an immutable proto3 message with three fields: bytes at
 * tag 1, a SigningError at tag 2 and a string at tag 3, plus any unknown fields read off the wire.
 * The companion ADAPTER does all the wire work. encodedSize and both encode paths skip any field
 * equal to its default, so a message with all defaults encodes to only its unknown bytes. decode
 * starts from those same defaults and overwrites them tag by tag. equals and hashCode cover
 * unknownFields and all three fields, while toString omits unknownFields.
 */
package com.ixdarex.core.neo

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

class SigningOutput(
  val encoded: ByteString = ByteString.EMPTY,
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances come only from the constructor or from ADAPTER.decode.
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
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "encoded=$encoded"
    result += "error=$error"
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.NEO.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "NEO.proto"
    ) {
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        // Each size term must match the matching write in both encode methods, or writers sizing
        // by this value would produce corrupt output.
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the steps run in reverse:
      // unknown fields first and tag 1 last. This yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            // An enum number SigningError does not know is kept as a varint unknown field under
            // tag 2 rather than dropped. error stays OK, but re-encoding still writes the number
            // back out.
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

      // Redaction keeps all three fields and clears only unknownFields.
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
