/*
 * Holds one VeChain clause, made of a string field and two byte-string fields, as an immutable
 * proto3 message, and converts it to and from protobuf bytes through the companion ADAPTER. Size,
 * both encode paths and decode share field numbers 1 to 3. Each of them skips a field that equals
 * its empty default, so an all-default Clause encodes to just its unknownFields. Unrecognised tags
 * survive a round trip in unknownFields and count in equality, while redact clears them.
 */
package com.ixdarex.core.vechain

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Clause(
  val to: String = "",
  val value_: ByteString = ByteString.EMPTY,
  val data_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Clause, Nothing>(ADAPTER, unknownFields) {
  // Builders are not supported for this message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  /**
   * unknownFields are checked before the declared fields, so clauses decoded from bytes that
   * differ only in unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Clause) return false
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (value_ != other.value_) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is computed once and stored in super.hashCode. A stored 0 is read as not yet
   * computed, so a clause whose hash is 0 is recomputed on each call with the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize; the two byte fields print through ByteString's
    // own toString.
    result += "to=${sanitize(to)}"
    result += "value_=$value_"
    result += "data_=$data_"
    return result.joinToString(prefix = "Clause{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Clause> = object : ProtoAdapter<Clause>(
      FieldEncoding.LENGTH_DELIMITED, 
      Clause::class, 
      "type.googleapis.com/TW.VeChain.Proto.Clause",
      Syntax.PROTO_3, 
      null, 
      "VeChain.proto"
    ) {
      override fun encodedSize(value: Clause): Int {
        var size = value.unknownFields.size
        // STRING sizes to by its encoded byte length, not its character count, so non-ASCII text
        // adds more than one byte per character.
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Clause) {
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so tag 3 is written before tag 1 and
      // unknownFields before either. The bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Clause) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
      }

      // Each local starts at the proto3 default, so an absent tag leaves it empty. A repeated tag
      // overwrites the earlier value, and the last one wins.
      override fun decode(reader: ProtoReader): Clause {
        var to: String = ""
        var value_: ByteString = ByteString.EMPTY
        var data_: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.BYTES.decode(reader)
            3 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Clause(
          to = to,
          value_ = value_,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // All three declared fields are copied unchanged, and only unknownFields are cleared.
      override fun redact(value: Clause): Clause = Clause(
        to = value.to,
        value_ = value.value_,
        data_ = value.data_,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
