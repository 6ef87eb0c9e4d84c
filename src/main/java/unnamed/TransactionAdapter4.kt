/*
 * Reads and writes a CancelLeaseMessage as a protobuf message with two fields, tag 1 a string
 * signature and tag 2 an int64 sender_public_key. Fields still at their default (empty string, 0)
 * are left out on write and counted as zero size. Fields with other tags are kept as unknown
 * fields and written back out. The forward writer and the reverse writer produce the same byte
 * order.
 */
package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class TransactionAdapter4(
  fieldEncoding: Int,
  type: AdapterType,
  syntax: Int,
  identity: Any?
) : ProtoAdapter3<CancelLeaseMessage>(fieldEncoding, type, syntax, identity) {

  /**
   * Reads tags until the end of the message; a repeated tag overwrites the earlier value, and an
   * absent tag leaves the default.
   */
  override fun c(reader: ProtoReader): CancelLeaseMessage {
    val token = reader.beginMessage()
    var signature: String = ""
    var sender_public_key: Long = 0L
    while (true) {
      val index = reader.nextTag()
      if (index == -1) break
      when (index) {
        1 -> signature = STRING.decode(reader)
        2 -> sender_public_key = INT64.decode(reader)
        else -> reader.readUnknownField(index)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // The constructor takes the key first and the signature last, unlike the tag order.
    return CancelLeaseMessage(sender_public_key, unknownFields, signature)
  }

  override fun e(writer: ProtoWriter, value: CancelLeaseMessage) {
    if (value.signature != "") {
      STRING.encodeWithTag(writer, 1, value.signature)
    }
    // A key of 0 is not written, so it reads back as 0 and does not change the value.
    if (value.sender_public_key != 0L) {
      INT64.encodeWithTag(writer, 2, value.sender_public_key)
    }
    writer.writeBytes(value.unknownFields())
  }

  override fun f(writer: ReverseProtoWriter, value: CancelLeaseMessage) {
    val sizeWrapper = value.signature
    // The reverse writer fills the buffer from the back, so writing unknown fields, then tag 2,
    // then tag 1 gives tag 1, tag 2, unknown fields in the output, as the forward writer does.
    writer.writeBytes(value.unknownFields())
    if (value.sender_public_key != 0L) {
      INT64.encodeWithTag(writer, 2, value.sender_public_key)
    }
    if (sizeWrapper != "") {
      STRING.encodeWithTag(writer, 1, sizeWrapper)
    }
  }

  /**
   * The size covers the same fields that the writers skip or emit, so it must change whenever they
   * change.
   */
  override fun j(value: CancelLeaseMessage): Int {
    var error = value.unknownFields().f()
    if (value.signature != "") {
      error += STRING.encodedSizeWithTag(1, value.signature)
    }
    if (value.sender_public_key != 0L) {
      error = FieldAppender2.appendSize(value.sender_public_key, l, 2, error)
    }
    return error
  }
}
