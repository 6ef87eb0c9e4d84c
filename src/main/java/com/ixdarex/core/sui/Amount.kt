/*
 * Wraps a single unsigned 64-bit Sui token amount as a proto3 message, stored in a Kotlin Long.
 * The companion ADAPTER reads and writes it, omitting the field when it is 0, and keeps
 * unrecognised tags as unknownFields. Instances are immutable and have no builder.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A Sui Token Amount Object.
 *
 */
public class Amount(
  public val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Amount, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  public override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Amount) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * Cached in the base class; 0 marks "not computed", so a real zero hash is recomputed each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    return result.joinToString(
      prefix = "Amount{",
      separator = ", ",
      postfix = "}",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Amount> = object : ProtoAdapter<Amount>(
      FieldEncoding.LENGTH_DELIMITED,
      Amount::class,
      "type.googleapis.com/TW.Sui.Proto.Amount",
      Syntax.PROTO_3,
      null,
      "Sui.proto"
    ) {
      public override fun encodedSize(`value`: Amount): Int {
        var size = value.unknownFields.size
        // Example: amount 300 costs one key byte for tag 1 plus two varint bytes, giving 3 plus
        // the size of unknownFields; amount 0 costs nothing.
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.amount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Amount) {
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the output ends up with the amount before unknownFields, matching
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Amount) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
      }

      // If tag 1 appears more than once, the last value wins; any other tag is collected into
      // unknownFields. Values above Long.MAX_VALUE arrive as negative Longs.
      public override fun decode(reader: ProtoReader): Amount {
        var amount: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Amount(
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Keeps the amount and strips only the unknown bytes.
      public override fun redact(`value`: Amount): Amount = Amount(
        value.amount,
        ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
