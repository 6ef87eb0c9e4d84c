/*
 * Holds a private key and an optional transaction body as a protobuf message, and converts it to
 * and from the wire format through the companion ADAPTER, which the Message base class uses for
 * encoding. Fields equal to their proto3 defaults (an empty key or a null body) are left out of
 * the output. Tags the decoder does not know are kept in unknownFields so they are written back
 * unchanged. equals, hashCode and the adapter all read the same two fields plus unknownFields, so
 * a new field must be added to each of them.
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
 * Input data necessary to create a signed transaction.
 */
class SigningInput(
    val private_key: ByteString = ByteString.EMPTY,
    val body: TransactionBody? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Equality also requires the unknown bytes to match, so two inputs with the same key and body
   * but different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    return private_key == other.private_key
        && body == other.body
  }

  /**
   * The hash is cached in the base class field, and zero marks it as not yet computed, so a
   * message whose hash really is zero is recomputed on every call; the cache stays valid because
   * every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (body?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The key bytes are always replaced by a fixed mask and never printed, even when empty; body is
   * listed only when it is set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=██"""
    if (body != null) result += """body=$body"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Exposed as a static field so Java callers reach the adapter directly.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Hedera.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Hedera.proto"
    ) {
      // Must agree byte for byte with encode: an empty key adds nothing, while a 32-byte key adds
      // 1 tag byte, 1 length byte and 32 data bytes, 34 in all.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
        if (value.body != null) size += TransactionBody.ADAPTER.encodedSizeWithTag(2, value.body)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
        if (value.body != null) TransactionBody.ADAPTER.encodeWithTag(writer, 2, value.body)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        if (value.body != null) TransactionBody.ADAPTER.encodeWithTag(writer, 2, value.body)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var body: TransactionBody? = null
        // If a tag appears more than once, each later value replaces the earlier one; a repeated
        // body is replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> body = TransactionBody.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningInput(
          private_key = private_key,
          body = body,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SigningInput): SigningInput = SigningInput(
        private_key = value.private_key,
        body = value.body?.let(TransactionBody.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
