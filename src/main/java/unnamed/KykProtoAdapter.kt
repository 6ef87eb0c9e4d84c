/*
 * Wire adapter that sizes, writes and reads SigningOutput14 messages with four fields: strings at
 * tags 1, 2 and 4 and a Status2 enum at tag 3. Fields holding their default, an empty string or
 * Status2.OK, are left out of the output. decode collects unrecognised fields into unknownFields,
 * while encode appends the raw bytes from getSubKeyOrDefault() after the known fields, and
 * encodedSize must count exactly what encode and encodeReverse write.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter

/**
 * identity is cast to SigningOutput14?, so anything other than such a message or null throws
 * ClassCastException at construction.
 */
public class KykProtoAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<SigningOutput14>(fieldEncoding, messageType, null, syntax, identity as SigningOutput14?) {
  override fun encodedSize(value: SigningOutput14): Int {
    // Starts from the raw byte count of the extra bytes, then adds the tagged size of each
    // non-default field; an empty signature adds nothing.
    var size = value.getSubKeyOrDefault().size
    if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
    if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
    if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3,
        value.error)
    if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.error_message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SigningOutput14) {
    if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
    if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
    writer.writeBytes(value.getSubKeyOrDefault())
  }

  /**
   * Writes the same fields as encode in the opposite order: the extra bytes first and tag 1 last.
   */
  override fun encodeReverse(writer: ReverseProtoWriter, value: SigningOutput14) {
    writer.writeBytes(value.getSubKeyOrDefault())
    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
    if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
  }

  override fun decode(reader: ProtoReader): SigningOutput14 {
    var encoded: String = ""
    var signature: String = ""
    var error: Status2 = Status2.OK
    var error_message: String = ""
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> encoded = ProtoAdapter.STRING.decode(reader)
        2 -> signature = ProtoAdapter.STRING.decode(reader)
        3 -> try {
          error = Status2.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An enum number that Status2 does not know is kept as an unknown varint field at tag 3,
          // and error stays OK instead of the decode failing.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> error_message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningOutput14(
      encoded = encoded,
      signature = signature,
      error = error,
      error_message = error_message,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
    )
  }
}
