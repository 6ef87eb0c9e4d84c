/*
 * Wire protobuf adapter for SignedValue with bytes value (tag 1), bytes nonce (tag 2) and string
 * signature (tag 3). Decoding starts from empty defaults and keeps unknown fields. Both encoders
 * and encodedSize skip any field equal to its default, so their results agree.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * size and end are 1-based positions in the FieldEncoding and Syntax entry lists; 1 selects the
 * first entry.
 */
class SignedValueAdapter(
  size: Int,
  type: KClass<SignedValue>,
  end: Int,
  start: Any?,
) : ProtoAdapter<SignedValue>(FieldEncoding.entries[size - 1], type, null, Syntax.entries[end - 1], start as SignedValue?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SignedValue): SignedValue = value

  override fun decode(reader: ProtoReader): SignedValue {
    var value: ByteString = ByteString.EMPTY
    var nonce: ByteString = value
    var signature: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of the message.
      if (tag == -1) break
      // Unrecognised tags are read and kept, then attached to the result by
      // endMessageAndGetUnknownFields.
      when (tag) {
        1 -> value = ProtoAdapter.BYTES.decode(reader)
        2 -> nonce = ProtoAdapter.BYTES.decode(reader)
        3 -> signature = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val finalValue = value
    val finalNonce = nonce
    val finalSignature = signature
    return SignedValue(finalValue, finalNonce, reader.endMessageAndGetUnknownFields(token), finalSignature)
  }

  override fun encode(writer: ProtoWriter, value: SignedValue) {
    val signature = value.signature
    val nonce = value.nonce
    val payload = value.value
    // Default values are not written; for example, an empty signature emits nothing for tag 3.
    if (payload != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, payload)
    }
    if (nonce != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, nonce)
    }
    if (signature != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, signature)
    }
    // Unknown fields go after the known ones.
    writer.writeBytes(value.unknownFields())
  }

  /**
   * The reverse writer builds output back to front. Writing unknown fields first and tags in the
   * order 3, 2, 1 gives the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: SignedValue) {
    val payload = value.value
    val nonce = value.nonce
    writer.writeBytes(value.unknownFields())
    val signature = value.signature
    if (signature != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, signature)
    }
    if (nonce != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, nonce)
    }
    if (payload != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, payload)
    }
  }

  /**
   * Example: with only a 3-byte payload, the size is 1 key byte + 1 length byte + 3 = 5.
   */
  override fun encodedSize(value: SignedValue): Int {
    val signature = value.signature
    val nonce = value.nonce
    var size = value.unknownFields().size
    val payload = value.value
    if (payload != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, payload)
    }
    if (nonce != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, nonce)
    }
    if (signature != "") {
      return ProtoAdapter.STRING.encodedSizeWithTag(3, signature) + size
    }
    return size
  }
}
