/*
 * Wire adapter that encodes and decodes ReclaimMessage with two fields: tag 1, bucketIndex as
 * int64, and tag 2, payload as bytes. A field at its default value (0 or empty bytes) is left out
 * of both the size and the output. Unknown fields read during decoding are kept and written back.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import okio.ByteString
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class OutputAddressAdapter(
  encoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?) : ProtoAdapter3<ReclaimMessage>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as ReclaimMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: ReclaimMessage): ReclaimMessage = value


  /**
   * This size must match what encode writes: the unknown-field bytes plus each non-default field
   * with its tag.
   */
  override fun encodedSize(value: ReclaimMessage): Int {
    var size = value.unknownFields().size
    if (value.bucketIndex != 0L) size += ProtoAdapter3.INT64.encodedSizeWithTag(1, value.bucketIndex)
    if (value.payload != ByteString.EMPTY) size += ProtoAdapter3.BYTES.encodedSizeWithTag(2, value.payload)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ReclaimMessage) {
    if (value.bucketIndex != 0L) ProtoAdapter3.INT64.encodeWithTag(writer, 1, value.bucketIndex)
    if (value.payload != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, value.payload)
    writer.writeBytes(value.unknownFields())
  }

  /**
   * The reverse writer fills the buffer from the end, so the steps run in opposite order. Unknown
   * fields, then tag 2, then tag 1 produce the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: ReclaimMessage) {
    writer.writeBytes(value.unknownFields())
    if (value.payload != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, value.payload)
    if (value.bucketIndex != 0L) ProtoAdapter3.INT64.encodeWithTag(writer, 1, value.bucketIndex)
  }

  override fun decode(reader: ProtoReader): ReclaimMessage {
      // A field absent from the input keeps these defaults.
      var bucketIndex = 0L
      var payload: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of the message. Tags other than 1 and 2 are kept as unknown
      // fields. A repeated tag overwrites the earlier value.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> bucketIndex = ProtoAdapter3.INT64.decode(reader)
        2 -> payload = ProtoAdapter3.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ReclaimMessage(
      bucketIndex,
      payload,
      reader.endMessageAndGetUnknownFields(token)
    )
  }

}
