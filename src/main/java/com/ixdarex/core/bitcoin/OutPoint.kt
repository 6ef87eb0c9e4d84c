/*
 * Represents the proto3 message TW.Bitcoin.Proto.OutPoint, a byte-string hash plus three integers,
 * and the companion ADAPTER turns it into protobuf wire bytes and back. Tag 1 is bytes, tags 2 and
 * 3 are unsigned 32-bit varints and tag 4 is a signed 32-bit varint. A field equal to its default
 * is left out when writing. Any other tag is kept as unknownFields and written after the known
 * fields.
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
 * index and sequence carry unsigned values in a signed Int, so anything above 2147483647 appears
 * negative here; a wire value of 4294967295 reads as -1.
 */
public class OutPoint(
  public val hash: ByteString = ByteString.EMPTY,
  public val index: Int = 0,
  public val sequence: Int = 0,
  public val tree: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OutPoint, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutPoint) return false
    // Unknown fields count toward equality, so identical known fields are not enough for two
    // decoded outpoints to match.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (index != other.index) return false
    if (sequence != other.sequence) return false
    if (tree != other.tree) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the cached field means not yet computed, so a hash that really is zero is recomputed
    // each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + tree.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "hash=$hash"
    result += "index=$index"
    result += "sequence=$sequence"
    result += "tree=$tree"
    return result.joinToString(prefix = "OutPoint{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OutPoint> = object : ProtoAdapter<OutPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutPoint::class, 
      "type.googleapis.com/TW.Bitcoin.Proto.OutPoint", 
      Syntax.PROTO_3, 
      null, 
      "Bitcoin.proto"
    ) {
      // The sum must follow the same skip rules as encode; a 32-byte hash with index 1 gives
      // 1+1+32 for tag 1 plus 1+1 for tag 2, 36 bytes.
      override fun encodedSize(`value`: OutPoint): Int {
        var size = value.unknownFields.size
        if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.hash)
        if (value.index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index)
        if (value.sequence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sequence)
        // tree uses INT32, so a negative value takes the ten-byte varint form, unlike the unsigned
        // index and sequence.
        if (value.tree != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tree)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OutPoint) {
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sequence)
        if (value.tree != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tree)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 4 down to tag 1 because the reverse writer builds the output
      // from the end, giving ascending tag order in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OutPoint) {
        writer.writeBytes(value.unknownFields)
        if (value.tree != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tree)
        if (value.sequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sequence)
        if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
        if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
      }

      override fun decode(reader: ProtoReader): OutPoint {
        var hash: ByteString = ByteString.EMPTY
        var index = 0
        var sequence = 0
        var tree = 0
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag replaces the earlier value, so the last occurrence wins.
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            2 -> index = ProtoAdapter.UINT32.decode(reader)
            3 -> sequence = ProtoAdapter.UINT32.decode(reader)
            4 -> tree = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutPoint(
          hash = hash,
          index = index,
          sequence = sequence,
          tree = tree,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Copies all four known fields and discards only the unknown fields.
      override fun redact(`value`: OutPoint): OutPoint = OutPoint(
        hash = value.hash,
        index = value.index,
        sequence = value.sequence,
        tree = value.tree,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
