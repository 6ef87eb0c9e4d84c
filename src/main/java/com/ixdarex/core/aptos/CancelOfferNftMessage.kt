/*
 * Keeps a claim request (sender, creator, collection name, token name and property version) as an
 * immutable proto3 message and moves it to and from protobuf bytes through the Wire library. The
 * companion ADAPTER does all of the byte work. Its size method, its two writers and its reader
 * must agree on the tag numbers and on the rule that default values are skipped. Any tags the
 * reader does not recognise are kept in unknownFields, so equals, hashCode and a later re-encode
 * all carry them along.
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
 * The constructor defaults equal the proto3 zero values, and those values are never written. A
 * field left empty therefore decodes back the same as one that was never set.
 */
class CancelOfferNftMessage(
  val receiver_: String = "",
  val creator: String = "",
  val collectionName: String = "",
  val name: String = "",
  val property_version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelOfferNftMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered. Create instances with the constructor and named arguments; calling
     * newBuilder always throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelOfferNftMessage) return false
    // Preserved unknown bytes count toward equality. Two messages with identical named fields but
    // different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (receiver_ != other.receiver_) return false
    if (creator != other.creator) return false
    if (collectionName != other.collectionName) return false
    if (name != other.name) return false
    if (property_version != other.property_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning "not computed yet". A hash that
    // really equals 0 is recomputed on every call, which gives the same answer because every field
    // is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receiver_.hashCode()
      result = result * 37 + creator.hashCode()
      result = result * 37 + collectionName.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + property_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receiver_=${sanitize(receiver_)}"""
    result += """creator=${sanitize(creator)}"""
    result += """collectionName=${sanitize(collectionName)}"""
    result += """name=${sanitize(name)}"""
    // The strings pass through sanitize, while the number is printed as is.
    result += """property_version=$property_version"""
    return result.joinToString(prefix = "CancelOfferNftMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelOfferNftMessage> = object :
        ProtoAdapter<CancelOfferNftMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelOfferNftMessage::class, 
      "type.googleapis.com/TW.Aptos.Proto.CancelOfferNftMessage", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      // No field is marked for redaction, so the same instance is returned unchanged.
      override fun redact(value: CancelOfferNftMessage): CancelOfferNftMessage = value

      override fun encodedSize(`value`: CancelOfferNftMessage): Int {
        // The size is the preserved unknown bytes plus each field that is not at its default. For
        // example, receiver_ = "ab" adds 4 bytes: one tag byte, one length byte and two data
        // bytes.
        var size = value.unknownFields.size
        if (value.receiver_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.receiver_)
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        if (value.collectionName != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionName)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // property_version is an unsigned 64-bit varint held in a signed Long, so values above
        // Long.MAX_VALUE read back as negative. A value of 1 costs two bytes: the tag byte for
        // field 5 and the one-byte varint.
        if (value.property_version != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(5, value.property_version)
        return size
      }

      // This writer uses the same skip rules as encodedSize, so a length taken from encodedSize
      // matches the bytes written here. Fields go out in ascending tag order, followed by the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CancelOfferNftMessage) {
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver_)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelOfferNftMessage) {
        // The reverse writer prepends each write. Writing the unknown bytes first and then tags 5
        // down to 1 leaves the bytes in the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.receiver_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.receiver_)
      }

      override fun decode(reader: ProtoReader): CancelOfferNftMessage {
        var receiver_: String = ""
        var creator: String = ""
        var collectionName: String = ""
        var name: String = ""
        var property_version: Long = 0L
        // Tags that never appear keep their defaults. If a tag appears twice, the later value
        // overwrites the earlier one. Unrecognised tags are consumed by readUnknownField, and
        // forEachTag collects them into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receiver_ = ProtoAdapter.STRING.decode(reader)
            2 -> creator = ProtoAdapter.STRING.decode(reader)
            3 -> collectionName = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> property_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelOfferNftMessage(
          receiver_ = receiver_,
          creator = creator,
          collectionName = collectionName,
          name = name,
          property_version = property_version,
          unknownFields = unknownFields
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
