/*
 * Holds two byte strings for the proto3 message TW.Bitcoin.Proto.HashPublicKey, and the companion
 * ADAPTER converts it to and from protobuf wire bytes. Decoding puts tags 1 and 2 into data_hash
 * and public_key_hash and keeps any other tag as unknownFields. Both encode paths write those
 * unknown fields back, so unrecognised data survives a decode and re-encode round trip. An empty
 * hash is never written, which matches proto3 defaults.
 */
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Build instances with named arguments; both hashes default to empty, which the adapter treats as
 * absent.
 */
public class HashPublicKey(
  public val data_hash: ByteString = ByteString.EMPTY,
  public val public_key_hash: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HashPublicKey, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HashPublicKey) return false
    // Unknown fields take part in equality, so two decoded messages with the same hashes but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_hash != other.data_hash) return false
    if (public_key_hash != other.public_key_hash) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where zero means not yet computed; a
    // result that happens to be zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_hash.hashCode()
      result = result * 37 + public_key_hash.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "data_hash=$data_hash"
    result += "public_key_hash=$public_key_hash"
    return result.joinToString(prefix = "HashPublicKey{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HashPublicKey> = object : ProtoAdapter<HashPublicKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      HashPublicKey::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.HashPublicKey", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // This must skip exactly the fields that encode skips, because the size is used to
      // length-prefix the output; a 20-byte data_hash adds 1 tag byte, 1 length byte and 20 data
      // bytes, 22 in all.
      override fun encodedSize(`value`: HashPublicKey): Int {
        var size = value.unknownFields.size
        if (value.data_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.data_hash)
        if (value.public_key_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.public_key_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HashPublicKey) {
        if (value.data_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.data_hash)
        if (value.public_key_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.public_key_hash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields come first and tag 2
      // before tag 1 to give the same forward byte order as the other encode.
      override fun encode(writer: ReverseProtoWriter, `value`: HashPublicKey) {
        writer.writeBytes(value.unknownFields)
        if (value.public_key_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.public_key_hash)
        if (value.data_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.data_hash)
      }

      override fun decode(reader: ProtoReader): HashPublicKey {
        var data_hash: ByteString = ByteString.EMPTY
        var public_key_hash: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> data_hash = ProtoAdapter.BYTES.decode(reader)
            2 -> public_key_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HashPublicKey(
          data_hash = data_hash,
          public_key_hash = public_key_hash,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps both hashes and drops only the unknown fields.
      override fun redact(`value`: HashPublicKey): HashPublicKey = HashPublicKey(
        data_hash = value.data_hash,
        public_key_hash = value.public_key_hash,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
