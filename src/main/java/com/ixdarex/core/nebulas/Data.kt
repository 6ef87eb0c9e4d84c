/*
 * Defines a two-field proto3 message, a string type and a byte payload, as an immutable Wire
 * Message, together with the ProtoAdapter that sizes, writes and reads it. encodedSize, both
 * encode overloads and decode must agree on tags 1 and 2 and on skipping default values, so a
 * change to one field has to be made in all four. Unknown tags met while decoding are kept in
 * unknownFields and written back out, so a decode followed by an encode keeps them.
 */
package com.ixdarex.core.nebulas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Data(
  val type: String = "",
  val payload: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Data, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances are built only through the constructor with named arguments, and any call to
     * newBuilder fails at run time.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Data) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not yet computed; the fields are
    // immutable, so a cached value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """payload=$payload"""
    return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
      FieldEncoding.LENGTH_DELIMITED, 
      Data::class, 
      "type.googleapis.com/TW.Nebulas.Proto.Data", 
      Syntax.PROTO_3, 
      null, 
      "Nebulas.proto"
    ) {
      override fun redact(value: Data): Data = value

      override fun encodedSize(value: Data): Int {
        var size = value.unknownFields.size
        // Fields equal to their defaults are left out; for a type of "ab" the key and the length
        // take one byte each, so the field adds 4 bytes, and a 3-byte payload adds 5 more.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Data) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in from last to first and
      // the bytes come out with tag 1 first and unknown fields last, the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Data) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Data {
        var type: String = ""
        var payload: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Data(
          type = type,
          payload = payload,
          unknownFields = unknownFields
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
