/*
 * Holds the result of a Cardano signing call as an immutable proto3 message and converts it to and
 * from protobuf bytes through the Wire ProtoAdapter in its companion. encodedSize, both encode
 * overloads and decode must agree on the same four tag numbers and on skipping default values. If
 * they disagree, bytes written by one path will not read back through another. Tags it does not
 * recognise survive a decode in unknownFields and are written out again on encode.
 */
package com.ixdarex.core.cardano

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

/**
 * Output data of a Cardano transaction signing.
 *
 * Fields:
 * - [encoded]: encoded transaction.
 * - [tx_id]: transaction ID (raw bytes).
 * - [error]: signing error code.
 * - [error_message]: signing error message.
 */
class SigningOutput(
  val encoded: ByteString = ByteString.EMPTY,
  val tx_id: ByteString = ByteString.EMPTY,
  val error: SigningError = SigningError.OK,
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throwing here means no builder exists; new values come only from the constructor or from
     * decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    // unknownFields takes part, so two outputs with identical known fields but different preserved
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (encoded != other.encoded) return false
    if (tx_id != other.tx_id) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means not yet computed, so a value
    // whose mix happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encoded.hashCode()
      result = result * 37 + tx_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encoded=$encoded"""
    result += """tx_id=$tx_id"""
    result += """error=$error"""
    // Only the string goes through sanitize; the byte fields and the enum print with their own
    // toString, and empty values are still listed.
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED,
      SigningOutput::class,
      "type.googleapis.com/TW.Cardano.Proto.SigningOutput",
      Syntax.PROTO_3,
      null,
      "Cardano.proto"
    ) {
      override fun redact(value: SigningOutput): SigningOutput = value

      override fun encodedSize(value: SigningOutput): Int {
        var size = value.unknownFields.size
        // Proto3 leaves default values off the wire, so a field adds to the size only when it
        // differs from its default. For example, a 3-byte encoded value under tag 1 adds one key
        // byte, one length byte and 3 data bytes, 5 in all.
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        if (value.tx_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tx_id)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningOutput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        if (value.tx_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tx_id)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags run
      // from 4 down to 1, which yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.tx_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tx_id)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
      }

      override fun decode(reader: ProtoReader): SigningOutput {
        var encoded: ByteString = ByteString.EMPTY
        var tx_id: ByteString = ByteString.EMPTY
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> encoded = ProtoAdapter.BYTES.decode(reader)
            2 -> tx_id = ProtoAdapter.BYTES.decode(reader)
            // A number with no matching SigningError constant does not fail the decode. error
            // keeps its previous value, and the raw number is stored as a varint unknown field
            // under tag 3, so it is written back on re-encode.
            3 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          encoded = encoded,
          tx_id = tx_id,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }
    }
  }
}
