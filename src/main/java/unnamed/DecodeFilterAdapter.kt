/*
 * Wire protobuf adapter for ERC20Transfer with two fields, a string amount at tag 1 and bytes to
 * at tag 2. decode starts from default values and keeps unknown tags. Both encoders skip fields
 * that equal their defaults and carry the unknown fields along.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class DecodeFilterAdapter4(
  encoding: Int,
  type: KClass<*>?,
  mask: Int,
  marker: Any?,
) : FieldAdapter<ERC20Transfer>(encoding, type, mask, marker) {
  override fun decode(reader: ProtoReader): ERC20Transfer {
    var amount: String = ""
    var to: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    // nextTag returns -1 at the end of the message; unknown tags are buffered so they survive a
    // round trip.
    while (true) { val tag = reader.nextTag(); if (tag == -1) break
      when (tag) {
        1 -> amount = ProtoAdapter3.STRING.decode(reader)
        2 -> to = ProtoAdapter3.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      } }
    return ERC20Transfer(amount, to, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: ERC20Transfer) {
    if (value.amount != "") ProtoAdapter3.STRING.encodeWithTag(writer, 1, value.amount)
    if (value.to != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, value.to)
    writer.writeBytes(value.unknownFields())
  }

  /**
   * The reverse writer builds its output back to front, so the steps run in the opposite order to
   * the forward encoder and produce the same bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: ERC20Transfer) {
    writer.writeBytes(value.unknownFields())
    if (value.to != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, value.to)
    if (value.amount != "") ProtoAdapter3.STRING.encodeWithTag(writer, 1, value.amount)
  }

  /**
   * Must follow encode's skip rules; for example, an empty amount adds zero bytes.
   */
  override fun encodedSize(value: ERC20Transfer): Int {
    var size = value.unknownFields().size
    if (value.amount != "") size += ProtoAdapter3.STRING.encodedSizeWithTag(1, value.amount)
    if (value.to != ByteString.EMPTY) size += ProtoAdapter3.BYTES.encodedSizeWithTag(2, value.to)
    return size
  }
}
