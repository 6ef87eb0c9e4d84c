/*
 * Reads and writes TaggedMessage through Wire, where field 1 is an OutPoint message, field 2 a
 * uint32 index and field 3 bytes. Fields at their defaults (null, 0 or empty) are never written or
 * counted, and decode starts from those same defaults, so absent fields read back as them. Unknown
 * fields are kept and written back. encodedSize follows the same skip rules as both encode
 * methods.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

internal class TaggedMessageAdapter(
  fieldEncoding: Int,
  type: TypeDescriptor,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<TaggedMessage>(fieldEncoding, type, syntax, identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: TaggedMessage): TaggedMessage = value

  override fun decode(reader: ProtoReader): TaggedMessage {
    var outPoint: OutPoint? = null
    var index: Int = 0
    var data: ByteString = ByteString.EMPTY
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields. Tags other than
    // 1 to 3 go through readUnknownField so they land in unknownFields, and a repeated tag
    // overwrites the earlier value.
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 ->
          outPoint = OutPoint.ADAPTER.decode(reader)
        2 ->
          index = ProtoAdapter.UINT32.decode(reader)
        3 ->
          data = ProtoAdapter.BYTES.decode(reader)
        else ->
          reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TaggedMessage(outPoint, index, data, unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: TaggedMessage) {
    if (value.outPoint != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.outPoint)
    if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
    if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: TaggedMessage) {
    // ReverseProtoWriter fills its output from the end backward. Writing fields in the opposite
    // order of the forward encode yields the same bytes: ascending tags, then unknown fields.
    writer.writeBytes(value.unknownFields)
    if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
    if (value.index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.index)
    if (value.outPoint != null) OutPoint.ADAPTER.encodeWithTag(writer, 1, value.outPoint)
  }

  override fun encodedSize(value: TaggedMessage): Int {
    var size: Int = value.unknownFields.size
    if (value.outPoint != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.outPoint)
    if (value.index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.index)
    if (value.data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data)
    return size
  }
}
