/*
 * Reads and writes SigningOutput messages in the protobuf wire format through Wire. Fields 1 and 2
 * are byte strings, 3 is a Status enum and 4 is a string. Any field still at its default (empty
 * bytes, Status.OK, empty string) is skipped when sizing and writing. Decode falls back to those
 * same defaults for absent tags. Bytes under unrecognized tags are collected into unknownFields
 * and written back out, so a decode followed by an encode keeps them.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class BuyPredictionQuoteAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: SigningOutput?,
) : ProtoAdapter<SigningOutput>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(`value`: SigningOutput): Int {
    // Starts from the byte length of the kept unknown fields, because both encode methods write
    // them out verbatim.
    var size = value.unknownFields.size
    if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.encoded)
    if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
        value.signature)
    if (value.error != Status.OK) size += Status.ADAPTER.encodedSizeWithTag(3, value.error)
    if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.errorMessage)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SigningOutput) {
    if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.encoded)
    if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.signature)
    if (value.error != Status.OK) Status.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so it visits tags in descending order and
   * handles unknown fields first; the finished bytes come out in the same order as the forward
   * encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput) {
    writer.writeBytes(value.unknownFields)
    if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
    if (value.error != Status.OK) Status.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.signature)
    if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.encoded)
  }

  override fun decode(reader: ProtoReader): SigningOutput {
    var encoded: ByteString = ByteString.EMPTY
    var signature: ByteString = ByteString.EMPTY
    var error: Status = Status.OK
    var errorMessage: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
        2 -> signature = ProtoAdapter.BYTES.decode(reader)
        // An enum number that Status does not know does not fail the decode: it is stored as a
        // varint unknown field, and error stays OK.
        3 -> try {
          error = Status.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningOutput(
      encoded = encoded,
      signature = signature,
      error = error,
      errorMessage = errorMessage,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only drops the unknown fields; the encoded bytes, signature and error fields stay as
   * they are.
   */
  override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
