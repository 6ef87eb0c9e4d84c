/*
 * A Wire ProtoAdapter that reads, writes and sizes SigningInput7 messages with six fields on tags
 * 1 to 6. decode reads fields in any order and keeps unrecognised tags as unknown fields. The
 * forward encoder, the reverse encoder and encodedSize each skip a field that holds its default,
 * and they must agree field by field so that the reported size matches the bytes written. redact
 * returns the message unchanged.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

public class MessageAdapter22(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?
) : ProtoAdapter<SigningInput7>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as SigningInput7?) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningInput7): SigningInput7 = value

  override fun decode(reader: ProtoReader): SigningInput7 {
    // These defaults stay in place for any field missing from the input: empty strings, zero, and
    // null for bytes and messages.
    var ownerPublicKey: String = ""
    var tpid: String = ""
    var privateKey: ByteString? = null
    var expiry: Int = 0
    var chainParams: ChainParams? = null
    var action: FioAction? = null
    // If a tag repeats, each assignment overwrites the earlier one, so the last value wins,
    // including for the message fields chainParams and action. Unknown tags are read and returned
    // as unknownFields, which lets them survive re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> expiry = ProtoAdapter.INT32.decode(reader)
        2 -> chainParams = ChainParams.ADAPTER.decode(reader)
        3 -> privateKey = ProtoAdapter.BYTES.decode(reader)
        4 -> tpid = ProtoAdapter.STRING.decode(reader)
        5 -> action = FioAction.ADAPTER.decode(reader)
        6 -> ownerPublicKey = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing privateKey becomes ByteString.EMPTY, so the built message never holds a null key.
    return SigningInput7(
      ownerPublicKey = ownerPublicKey,
      tpid = tpid,
      privateKey = privateKey ?: ByteString.EMPTY,
      expiry = expiry,
      chainParams = chainParams,
      action = action,
      unknownFields = unknownFields
    )
  }

  /**
   * Fields are written in tag order, and unknown fields are appended after them. A default value
   * is omitted, so decoding gives back the same default.
   */
  override fun encode(writer: ProtoWriter, `value`: SigningInput7) {
    if (value.expiry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.expiry)
    if (value.chainParams != null)
        ChainParams.ADAPTER.encodeWithTag(writer, 2, value.chainParams)
    if (value.privateKey != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.privateKey)
    if (value.tpid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tpid)
    if (value.action != null) FioAction.ADAPTER.encodeWithTag(writer, 5, value.action)
    if (value.ownerPublicKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
        value.ownerPublicKey)
    writer.writeBytes(value.unknownFields())
  }

  /**
   * ReverseProtoWriter fills its buffer back to front. Writing unknown fields first and then tags
   * 6 down to 1 gives the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SigningInput7) {
    writer.writeBytes(value.unknownFields())
    if (value.ownerPublicKey != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ownerPublicKey)
    if (value.action != null) FioAction.ADAPTER.encodeWithTag(writer, 5, value.action)
    if (value.tpid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tpid)
    if (value.privateKey != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.privateKey)
    if (value.chainParams != null)
        ChainParams.ADAPTER.encodeWithTag(writer, 2, value.chainParams)
    if (value.expiry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.expiry)
  }

  /**
   * This repeats encode's skip conditions. For example, expiry 0 adds nothing, while expiry 5 adds
   * 2 bytes: one key byte for tag 1 and one varint byte for the value.
   */
  override fun encodedSize(`value`: SigningInput7): Int {
    var size = value.unknownFields().size
    if (value.expiry != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.expiry)
    if (value.chainParams != null)
        size += ChainParams.ADAPTER.encodedSizeWithTag(2, value.chainParams)
    if (value.privateKey != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.privateKey)
    if (value.tpid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tpid)
    if (value.action != null) size += FioAction.ADAPTER.encodedSizeWithTag(5, value.action)
    if (value.ownerPublicKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
        value.ownerPublicKey)
    return size
  }
}
