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
   * An absent field keeps its default: "" or 0.
   */
  override fun c(reader: ProtoReader): CancelLeaseMessage {
    val token = reader.d()
    var signature: String = ""
    var sender_public_key: Long = 0L
    while (true) {
      val index = reader.h()
      if (index == -1) break
      when (index) {
        1 -> signature = q.c(reader)
        2 -> sender_public_key = l.c(reader)
        else -> reader.k(index)
      }
    }
    val unknownFields = reader.e(token)
    return CancelLeaseMessage(sender_public_key, unknownFields, signature)
  }

  override fun e(writer: ProtoWriter, value: CancelLeaseMessage) {
    // Default values are not written, which matches the defaults used when decoding.
    if (value.signature != "") {
      q.h(writer, 1, value.signature)
    }
    if (value.sender_public_key != 0L) {
      l.h(writer, 2, value.sender_public_key)
    }
    writer.r(value.unknownFields())
  }

  /**
   * The order is the reverse of e: unknown fields, then field 2, then field 1.
   */
  override fun f(writer: ReverseProtoWriter, value: CancelLeaseMessage) {
    val sizeWrapper = value.signature
    writer.f(value.unknownFields())
    if (value.sender_public_key != 0L) {
      l.i(writer, 2, value.sender_public_key)
    }
    if (sizeWrapper != "") {
      q.i(writer, 1, sizeWrapper)
    }
  }

  /**
   * The size skips the same default fields as e, so it matches the bytes written.
   */
  override fun j(value: CancelLeaseMessage): Int {
    var error = value.unknownFields().f()
    if (value.signature != "") {
      error += q.k(1, value.signature)
    }
    if (value.sender_public_key != 0L) {
      error = FieldAppender2.appendSize(value.sender_public_key, l, 2, error)
    }
    return error
  }
}
