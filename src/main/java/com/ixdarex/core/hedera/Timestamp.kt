/*
 * Holds a time as whole seconds plus a nanosecond part in a protobuf message, with ADAPTER doing
 * the wire conversion that the Message base class delegates to. Zero in either field is the proto3
 * default and is omitted, so the zero timestamp encodes to nothing beyond any preserved unknown
 * bytes. The code places no range or sign limit on nanos or seconds; any value is stored and
 * encoded as given. Decoded unknown tags are carried along in unknownFields and included in
 * equality and hashing.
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
 * Hedera timestamp.
 */
class Timestamp(
    val seconds: Long = 0L,
    val nanos: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Timestamp, Nothing>(ADAPTER, unknownFields) {

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Both numbers and the unknown bytes must match; seconds=1, nanos=0 differs from seconds=0,
   * nanos=1000000000 even if they name the same instant.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timestamp) return false
    if (unknownFields != other.unknownFields) return false
    return seconds == other.seconds
        && nanos == other.nanos
  }

  /**
   * Combines unknown bytes, seconds and nanos in that order with multiplier 37; the result is
   * cached, and zero means it is not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + nanos.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seconds=$seconds"""
    result += """nanos=$nanos"""
    return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      Timestamp::class, 
      "type.googleapis.com/TW.Hedera.Proto.Timestamp", 
      Syntax.PROTO_3, 
      null, 
      "Hedera.proto"
    ) {
      // seconds=1 costs 1 tag byte plus a 1-byte varint, 2 bytes; a negative nanos is
      // sign-extended to a 10-byte varint, so nanos=-1 costs 11 bytes.
      override fun encodedSize(value: Timestamp): Int {
        var size = value.unknownFields.size
        if (value.seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
        if (value.nanos != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Timestamp) {
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because this writer prepends, giving the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Timestamp) {
        writer.writeBytes(value.unknownFields)
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
      }

      override fun decode(reader: ProtoReader): Timestamp {
        var seconds: Long = 0L
        var nanos: Int = 0
        // Fields absent from the input stay 0, so a missing field and an explicit zero decode to
        // the same value; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = ProtoAdapter.INT64.decode(reader)
            2 -> nanos = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Timestamp(
          seconds = seconds,
          nanos = nanos,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both numbers and drops only the unknown bytes.
      override fun redact(value: Timestamp): Timestamp = Timestamp(
        seconds = value.seconds,
        nanos = value.nanos,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
