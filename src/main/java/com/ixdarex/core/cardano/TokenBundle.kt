/*
 * Groups any number of TokenAmount messages under one repeated field, tag 1, and serialises them
 * by handing each element to TokenAmount.ADAPTER. Decode appends elements in the order they appear
 * on the wire, so list order is kept across a round trip.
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
import okio.ByteString

/**
 * The constructor's token parameter is not stored directly; it feeds the token property declared
 * below.
 */
class TokenBundle(
  token: List<TokenAmount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenBundle, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * immutableCopyOf gives the property its own read-only list, so equals and hashCode see a stable
   * value and callers cannot add to it through the message.
   */
  val token: List<TokenAmount> = immutableCopyOf("token", token)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenBundle) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a bundle with no tokens prints as TokenBundle{}.
    if (token.isNotEmpty()) result += """token=$token"""
    return result.joinToString(prefix = "TokenBundle{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TokenBundle> = object : ProtoAdapter<TokenBundle>(
      FieldEncoding.LENGTH_DELIMITED,
      TokenBundle::class,
      "type.googleapis.com/TW.Cardano.Proto.TokenBundle",
      Syntax.PROTO_3,
      null,
      "Cardano.proto"
    ) {
      override fun redact(value: TokenBundle): TokenBundle = value

      override fun encodedSize(value: TokenBundle): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element as its own tag-1 length-delimited entry, and an
        // empty list adds 0 bytes.
        size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TokenBundle) {
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TokenBundle) {
        writer.writeBytes(value.unknownFields)
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): TokenBundle {
        val token = mutableListOf<TokenAmount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one element, so entries spread across the input are
            // all collected in the order seen.
            1 -> token.add(TokenAmount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TokenBundle(
          token = token,
          unknownFields = unknownFields
        )
      }
    }
  }
}
