/*
 * Wire ProtoAdapter that reads and writes SigningOutput22 as a protobuf message with bytes in
 * field 1, a Status2 enum in field 2 and a string in field 3. Fields holding their default (empty
 * bytes, OK, empty string) are skipped when writing and add nothing to encodedSize. Decoding
 * starts from those same defaults, so an omitted field comes back as its default. Unknown tags are
 * collected while decoding and written back, so round trips keep them.
 */
package unnamed

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class StatusMessageAdapter4(
  encoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?
) : ProtoAdapter<SigningOutput22>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as SigningOutput22?) {
  /** No field of this message is redacted. */
  override fun redact(value: SigningOutput22): SigningOutput22 = value

  override fun decode(reader: ProtoReader): SigningOutput22 {
    var byteData: ProtoBytes = ProtoBytes.EMPTY
    var status: Status2 = Status2.OK
    var errorMessage: String = ""
    val token = reader.beginMessage()
    // Reads tags until nextTag returns -1 at the end of the message; a repeated tag overwrites the
    // earlier value.
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> byteData = BYTES.decode(reader)
        2 -> try {
          status = Status2.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An unrecognized enum value is kept as an unknown field.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> errorMessage = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningOutput22(
      encoded = byteData,
      error = status,
      errorMessage = errorMessage,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: SigningOutput22) {
    if (value.encoded != ProtoBytes.EMPTY) BYTES.encodeWithTag(writer, 1, value.encoded)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
    if (value.errorMessage != "") STRING.encodeWithTag(writer, 3, value.errorMessage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so unknown fields go first and the fields follow in
   * descending tag order, producing the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: SigningOutput22) {
    writer.writeBytes(value.unknownFields)
    if (value.errorMessage != "") STRING.encodeWithTag(writer, 3, value.errorMessage)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
    if (value.encoded != ProtoBytes.EMPTY) BYTES.encodeWithTag(writer, 1, value.encoded)
  }

  /**
   * Adds the tagged size of each non-default field to the unknown fields' size; the order of the
   * additions does not change the total.
   */
  override fun encodedSize(value: SigningOutput22): Int {
    val size = value.unknownFields.size
    var l = 0
    if (value.errorMessage != "") l += STRING.encodedSizeWithTag(3, value.errorMessage)
    if (value.encoded != ProtoBytes.EMPTY) l += BYTES.encodedSizeWithTag(1, value.encoded)
    if (value.error != Status2.OK) l += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
    return size + l
  }
}
