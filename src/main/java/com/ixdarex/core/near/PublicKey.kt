/*
 * Represents a protobuf public-key message with an integer key type and a byte-string payload, and
 * converts it to and from the wire format through the companion Wire ProtoAdapter. Encoding skips
 * fields at their proto3 default (0 and empty). Decoding restores those defaults when a field is
 * absent and keeps unrecognised tags in unknownFields. Instances are immutable and are changed
 * only through copy.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PublicKey(
  val key_type: Int = 0,
  val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicKey, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicKey) return false
    if (unknownFields != other.unknownFields) return false
    if (key_type != other.key_type) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the same 37-multiplier scheme as the other messages, seeded from unknownFields.
      result = result * 37 + key_type.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key_type=$key_type"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "PublicKey{", separator = ", ", postfix = "}")
  }

  fun copy(
    key_type: Int = this.key_type,
    data_: ByteString = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): PublicKey = PublicKey(key_type, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublicKey> = object : ProtoAdapter<PublicKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicKey::class, 
      "type.googleapis.com/TW.NEAR.Proto.PublicKey", 
      Syntax.PROTO_3, 
      null,
      "NEAR.proto"
    ) {
      override fun encodedSize(value: PublicKey): Int {
        var size = value.unknownFields.size
        // Example: key_type 1 costs 2 bytes (one tag byte and a one-byte varint), and a 32-byte
        // data_ costs 34 (tag, length, payload); key_type 0 and empty data_ cost nothing.
        if (value.key_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.key_type)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublicKey) {
        if (value.key_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.key_type)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields back to front so the result matches the forward encode order: tag 1,
      // then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PublicKey) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        if (value.key_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.key_type)
      }

      override fun decode(reader: ProtoReader): PublicKey {
        var key_type: Int = 0
        var data_: ByteString = ByteString.EMPTY
        // Absent tags leave the defaults in place, so encoding key_type 0 and then decoding it
        // yields an equal message. Repeated tags keep the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key_type = ProtoAdapter.UINT32.decode(reader)
            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicKey(
          key_type = key_type,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; key_type and data_ are kept unchanged.
      override fun redact(value: PublicKey): PublicKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
