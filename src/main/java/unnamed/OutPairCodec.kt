/*
 * Converts HashPublicKey to and from protobuf bytes, with dataHash as field 1 and publicKeyHash as
 * field 2. A field holding empty bytes is left out of both encodedSize and encode, which keeps the
 * two in step. decode rebuilds the message and keeps any unrecognised tags as unknownFields.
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

internal class OutPairCodec(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, defaultValue: HashPublicKey?) :
  ProtoAdapter<HashPublicKey>(fieldEncoding, type, null, syntax, defaultValue) {
  /** No field of this message is redacted. */
  override fun redact(value: HashPublicKey): HashPublicKey = value

  private val bytesAdapter: ProtoAdapter<ByteString> = ProtoAdapter.BYTES

  override fun encodedSize(`value`: HashPublicKey): Int {
    var size = value.unknownFields.size
    // An empty hash adds nothing, while a 32-byte hash adds 34 bytes: one tag byte, one length
    // byte and the data.
    if (value.dataHash != ByteString.EMPTY) size += bytesAdapter.encodedSizeWithTag(1, value.dataHash)
    if (value.publicKeyHash != ByteString.EMPTY) size += bytesAdapter.encodedSizeWithTag(2, value.publicKeyHash)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: HashPublicKey) {
    if (value.dataHash != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 1, value.dataHash)
    if (value.publicKeyHash != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 2, value.publicKeyHash)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to the
   * forward encode to give the same bytes: tag 1, then tag 2, then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: HashPublicKey) {
    writer.writeBytes(value.unknownFields)
    if (value.publicKeyHash != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 2, value.publicKeyHash)
    if (value.dataHash != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 1, value.dataHash)
  }

  override fun decode(reader: ProtoReader): HashPublicKey {
    var dataHash: ByteString = ByteString.EMPTY
    var publicKeyHash: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    // Reads tags until nextTag returns -1 at the end of the message; a field absent from the input
    // stays empty, and a repeated tag keeps its last value.
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> dataHash = bytesAdapter.decode(reader)
        2 -> publicKeyHash = bytesAdapter.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return HashPublicKey(
      dataHash = dataHash,
      publicKeyHash = publicKeyHash,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
