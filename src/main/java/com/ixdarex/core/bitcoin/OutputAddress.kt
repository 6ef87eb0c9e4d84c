/*
 * Models the proto3 message TW.Bitcoin.Proto.OutputAddress, a destination address string and an
 * amount, and the companion ADAPTER encodes and decodes it as protobuf wire bytes. The address is
 * tag 1 as a UTF-8 string and the amount is tag 2 as an unsigned 64-bit varint. An empty address
 * or a zero amount is not written. Unrecognised tags are kept as unknownFields and appended after
 * the known fields on output.
 */
package com.ixdarex.core.bitcoin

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
 * amount is unsigned on the wire but held in a signed Long, so a wire value above Long.MAX_VALUE
 * shows up negative here.
 */
public class OutputAddress(
  public val to_address: String = "",
  public val amount: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OutputAddress, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutputAddress) return false
    // Extra bytes kept from decoding make two otherwise equal addresses compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (to_address != other.to_address) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_address.hashCode()
      result = result * 37 + amount.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the address goes through sanitize before printing; the amount is printed as is.
    result += "to_address=${sanitize(to_address)}"
    result += "amount=$amount"
    return result.joinToString(prefix = "OutputAddress{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OutputAddress> = object : ProtoAdapter<OutputAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutputAddress::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.OutputAddress", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // This has to match encode field for field; a 34-character ASCII address gives 1+1+34 and an
      // amount of 100000 gives 1 tag byte plus a 3-byte varint, 40 bytes in total.
      override fun encodedSize(`value`: OutputAddress): Int {
        var size = value.unknownFields.size
        if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.to_address)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OutputAddress) {
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The amount is written before the address because the reverse writer prepends, leaving tag
      // 1 first in the finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OutputAddress) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
      }

      override fun decode(reader: ProtoReader): OutputAddress {
        var to_address: String = ""
        var amount: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // When a tag appears more than once, the last value read is the one kept.
            1 -> to_address = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutputAddress(
          to_address = to_address,
          amount = amount,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps the address and amount and clears only the unknown fields.
      override fun redact(`value`: OutputAddress): OutputAddress = OutputAddress(
        to_address = value.to_address,
        amount = value.amount,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
