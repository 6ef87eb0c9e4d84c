/*
 * Wire protobuf message with four fields: bytes hash (tag 1) and uint32 index, sequence and tree
 * (tags 2-4), plus unknown fields kept for round-trips. The companion ADAPTER does all sizing,
 * encoding and decoding, and the Message base class holds the adapter together with the unknown
 * fields. Fields at their default (empty bytes or zero) are left out of the output, and absent
 * tags decode back to those defaults, so an omitted value and a default value cannot be told
 * apart. Instances are immutable, and newBuilder throws.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

public class ProtoMessageCodec(
  public val hash: ByteString,
  public val index: Int,
  public val sequence: Int,
  public val tree: Int,
  unknownFields: ByteString,
) : Message<ProtoMessageCodec, Nothing>(ADAPTER, unknownFields) {
  /**
   * Convenience constructor that leaves tree at 0 and unknown fields empty; its argument order
   * differs from the primary one.
   */
  public constructor(
    index: Int,
    sequence: Int,
    hash: ByteString,
  ) : this(hash, index, sequence, 0, ByteString.EMPTY)

  // This message has no builder.
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoMessageCodec) return false
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (index != other.index) return false
    if (sequence != other.sequence) return false
    if (tree != other.tree) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means not yet computed, so a hash that truly works out
    // to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + sequence.hashCode()
      result = result * 37 + tree.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hash=$hash"""
    result += """index=$index"""
    result += """sequence=$sequence"""
    result += """tree=$tree"""
    return result.joinToString(prefix = "OutPoint{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoMessageCodec> = object : ProtoAdapter<ProtoMessageCodec>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoMessageCodec::class
    ) {
      // Must agree with encode: each field counted here is exactly one that encode writes, or
      // length prefixes in enclosing messages would be wrong.
      override fun encodedSize(`value`: ProtoMessageCodec): Int {
        var size = value.unknownFields.size
        if (value.hash != ByteString.EMPTY) {
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        }
        if (value.index != 0) {
          // UINT32 treats a negative Int as its unsigned value, so e.g. -1 takes a five-byte
          // varint.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index)
        }
        if (value.sequence != 0) {
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sequence)
        }
        if (value.tree != 0) {
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.tree)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProtoMessageCodec) {
        if (value.hash != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        }
        if (value.index != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
        }
        if (value.sequence != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sequence)
        }
        if (value.tree != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.tree)
        }
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so fields go in descending tag order with
      // unknown fields first, which yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoMessageCodec) {
        writer.writeBytes(value.unknownFields)
        if (value.tree != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.tree)
        }
        if (value.sequence != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sequence)
        }
        if (value.index != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
        }
        if (value.hash != ByteString.EMPTY) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        }
      }

      override fun decode(reader: ProtoReader): ProtoMessageCodec {
        var hash: ByteString = ByteString.EMPTY
        var index: Int = 0
        var sequence: Int = 0
        var tree: Int = 0
        // forEachTag walks every field and returns the bytes of tags passed to readUnknownField; a
        // repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            2 -> index = ProtoAdapter.UINT32.decode(reader)
            3 -> sequence = ProtoAdapter.UINT32.decode(reader)
            4 -> tree = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoMessageCodec(
          hash = hash,
          index = index,
          sequence = sequence,
          tree = tree,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; hash and the numbers stay as they are.
      override fun redact(`value`: ProtoMessageCodec): ProtoMessageCodec = ProtoMessageCodec(
        value.hash,
        value.index,
        value.sequence,
        value.tree,
        ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
