/*
 * Represents a transfer of an amount to a recipient with an optional byte payload as a proto3
 * message, converted to and from the protobuf wire format through ADAPTER. Fields at their
 * default, an empty string or empty bytes, are left out of both the computed size and the encoded
 * bytes, and decoding restores them to those defaults. Tags other than 1 to 3 are kept as
 * unknownFields and written back out on encode.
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
import okio.ByteString

class Transfer(
  val amount: String = "",
  val recipient: String = "",
  val payload: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists; this always throws, so new values are built with the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (recipient != other.recipient) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message with zero meaning not computed; unknownFields is mixed in first,
    // matching the order equals compares.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // amount is held as a String, so it is printed and encoded exactly as given, with no numeric
    // parsing.
    result += """amount=${sanitize(amount)}"""
    result += """recipient=${sanitize(recipient)}"""
    result += """payload=$payload"""
    return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transfer::class, 
      "type.googleapis.com/TW.IoTeX.Proto.Transfer", 
      PROTO_3, 
      null, 
      "IoTeX.proto"
    ) {
      // Sizes follow the same skip rules as encode: for example amount "10" costs one tag byte,
      // one length byte and two data bytes, 4 in all.
      override fun encodedSize(value: Transfer): Int {
        var size = value.unknownFields.size
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipient)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Transfer) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // Written from last tag to first because the reverse writer prepends, giving tag order 1, 2,
      // 3 followed by unknown fields, the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Transfer) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): Transfer {
        var amount: String = ""
        var recipient: String = ""
        var payload: ByteString = ByteString.EMPTY
        // If a tag appears more than once, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> recipient = ProtoAdapter.STRING.decode(reader)
            3 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          amount = amount,
          recipient = recipient,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction here removes only unknown fields; amount, recipient and payload are kept as they
      // are.
      override fun redact(value: Transfer): Transfer = Transfer(
        value.amount,
        value.recipient,
        value.payload,
        ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
