/*
 * Models one transaction output as an immutable proto3 message with an address, an unsigned 64-bit
 * amount and repeated TokenAmount entries, and serializes it through the Wire adapter in its
 * companion. Empty or zero scalars are left out on encode. Tags the decoder does not know are kept
 * in unknownFields, which equality, hashing and both encoders carry, so they survive a round trip.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TxOutput(
  address: String = "",
  amount: Long = 0L,
  token_amount: List<TokenAmount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TxOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances come only from the constructor or ADAPTER.decode, because calling this always
     * throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  val address: String = address

  val amount: Long = amount

  val token_amount: List<TokenAmount> = immutableCopyOf("token_amount", token_amount)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TxOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (amount != other.amount) return false
    if (token_amount != other.token_amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cached hash lives in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash works out to 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + token_amount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """address=${sanitize(address)}"""
    result += """amount=$amount"""
    // An empty token list is left out of the text, while address and amount always appear.
    if (token_amount.isNotEmpty()) result += """token_amount=$token_amount"""
    return result.joinToString(prefix = "TxOutput{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TxOutput> = object : ProtoAdapter<TxOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TxOutput::class, 
      "type.googleapis.com/TW.Cardano.Proto.TxOutput", 
      Syntax.PROTO_3, 
      null, 
      "Cardano.proto"
    ) {
      override fun redact(value: TxOutput): TxOutput = value

      override fun encodedSize(value: TxOutput): Int {
        var size = value.unknownFields.size
        // This mirrors encode: with an empty address, amount 5, no tokens and no unknown fields
        // the size is 2, one tag byte plus one varint byte for field 2, and an empty list adds
        // nothing.
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.amount)
        size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.token_amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TxOutput) {
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.token_amount)
        writer.writeBytes(value.unknownFields)
      }

      // This writes back to front, so unknown fields go first and the address last, which yields
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: TxOutput) {
        writer.writeBytes(value.unknownFields)
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.token_amount)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): TxOutput {
        var address = ""
        var amount = 0L
        val token_amount = mutableListOf<TokenAmount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 overwrites the earlier value, while each tag 3 appends another
            // TokenAmount in arrival order.
            1 -> address = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.UINT64.decode(reader)
            3 -> token_amount.add(TokenAmount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TxOutput(
          address = address,
          amount = amount,
          token_amount = token_amount,
          unknownFields = unknownFields
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
