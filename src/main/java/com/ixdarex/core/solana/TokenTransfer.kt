/*
 * Holds one token transfer as an immutable protobuf message and converts it to and from the proto3
 * wire form through the Wire ProtoAdapter in its companion. The adapter's size, forward and
 * reverse encoders all skip any field still at its default (empty string or zero), and decode
 * turns missing fields back into those same defaults. Tags the adapter does not know are kept as
 * raw unknownFields, written after the known fields, and counted in equals and hashCode.
 */
package com.ixdarex.core.solana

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

/**
 * Wire field numbers are 1 to 7 in declaration order, from token_mint_address to references;
 * amount travels as uint64 and decimals as uint32, so a wire value of 2^63 or more decodes into a
 * negative amount.
 */
class TokenTransfer(
    val token_mint_address: String = "",
    val sender_token_address: String = "",
    val recipient_token_address: String = "",
    val amount: Long = 0L,
    val decimals: Int = 0,
    val memo: String = "",
    references: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenTransfer, Nothing>(ADAPTER, unknownFields) {
  val references: List<String> = immutableCopyOf("references", references)

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenTransfer) return false
    // Unknown field bytes count toward equality, so two decoded messages that differ only in
    // fields this type does not define are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token_mint_address != other.token_mint_address) return false
    if (sender_token_address != other.sender_token_address) return false
    if (recipient_token_address != other.recipient_token_address) return false
    if (amount != other.amount) return false
    if (decimals != other.decimals) return false
    if (memo != other.memo) return false
    if (references != other.references) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with zero meaning not yet computed, so a message
    // whose combined hash is exactly zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token_mint_address.hashCode()
      result = result * 37 + sender_token_address.hashCode()
      result = result * 37 + recipient_token_address.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + decimals.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + references.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // sanitize escapes the string values; every scalar is printed even at its default, but
    // references is left out entirely when empty.
    val result = ArrayList<String>()
    result.add("token_mint_address=" + sanitize(token_mint_address))
    result.add("sender_token_address=" + sanitize(sender_token_address))
    result.add("recipient_token_address=" + sanitize(recipient_token_address))
    result.add("amount=" + amount)
    result.add("decimals=" + decimals)
    result.add("memo=" + sanitize(memo))
    if (references.isNotEmpty()) result.add("references=" + sanitize(references))
    return result.joinToString(separator = ", ", prefix = "TokenTransfer{", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TokenTransfer> = object : ProtoAdapter<TokenTransfer>(
        FieldEncoding.LENGTH_DELIMITED,
        TokenTransfer::class,
        "type.googleapis.com/TW.Solana.Proto.TokenTransfer",
        Syntax.PROTO_3,
        null,
        "Solana.proto"
    ) {
      // This must skip exactly the fields the encode methods skip, or the reported size will not
      // match the bytes written. Example: a 44-character ASCII token_mint_address costs 1 tag
      // byte, 1 length byte and 44 bytes, 46 in all, while an empty memo costs nothing.
      override fun encodedSize(`value`: TokenTransfer): Int {
        var size = value.unknownFields.size
        if (value.token_mint_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.token_mint_address)
        if (value.sender_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.sender_token_address)
        if (value.recipient_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.recipient_token_address)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.amount)
        if (value.decimals != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.decimals)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.memo)
        // The repeated adapter counts one tagged entry per string and nothing for an empty list,
        // so no default check is needed here.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.references)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TokenTransfer) {
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.token_mint_address)
        if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.sender_token_address)
        if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.recipient_token_address)
        // Only nonzero values are written; a negative amount goes out as its two's-complement bits
        // read as an unsigned 64-bit number.
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.decimals)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.references)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode, with unknown bytes first and tag 1 last, which yields the same byte
      // sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: TokenTransfer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        if (value.decimals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.decimals)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.amount)
        if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.recipient_token_address)
        if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.sender_token_address)
        if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.token_mint_address)
      }

      override fun decode(reader: ProtoReader): TokenTransfer {
        var token_mint_address: String = ""
        var sender_token_address: String = ""
        var recipient_token_address: String = ""
        var amount: Long = 0L
        var decimals: Int = 0
        var memo: String = ""
        val references = mutableListOf<String>()
        // Each tag is handled as it arrives: a repeated scalar tag overwrites, so the last value
        // wins, while tag 7 appends every occurrence in wire order; the block returns the bytes of
        // all unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token_mint_address = ProtoAdapter.STRING.decode(reader)
            2 -> sender_token_address = ProtoAdapter.STRING.decode(reader)
            3 -> recipient_token_address = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.UINT64.decode(reader)
            5 -> decimals = ProtoAdapter.UINT32.decode(reader)
            6 -> memo = ProtoAdapter.STRING.decode(reader)
            7 -> references.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep the defaults set above, which match the constructor
        // defaults, so decoding an empty buffer gives a message equal to TokenTransfer().
        return TokenTransfer(
          token_mint_address = token_mint_address,
          sender_token_address = sender_token_address,
          recipient_token_address = recipient_token_address,
          amount = amount,
          decimals = decimals,
          memo = memo,
          references = references,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every known value is kept as is and only the unknown
      // bytes are dropped.
      override fun redact(`value`: TokenTransfer): TokenTransfer = TokenTransfer(
        token_mint_address = value.token_mint_address,
        sender_token_address = value.sender_token_address,
        recipient_token_address = value.recipient_token_address,
        amount = value.amount,
        decimals = value.decimals,
        memo = value.memo,
        references = value.references,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
