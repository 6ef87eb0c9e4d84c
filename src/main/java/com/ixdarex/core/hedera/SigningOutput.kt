/*
 * Wraps one byte field, encoded, as a protobuf message, with ADAPTER converting it to and from the
 * wire format for the Message base class. An empty value is the proto3 default and is not written,
 * so encoding an empty output yields only the preserved unknown bytes. Unrecognised tags found
 * while decoding are kept in unknownFields and written back after the known field. equals and
 * hashCode both include those unknown bytes.
 */
package com.ixdarex.core.hedera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Transaction signing output.
 */
class SigningOutput(
    val encoded: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Outputs with the same encoded bytes but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    return encoded == other.encoded
  }

  /**
   * Cached in the base class field; zero means not yet computed, so a true hash of zero is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the input message, the payload is printed as is, with no masking.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.Hedera.Proto.SigningOutput", 
      Syntax.PROTO_3, 
      null, 
      "Hedera.proto"
    ) {
      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        // A 3-byte value costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; this sum must
        // match what encode writes.
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer prepends, leaving them last in the
      // final output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        // A repeated tag 1 keeps only the last value read; a missing one leaves encoded empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the payload and drops only the unknown bytes.
      override fun redact(value: SigningOutput): SigningOutput = SigningOutput(
        encoded = value.encoded,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
