/*
 * Holds three strings, an account address, a module and a name, as an immutable proto3 message.
 * Its companion ADAPTER writes and reads them under field numbers 1, 2 and 3. Empty strings are
 * the defaults and are left out of the encoding. Unknown tags are kept in unknownFields so they
 * survive a decode and re-encode.
 */
package com.ixdarex.core.aptos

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
 * Built with no arguments, every field is empty and the message encodes to zero bytes.
 */
class StructTag(
  val account_address: String = "",
  val module: String = "",
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StructTag, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("StructTag has no builder")

  /**
   * Equality includes unknownFields, so two instances with the same three strings differ if only
   * one was decoded with extra fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StructTag) return false
    if (unknownFields != other.unknownFields) return false
    if (account_address != other.account_address) return false
    if (module != other.module) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A value of 0 marks an uncomputed hash. The hash is built as ((unknown*37 + address)*37 +
    // module)*37 + name, wrapping on Int overflow, and then cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_address.hashCode()
      result = result * 37 + module.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_address=${sanitize(account_address)}"""
    result += """module=${sanitize(module)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "StructTag{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StructTag> = object : ProtoAdapter<StructTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      StructTag::class, 
      "type.googleapis.com/TW.Aptos.Proto.StructTag", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      override fun encodedSize(value: StructTag): Int {
        var size = value.unknownFields.size
        // Each present field costs a tag byte, a length varint and its UTF-8 bytes, so module =
        // "coin" adds 1 + 1 + 4 = 6.
        if (value.account_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_address)
        if (value.module != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.module)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StructTag) {
        if (value.account_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_address)
        if (value.module != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end, so fields go in descending tag order after the
      // unknown bytes to match the forward encode output.
      override fun encode(writer: ReverseProtoWriter, value: StructTag) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.module != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module)
        if (value.account_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_address)
      }

      override fun decode(reader: ProtoReader): StructTag {
        var account_address: String = ""
        var module: String = ""
        var name: String = ""
        // A missing tag keeps its empty default, a repeated tag keeps its last value, and any
        // other tag is stored as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_address = ProtoAdapter.STRING.decode(reader)
            2 -> module = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StructTag(
          account_address = account_address,
          module = module,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction copies all three strings unchanged and only drops the unknown bytes.
      override fun redact(value: StructTag): StructTag = StructTag(
        account_address = value.account_address,
        module = value.module,
        name = value.name,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
