/*
 * Wire proto3 message carrying an address and an optional custom signature; its companion ADAPTER
 * sizes, encodes forward or in reverse, decodes and redacts it. Decoding leaves absent fields at
 * their defaults and keeps unrecognised tags as unknownFields, which encoding writes back so they
 * survive a round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Authorization(
  val address: String,
  val custom_signature: AuthorizationCustomSignature? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Authorization, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call throws, so instances are built only through the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in proto2 syntax.")

  override
      fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Authorization) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (custom_signature != other.custom_signature) return false
    return true
  }

  override
      fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that genuinely
    // comes out as 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + (custom_signature?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """address=${sanitize(address)}"""
    if (custom_signature != null) result += """custom_signature=$custom_signature"""
    return result.joinToString(prefix = "Authorization{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Authorization> = object : ProtoAdapter<Authorization>(
      FieldEncoding.LENGTH_DELIMITED, 
      Authorization::class, 
      "type.googleapis.com/wire.SolanaInstruction.Authorization", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: Authorization): Int {
        var size = value.unknownFields.size
        // Proto3 omits an empty address: size and encode skip it and decode defaults it back to
        // "", so "" still round-trips.
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
        // A null custom_signature adds no size here and writes nothing in encode, because Wire's
        // tagged size and encode treat null as absent.
        size += AuthorizationCustomSignature.ADAPTER.encodedSizeWithTag(2,
            value.custom_signature)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Authorization) {
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
        AuthorizationCustomSignature.ADAPTER.encodeWithTag(writer, 2, value.custom_signature)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields are written in descending order with the
      // unknown bytes first, which yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Authorization) {
        writer.writeBytes(value.unknownFields)
        AuthorizationCustomSignature.ADAPTER.encodeWithTag(writer, 2, value.custom_signature)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): Authorization {
        var address: String = ""
        var custom_signature: AuthorizationCustomSignature? = null
        // forEachTag runs the lambda for each tag and returns the bytes of the fields it skipped;
        // if a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> address = ProtoAdapter.STRING.decode(reader)
          2 -> custom_signature = AuthorizationCustomSignature.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return Authorization(
          address = address,
          custom_signature = custom_signature,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the address, redacts the nested signature through its own adapter and
      // drops the unknown fields.
      override fun redact(`value`: Authorization): Authorization = Authorization(
        address = value.address,
        custom_signature = value.custom_signature?.let(AuthorizationCustomSignature.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
