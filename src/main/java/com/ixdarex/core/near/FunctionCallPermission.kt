/*
 * Represents a protobuf message holding a byte-string allowance, a receiver id string and a list
 * of method names, and converts it to and from the wire format through Wire's ProtoAdapter. The
 * companion ADAPTER does all the encoding, size computation, decoding and redaction, and the
 * constructor hands it to the Message base class. Values are immutable: copy builds a new instance
 * rather than changing one in place. Tags not recognised during decoding are kept in unknownFields
 * and written back out on encode.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FunctionCallPermission(
  val allowance: ByteString = ByteString.EMPTY,
  val receiver_id: String = "",
  method_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FunctionCallPermission, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is copied into an immutable list, so later changes to the caller's list (decode
   * passes a mutable one) cannot change this message or its cached hash.
   */
  val method_names: List<String> = immutableCopyOf("method_names", method_names)

  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FunctionCallPermission) return false
    if (unknownFields != other.unknownFields) return false
    if (allowance != other.allowance) return false
    if (receiver_id != other.receiver_id) return false
    if (method_names != other.method_names) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + allowance.hashCode()
      result = result * 37 + receiver_id.hashCode()
      result = result * 37 + method_names.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """allowance=$allowance"""
    result += """receiver_id=${sanitize(receiver_id)}"""
    // An empty method_names list is left out of the text, while allowance and receiver_id are
    // printed even when empty.
    if (method_names.isNotEmpty()) result += """method_names=${sanitize(method_names)}"""
    return result.joinToString(prefix = "FunctionCallPermission{", separator = ", ", postfix = "}")
  }

  fun copy(
    allowance: ByteString = this.allowance,
    receiver_id: String = this.receiver_id,
    method_names: List<String> = this.method_names,
    unknownFields: ByteString = this.unknownFields
  ): FunctionCallPermission = FunctionCallPermission(allowance, receiver_id, method_names,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FunctionCallPermission> =
        object : ProtoAdapter<FunctionCallPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      FunctionCallPermission::class, 
      "type.googleapis.com/TW.NEAR.Proto.FunctionCallPermission", 
      Syntax.PROTO_3, 
      null,
      "NEAR.proto"
    ) {
      override fun encodedSize(value: FunctionCallPermission): Int {
        var size = value.unknownFields.size
        // Proto3 defaults are skipped, so an empty allowance or empty receiver_id adds no bytes;
        // these checks must match encode exactly or the size will disagree with the bytes written.
        if (value.allowance != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.allowance)
        if (value.receiver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.receiver_id)
        // Each name becomes its own tag-3 entry, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.method_names)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FunctionCallPermission) {
        if (value.allowance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.allowance)
        if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.receiver_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.method_names)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so fields go in reverse order
      // (unknown, 3, 2, 1) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FunctionCallPermission) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.method_names)
        if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.receiver_id)
        if (value.allowance != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.allowance)
      }

      override fun decode(reader: ProtoReader): FunctionCallPermission {
        var allowance: ByteString = ByteString.EMPTY
        var receiver_id: String = ""
        val method_names = mutableListOf<String>()
        // If tag 1 or 2 appears more than once, the last value wins, while each tag-3 entry is
        // appended. Unmatched tags are collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> allowance = ProtoAdapter.BYTES.decode(reader)
            2 -> receiver_id = ProtoAdapter.STRING.decode(reader)
            3 -> method_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FunctionCallPermission(
          allowance = allowance,
          receiver_id = receiver_id,
          method_names = method_names,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; allowance, receiver_id and method_names are kept
      // as they are.
      override fun redact(value: FunctionCallPermission): FunctionCallPermission = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
