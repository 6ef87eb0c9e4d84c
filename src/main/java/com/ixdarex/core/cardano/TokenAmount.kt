/*
 * Describes one token quantity as an immutable proto3 message with three string fields and one
 * byte field, and serialises it through the companion ProtoAdapter. Instances come from the
 * constructor or from decode, never from a builder. encodedSize and both encode overloads skip
 * empty values, so an all-default TokenAmount encodes to just its unknown fields. TokenBundle
 * reads and writes lists of these through the same ADAPTER.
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
import okio.ByteString

/**
 * One token amount
 */
class TokenAmount(
  val policy_id: String = "",
  val asset_name: String = "",
  val amount: ByteString = ByteString.EMPTY,
  val asset_name_hex: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenAmount, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenAmount) return false
    if (unknownFields != other.unknownFields) return false
    if (policy_id != other.policy_id) return false
    if (asset_name != other.asset_name) return false
    if (amount != other.amount) return false
    if (asset_name_hex != other.asset_name_hex) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once while the stored value is 0, combining unknownFields and the four fields in
    // declaration order with a factor of 37, in the same order that equals checks them.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + policy_id.hashCode()
      result = result * 37 + asset_name.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + asset_name_hex.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings pass through sanitize, so commas and brackets inside them are escaped and cannot
    // break the brace-and-comma layout; amount prints via the ByteString's own toString.
    result += """policy_id=${sanitize(policy_id)}"""
    result += """asset_name=${sanitize(asset_name)}"""
    result += """amount=$amount"""
    result += """asset_name_hex=${sanitize(asset_name_hex)}"""
    return result.joinToString(prefix = "TokenAmount{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TokenAmount> = object : ProtoAdapter<TokenAmount>(
      FieldEncoding.LENGTH_DELIMITED,
      TokenAmount::class,
      "type.googleapis.com/TW.Cardano.Proto.TokenAmount",
      Syntax.PROTO_3,
      null,
      "Cardano.proto"
    ) {
      override fun redact(value: TokenAmount): TokenAmount = value

      override fun encodedSize(value: TokenAmount): Int {
        var size = value.unknownFields.size
        // The size and encode methods must test the same conditions, because an empty string or
        // empty amount contributes no bytes. For example, policy_id "ab" under tag 1 adds a key
        // byte, a length byte and 2 bytes, 4 in all.
        if (value.policy_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.policy_id)
        if (value.asset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_name)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
        if (value.asset_name_hex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asset_name_hex)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TokenAmount) {
        if (value.policy_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policy_id)
        if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_name)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
        if (value.asset_name_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_name_hex)
        // Unknown fields kept from an earlier decode are appended after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encoder: fields are written last-to-first into a buffer that
      // grows backwards, so the final bytes match.
      override fun encode(writer: ReverseProtoWriter, value: TokenAmount) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_name_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asset_name_hex)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
        if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_name)
        if (value.policy_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.policy_id)
      }

      override fun decode(reader: ProtoReader): TokenAmount {
        var policy_id: String = ""
        var asset_name: String = ""
        var amount: ByteString = ByteString.EMPTY
        var asset_name_hex: String = ""
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField; when a known tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> policy_id = ProtoAdapter.STRING.decode(reader)
            2 -> asset_name = ProtoAdapter.STRING.decode(reader)
            3 -> amount = ProtoAdapter.BYTES.decode(reader)
            4 -> asset_name_hex = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TokenAmount(
          policy_id = policy_id,
          asset_name = asset_name,
          amount = amount,
          asset_name_hex = asset_name_hex,
          unknownFields = unknownFields
        )
      }
    }
  }
}
