/*
 * Holds one transfer record as an immutable proto3 message of six fields and converts it to and
 * from protobuf bytes. The companion's ADAPTER is passed to the Message base and does all wire
 * work: it computes the size, encodes forward or in reverse, decodes, and redacts. Fields still at
 * their default values, empty string or 0, are never written. Tags this type does not know are
 * kept in unknownFields and written back out, so they survive a decode and re-encode.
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

import okio.ByteString

/**
 * The defaults match proto3 defaults, so a field missing from the input decodes to the same value
 * a caller gets by leaving out the argument.
 */
class TransferMessage(
  val to: String = "",
  val gas_price: Long = 0L,
  val gas_amount: String = "",
  val amount: String = "",
  val nonce: Long = 0L,
  val context: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Two messages with the same six fields but different unknownFields bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (gas_price != other.gas_price) return false
    if (gas_amount != other.gas_amount) return false
    if (amount != other.amount) return false
    if (nonce != other.nonce) return false
    if (context != other.context) return false
    return true
  }


  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. If a hash really comes out
    // as 0, it is recomputed on every call, and the result is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + gas_price.hashCode()
      result = result * 37 + gas_amount.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + nonce.hashCode()
      result = result * 37 + context.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while the Long fields print as plain numbers.
    result += """to=${sanitize(to)}"""
    result += """gas_price=$gas_price"""
    result += """gas_amount=${sanitize(gas_amount)}"""
    result += """amount=${sanitize(amount)}"""
    result += """nonce=$nonce"""
    result += """context=${sanitize(context)}"""
    return result.joinToString(prefix = "TransferMessage{", separator = ", ", postfix = "}")
  }


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferMessage> = object : ProtoAdapter<TransferMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      TransferMessage::class,
      "type.googleapis.com/TW.Oasis.Proto.TransferMessage",
      Syntax.PROTO_3,
      null,
      "Oasis.proto"
    ) {
      // The skip conditions here must match encode exactly, or the length prefix written for this
      // message will not match its bytes. For example, with only to = "ab" set, the size is 1 tag
      // byte + 1 length byte + 2 = 4, plus the unknown bytes.
      override fun encodedSize(`value`: TransferMessage): Int {
        var size = value.unknownFields.size
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        // UINT64 reads the Long as unsigned, so a negative gas_price or nonce takes a 10-byte
        // varint.
        if (value.gas_price != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.gas_price)
        if (value.gas_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gas_amount)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.amount)
        if (value.nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.nonce)
        if (value.context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.context)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes are added at
      // the end.
      override fun encode(writer: ProtoWriter, value: TransferMessage) {
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas_price)
        if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gas_amount)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front, so these steps run in the reverse
      // order of the forward encode and give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.context)
        if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
        if (value.gas_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gas_amount)
        if (value.gas_price != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.gas_price)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
      }

      override fun decode(reader: ProtoReader): TransferMessage {
        var to: String = ""
        var gasPrice: Long = 0L
        var gasAmount: String = ""
        var amount: String = ""
        var nonce: Long = 0L
        var context: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField. When a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            2 -> gasPrice = ProtoAdapter.UINT64.decode(reader)
            3 -> gasAmount = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.STRING.decode(reader)
            5 -> nonce = ProtoAdapter.UINT64.decode(reader)
            6 -> context = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferMessage(
          to = to,
          gas_price = gasPrice,
          gas_amount = gasAmount,
          amount = amount,
          nonce = nonce,
          context = context,
          unknownFields = unknownFields
        )
      }

      // No field is dropped here apart from unknownFields, so the redacted copy shows all six
      // values.
      override fun redact(`value`: TransferMessage): TransferMessage = TransferMessage(
        to = value.to,
        gas_price = value.gas_price,
        gas_amount = value.gas_amount,
        amount = value.amount,
        nonce = value.nonce,
        context = value.context,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
