/*
 * Wraps one string, unsigned_tx_msg, as a protobuf message under tag 1 and converts it to and from
 * bytes through the companion ADAPTER. An empty string is the default: it is neither counted nor
 * written, and decoding input without tag 1 leaves it empty. Unknown fields read during decode are
 * carried in the instance and appended on encode, and they also take part in equals and hashCode.
 */
package com.ixdarex.core.sui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SignDirect(
  public val unsigned_tx_msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignDirect, Nothing>(ADAPTER, unknownFields) {
  /**
   * This type has no builder and calling this throws; use the constructor to make a changed copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignDirect) return false
    if (unknownFields != other.unknownFields) return false
    if (unsigned_tx_msg != other.unsigned_tx_msg) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field, with zero meaning not yet computed, so a real hash of zero
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unsigned_tx_msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed even when empty, after passing through sanitize.
    result += """unsigned_tx_msg=${sanitize(unsigned_tx_msg)}"""
    return result.joinToString(prefix = "SignDirect{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignDirect> = object : ProtoAdapter<SignDirect>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignDirect::class, 
      "type.googleapis.com/TW.Sui.Proto.SignDirect", 
      Syntax.PROTO_3, 
      null, 
      "Sui.proto"
    ) {
      override fun encodedSize(`value`: SignDirect): Int {
        var size = value.unknownFields.size
        // For example, a 10-character ASCII string adds one key byte, one length byte and 10 data
        // bytes, 12 in total.
        if (value.unsigned_tx_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unsigned_tx_msg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignDirect) {
        if (value.unsigned_tx_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unsigned_tx_msg)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first when writing backward so that they end up after field 1, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SignDirect) {
        writer.writeBytes(value.unknownFields)
        if (value.unsigned_tx_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unsigned_tx_msg)
      }

      override fun decode(reader: ProtoReader): SignDirect {
        var unsigned_tx_msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier string, so the last occurrence wins.
            1 -> unsigned_tx_msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignDirect(
          unsigned_tx_msg = unsigned_tx_msg,
          unknownFields = unknownFields
        )
      }

      // The string is copied unchanged; only the unknown bytes are removed.
      override fun redact(`value`: SignDirect): SignDirect = SignDirect(
        unsigned_tx_msg = value.unsigned_tx_msg,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
