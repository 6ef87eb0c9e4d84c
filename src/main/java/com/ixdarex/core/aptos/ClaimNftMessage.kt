/*
 * Holds a claim request naming a sender plus the creator, collection, token name and property
 * version of an item, stored as an immutable proto3 message. Its companion ADAPTER turns the
 * message into protobuf bytes and back. Encoding leaves out any field at its zero value. Decoding
 * fills those fields back in with the same zero values and keeps any tags it does not know in
 * unknownFields, so they survive a re-encode and take part in equals and hashCode.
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
 * Every field has a zero default, so ClaimNftMessage() is a valid message that encodes to an empty
 * byte string.
 */
class ClaimNftMessage(
  val sender: String = "",
  val creator: String = "",
  val collectionName: String = "",
  val name: String = "",
  val property_version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClaimNftMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call here throws, so copies with changed fields must be made through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClaimNftMessage) return false
    // unknownFields is compared first, so messages differing only in unrecognised tags are never
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (sender != other.sender) return false
    if (creator != other.creator) return false
    if (collectionName != other.collectionName) return false
    if (name != other.name) return false
    if (property_version != other.property_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and stored in super.hashCode. A stored 0 is treated as "not
    // cached", so a real hash of 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sender.hashCode()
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
    result += """sender=${sanitize(sender)}"""
    result += """creator=${sanitize(creator)}"""
    result += """collectionName=${sanitize(collectionName)}"""
    result += """name=${sanitize(name)}"""
    // The number is printed without sanitize; only the string fields are escaped.
    result += """property_version=$property_version"""
    return result.joinToString(prefix = "ClaimNftMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClaimNftMessage> = object : ProtoAdapter<ClaimNftMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClaimNftMessage::class, 
      "type.googleapis.com/TW.Aptos.Proto.ClaimNftMessage", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      // There are no fields to hide, so redaction returns the message untouched.
      override fun redact(value: ClaimNftMessage): ClaimNftMessage = value

      override fun encodedSize(`value`: ClaimNftMessage): Int {
        // The size starts from the preserved unknown bytes and adds only non-default fields. A
        // sender of 3 ASCII characters adds 5 bytes: tag, length and 3 data bytes.
        var size = value.unknownFields.size
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
        if (value.collectionName != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.collectionName)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // A zero property_version adds nothing. A negative Long, read as a large unsigned value,
        // takes a 10-byte varint plus the tag byte.
        if (value.property_version != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(5, value.property_version)
        return size
      }

      // The checks must match encodedSize field for field, because a nested or length-prefixed
      // copy relies on that size equalling the bytes written here.
      override fun encode(writer: ProtoWriter, `value`: ClaimNftMessage) {
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClaimNftMessage) {
        // Because the reverse writer builds output from the end, the unknown bytes go first and
        // tags run from 5 down to 1. The finished bytes then read 1 through 5 followed by the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.property_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.property_version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.collectionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.collectionName)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
      }

      override fun decode(reader: ProtoReader): ClaimNftMessage {
        var sender: String = ""
        var creator: String = ""
        var collectionName: String = ""
        var name: String = ""
        var property_version: Long = 0L
        // Each recognised tag overwrites its local variable, so the last occurrence wins and
        // missing tags stay at their defaults. Every other tag is read as unknown and returned by
        // forEachTag for the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sender = ProtoAdapter.STRING.decode(reader)
            2 -> creator = ProtoAdapter.STRING.decode(reader)
            3 -> collectionName = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> property_version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClaimNftMessage(
          sender = sender,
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
