/*
 * Holds the result of signing as a proto3 message and converts it to and from the protobuf wire
 * format through ADAPTER. Size calculation and encoding both skip any field still at its default,
 * so a default-valued field and an absent one decode to the same object. Decoding starts every
 * field at that default, overwrites it per tag read, and keeps unrecognised tags as unknownFields,
 * which encoding writes back so they survive a round trip.
 */
package com.ixdarex.core.iotex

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

/**
 * Every property is a val fixed at construction; unknownFields carries undecoded bytes that are
 * re-emitted on encode and take part in equality.
 */
class SigningOutput(
  val encoded: ByteString = ByteString.EMPTY,
  val hash: ByteString = ByteString.EMPTY,
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder; calling this always throws, so copies must be made through the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    // Two outputs with identical declared fields still differ if they carried different unknown
    // fields.
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (hash != other.hash) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, with zero meaning not yet computed, so a result that
    // happens to be zero is recomputed on every call; fields are mixed in the same order equals
    // checks them.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """hash=$hash"""
    result += """error=$error"""
    // Only the string field is passed through sanitize; the ByteString fields print through their
    // own toString.
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.IoTeX.Proto.SigningOutput", 
      PROTO_3, 
      null, 
      "IoTeX.proto"
    ) {
      // Must agree byte for byte with encode: for example a 32-byte hash adds one tag byte, one
      // length byte and 32 data bytes, 34 in all, while an empty hash adds nothing.
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags are
      // written last to first, giving ascending tag order with unknown fields trailing, the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var hash: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins; forEachTag
        // returns the collected unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            // An error number with no matching SigningError constant leaves error at OK and is
            // stored as an unknown varint field instead, so re-encoding still emits the original
            // number.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          hash = hash,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all four declared fields are copied unchanged.
      override fun redact(value: SigningOutput): SigningOutput = SigningOutput(
        value.encoded,
        value.hash,
        value.error,
        value.error_message,
        ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
