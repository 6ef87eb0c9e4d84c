/*
 * Holds a plain transfer of value_ to recipient, with a memo and a list of references, as an
 * immutable protobuf message whose companion ProtoAdapter reads and writes the proto3 wire form.
 * Fields 1 to 4 follow declaration order; defaults (empty strings, zero) are left out on encode
 * and restored on decode. Unrecognized tags survive a round trip in unknownFields, which also take
 * part in equals and hashCode.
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

class Transfer(
    val recipient: String = "",
    val value_: Long = 0L,
    val memo: String = "",
    references: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
  val references: List<String> = immutableCopyOf("references", references)

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transfer) return false
    // Comparing unknownFields means messages carrying different extra fields are unequal even when
    // all four known fields match.
    if (unknownFields != other.unknownFields) return false
    if (recipient != other.recipient) return false
    if (value_ != other.value_) return false
    if (memo != other.memo) return false
    if (references != other.references) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed; a result of exactly zero is simply
    // recomputed on the next call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recipient.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + references.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("recipient=" + sanitize(recipient))
    result.add("value_=" + value_)
    result.add("memo=" + sanitize(memo))
    // references is printed only when it has entries, while the other three fields always appear.
    if (references.isNotEmpty()) result.add("references=" + sanitize(references))
    return result.joinToString(separator = ", ", prefix = "Transfer{", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
        FieldEncoding.LENGTH_DELIMITED,
        Transfer::class,
        "type.googleapis.com/TW.Solana.Proto.Transfer",
        Syntax.PROTO_3,
        null,
        "Solana.proto"
    ) {
      // Counts the same fields the encode methods write; for example recipient "abc" adds 1 tag
      // byte, 1 length byte and 3 bytes, and value_ 300 adds 1 tag byte plus a 2-byte varint.
      override fun encodedSize(`value`: Transfer): Int {
        var size = value.unknownFields.size
        if (value.recipient != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient)
        if (value.value_ != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value_)
        if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memo)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.references)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Transfer) {
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.references)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the bytes match the forward encode: unknown bytes first, then
      // references, and so on down to recipient.
      override fun encode(writer: ReverseProtoWriter, `value`: Transfer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.references)
        if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
        if (value.value_ != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value_)
        if (value.recipient != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient)
      }

      override fun decode(reader: ProtoReader): Transfer {
        var recipient: String = ""
        var value_: Long = 0L
        var memo: String = ""
        val references = mutableListOf<String>()
        // Repeated occurrences of tags 1 to 3 overwrite earlier ones, tag 4 appends each string,
        // and any other tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recipient = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.UINT64.decode(reader)
            3 -> memo = ProtoAdapter.STRING.decode(reader)
            4 -> references.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Transfer(
          recipient = recipient,
          value_ = value_,
          memo = memo,
          references = references,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all four known fields carry over unchanged.
      override fun redact(`value`: Transfer): Transfer = Transfer(
        recipient = value.recipient,
        value_ = value.value_,
        memo = value.memo,
        references = value.references,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
