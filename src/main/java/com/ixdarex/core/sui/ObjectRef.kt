/*
 * Identifies a Sui object by id string, version number and digest string, as a proto3 message. Its
 * companion ADAPTER computes sizes, encodes with either a forward or reverse writer and decodes,
 * always skipping fields equal to their defaults ("" or 0) and carrying unrecognised tags through
 * as unknownFields. Equality and hashing cover all three fields plus those unknown bytes. There is
 * no builder, so values are fixed at construction.
 */
package com.ixdarex.core.sui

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
 * Reference to objects.
 *
 */
public class ObjectRef(
  public val object_id: String = "",
  public val version: Long = 0L,
  public val object_digest: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ObjectRef, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  public override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown bytes count toward equality, so references decoded from different encodings of the
   * same object may compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectRef) return false
    if (unknownFields != other.unknownFields) return false
    if (object_id != other.object_id) return false
    if (version != other.version) return false
    if (object_digest != other.object_digest) return false
    return true
  }

  /**
   * Cached in the base class after first use; a computed value of 0 is not cached and is rebuilt
   * on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + object_id.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + object_digest.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """object_id=${sanitize(object_id)}"""
    result += """version=$version"""
    result += """object_digest=${sanitize(object_digest)}"""
    return result.joinToString(
      prefix = "ObjectRef{",
      separator = ", ",
      postfix = "}",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ObjectRef> = object : ProtoAdapter<ObjectRef>(
      FieldEncoding.LENGTH_DELIMITED,
      ObjectRef::class,
      "type.googleapis.com/TW.Sui.Proto.ObjectRef",
      Syntax.PROTO_3,
      null,
      "Sui.proto"
    ) {
      // Example: object_id "0x5", version 0 and empty digest give one key byte, one length byte
      // and three string bytes, so 5; the zero version and empty digest add nothing.
      public override fun encodedSize(`value`: ObjectRef): Int {
        var size = value.unknownFields.size
        if (value.object_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.object_id)
        if (value.version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.version)
        if (value.object_digest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.object_digest)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ObjectRef) {
        if (value.object_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
        if (value.version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.version)
        if (value.object_digest != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.object_digest)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after unknownFields because the reverse writer prepends,
      // leaving tags 1, 2, 3 first in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ObjectRef) {
        writer.writeBytes(value.unknownFields)
        if (value.object_digest != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.object_digest)
        if (value.version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.version)
        if (value.object_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
      }

      public override fun decode(reader: ProtoReader): ObjectRef {
        var object_id: String = ""
        var version: Long = 0L
        var object_digest: String = ""
        // Missing tags leave their defaults, so an empty input yields an ObjectRef with empty
        // strings and version 0. Versions above Long.MAX_VALUE decode as negative Longs.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_id = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.UINT64.decode(reader)
            3 -> object_digest = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObjectRef(
          object_id = object_id,
          version = version,
          object_digest = object_digest,
          unknownFields = unknownFields
        )
      }

      // All three fields are kept as they are; only unknownFields is cleared.
      public override fun redact(`value`: ObjectRef): ObjectRef = ObjectRef(
        value.object_id,
        value.version,
        value.object_digest,
        ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
