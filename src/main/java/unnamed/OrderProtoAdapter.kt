/*
 * Serializes and parses the SigningInput12 protobuf message with Wire, covering eight fields
 * tagged 1 to 8: two strings, five byte strings and one unsigned 64-bit timestamp. encodedSize,
 * both encode overloads and decode all follow the proto3 rule that a field equal to its default
 * (empty string, empty bytes or 0) is left out of the output. Because of that rule, decoding the
 * output restores the same field values. Tags this adapter does not recognise are kept as
 * unknownFields and written back after the known fields.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The constructor passes null as the type URL and casts identity to SigningInput12?, so an
 * identity of any other type fails with a ClassCastException when the adapter is built.
 */
internal class OrderProtoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<SigningInput12>(fieldEncoding, type, null, syntax, identity as SigningInput12?) {
  /** No field of this message is redacted. */
  override fun redact(value: SigningInput12): SigningInput12 = value

  /**
   * Adds the tagged size of each non-default field to the raw size of the unknown fields. It must
   * skip exactly the fields that encode skips, or a length prefix written from this size will not
   * match the bytes. Example: with only timestamp = 300 set, the result is 1 tag byte plus 2
   * varint bytes, which is 3.
   */
  override fun encodedSize(`value`: SigningInput12): Int {
    var size = value.unknownFields.size
    if (value.fromAddress != "")
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fromAddress)
    if (value.toAddress != "")
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toAddress)
    if (value.value != ByteString.EMPTY)
      size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.value)
    if (value.stepLimit != ByteString.EMPTY)
      size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.stepLimit)
    if (value.timestamp != 0L)
      size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.timestamp)
    if (value.nonce != ByteString.EMPTY)
      size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.nonce)
    if (value.networkId != ByteString.EMPTY)
      size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.networkId)
    if (value.privateKey != ByteString.EMPTY)
      size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.privateKey)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SigningInput12) {
    if (value.fromAddress != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromAddress)
    if (value.toAddress != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
    if (value.value != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value)
    if (value.stepLimit != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.stepLimit)
    if (value.timestamp != 0L)
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp)
    if (value.nonce != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.nonce)
    if (value.networkId != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.networkId)
    if (value.privateKey != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.privateKey)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds its output from back to front, so unknown fields are written first
   * and tags run from 8 down to 1. The finished bytes then read in the same order as the forward
   * encode: tags 1 to 8, then the unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SigningInput12) {
    writer.writeBytes(value.unknownFields)
    if (value.privateKey != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.privateKey)
    if (value.networkId != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.networkId)
    if (value.nonce != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.nonce)
    if (value.timestamp != 0L)
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.timestamp)
    if (value.stepLimit != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.stepLimit)
    if (value.value != ByteString.EMPTY)
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value)
    if (value.toAddress != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
    if (value.fromAddress != "")
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromAddress)
  }

  /**
   * Each local starts at its default, so a field missing from the input decodes as an empty value
   * or 0. If a tag appears more than once, the last occurrence wins. forEachTag returns the bytes
   * of the unrecognised tags, which become unknownFields.
   */
  override fun decode(reader: ProtoReader): SigningInput12 {
    var fromAddress: String = ""
    var toAddress: String = ""
    var value: ByteString = ByteString.EMPTY
    var stepLimit: ByteString = ByteString.EMPTY
    var timestamp: Long = 0L
    var nonce: ByteString = ByteString.EMPTY
    var networkId: ByteString = ByteString.EMPTY
    var privateKey: ByteString = ByteString.EMPTY
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> fromAddress = ProtoAdapter.STRING.decode(reader)
        2 -> toAddress = ProtoAdapter.STRING.decode(reader)
        3 -> value = ProtoAdapter.BYTES.decode(reader)
        4 -> stepLimit = ProtoAdapter.BYTES.decode(reader)
        // UINT64 decodes into a signed Long, so a value above Long.MAX_VALUE comes back negative.
        5 -> timestamp = ProtoAdapter.UINT64.decode(reader)
        6 -> nonce = ProtoAdapter.BYTES.decode(reader)
        7 -> networkId = ProtoAdapter.BYTES.decode(reader)
        8 -> privateKey = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningInput12(
      fromAddress = fromAddress,
      toAddress = toAddress,
      value = value,
      stepLimit = stepLimit,
      timestamp = timestamp,
      nonce = nonce,
      networkId = networkId,
      privateKey = privateKey,
      unknownFields = unknownFields
    )
  }
}
