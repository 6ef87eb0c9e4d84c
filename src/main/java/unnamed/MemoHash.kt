/*
 * Defines an immutable proto3 message with one bytes field, hash, that is encoded and decoded
 * through the Wire ADAPTER. The adapter omits field 1 when hash is empty and keeps unrecognized
 * tags in unknownFields, so they survive a decode and re-encode. Equality and hashing cover both
 * hash and unknownFields, and the hash code is cached in the base Message after it is first
 * computed. Builders are not supported.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.BYTES
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class MemoHash(
  public val hash: ByteString,
  unknownFields: ByteString
) : Message<MemoHash, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so this call always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoHash) return false
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a result that is itself zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hash=$hash"""
    return result.joinToString(prefix = "MemoHash{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MemoHash> = object : ProtoAdapter<MemoHash>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemoHash::class, 
      "type.googleapis.com/TW.Zcash.Proto.MemoHash", 
      PROTO_3, 
      null, 
      "memoHash.proto"
    ) {
      override fun encodedSize(`value`: MemoHash): Int {
        var size = value.unknownFields.size
        // Example: a 32-byte hash adds one tag byte, one length byte and 32 data bytes, 34 in all,
        // plus the size of the unknown fields.
        if (value.hash != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.hash)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MemoHash) {
        if (value.hash != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // field 1, the same order the forward encoder gives.
      override fun encode(writer: ReverseProtoWriter, `value`: MemoHash) {
        writer.writeBytes(value.unknownFields)
        if (value.hash != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.hash)
      }

      override fun decode(reader: ProtoReader): MemoHash {
        // Starts empty, so a message without field 1 decodes to an empty hash; if field 1 repeats,
        // the last value wins.
        var hash: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemoHash(
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the hash and drops only the unknown fields.
      override fun redact(`value`: MemoHash): MemoHash = MemoHash(
        hash = value.hash,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
