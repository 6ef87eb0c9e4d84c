package unnamed

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.ixdarex.kit.common.blockchain.entity.MessageType

class StatusMessageAdapter4(
  encoding: Int,
  type: MessageType,
  syntax: Int,
  identity: Any?
) : ProtoAdapterBase<SigningOutput22>(encoding, type, syntax, identity) {
  /**
   * Fields missing from the input keep their defaults: empty bytes, status OK and an empty
   * message.
   */
  override fun decode(reader: MessageReader): SigningOutput22 {
    var byteData: ProtoBytes = ProtoBytes.EMPTY
    var status: Status2 = Status2.OK
    var errorMessage: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // A tag of -1 marks the end of the message.
      if (tag == -1) break
      when (tag) {
        1 -> byteData = ProtoAdapterBase.BYTES.decode(reader)
        2 -> try {
          status = Status2.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An unrecognized enum value is kept as an unknown field.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> errorMessage = ProtoAdapterBase.STRING.decode(reader)
        else -> reader.skipField(tag)
      }
    }
    return SigningOutput22(
      byteData = byteData,
      status = status,
      error_message = errorMessage,
      unknownFields = reader.endMessage(token)
    )
  }

  /**
   * Fields equal to their defaults are left out, so decoding the output gives back the same
   * defaults.
   */
  override fun encode(writer: ProtoWriter2, value: SigningOutput22) {
    if (value.byteData != ProtoBytes.EMPTY) ProtoAdapterBase.BYTES.encodeWithTag(writer, 1, value.byteData)
    if (value.status != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.status)
    if (value.error_message != "") ProtoAdapterBase.STRING.encodeWithTag(writer, 3, value.error_message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writes in the opposite order to encode so the bytes end up in the same field order as encode's
   * output.
   */
  override fun encodeReverse(writer: ReverseMessageWriter, value: SigningOutput22) {
    writer.writeBytes(value.unknownFields)
    if (value.error_message != "") ProtoAdapterBase.STRING.encodeWithTagReverse(writer, 3, value.error_message)
    if (value.status != Status2.OK) Status2.ADAPTER.encodeWithTagReverse(writer, 2, value.status)
    if (value.byteData != ProtoBytes.EMPTY) ProtoAdapterBase.BYTES.encodeWithTagReverse(writer, 1, value.byteData)
  }

  /**
   * The order of the sum does not matter, but it must leave out the same default fields as encode.
   */
  override fun encodedSize(value: SigningOutput22): Int {
    val size = value.unknownFields.size
    var l = 0
    if (value.error_message != "") l += ProtoAdapterBase.STRING.encodedSizeWithTag(3, value.error_message)
    if (value.byteData != ProtoBytes.EMPTY) l += ProtoAdapterBase.BYTES.encodedSizeWithTag(1, value.byteData)
    if (value.status != Status2.OK) l += Status2.ADAPTER.encodedSizeWithTag(2, value.status)
    return size + l
  }
}
