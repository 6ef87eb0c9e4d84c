/*
 * Wire adapter that sizes, writes and reads SigningOutput6 as five fields tagged 1 to 5. As in
 * proto3, a field that holds its default (empty bytes or string, or Status2.OK) is left out of
 * both the size and the output, and decoding fills such fields back with those defaults. The bytes
 * in subKeyOrDefault are written raw after the known fields. Tags that decode does not know are
 * gathered into unknownFields, so unrecognized data survives a read.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are 1-based positions in the enum entries; 0 or a number past the last
 * entry throws at construction.
 */
public class SigningOutputAdapter10(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<SigningOutput6>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as SigningOutput6?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningOutput6): SigningOutput6 = value

  override fun encodedSize(`value`: SigningOutput6): Int {
    // The count starts from the raw byte length of subKeyOrDefault because both encode methods
    // copy those bytes verbatim.
    var size = value.subKeyOrDefault.size
    if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.signature)
    if (value.serialized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
        value.serialized)
    if (value.signatureJson != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
        value.signatureJson)
    if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.errorMessage)
    if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(5, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SigningOutput6) {
    if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.signature)
    if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.serialized)
    if (value.signatureJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
        value.signatureJson)
    if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.errorMessage)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 5, value.error)
    writer.writeBytes(value.subKeyOrDefault)
  }

  /**
   * The reverse writer fills its buffer from the end, so the steps run in the opposite order to
   * the forward encode and yield the same bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput6) {
    writer.writeBytes(value.subKeyOrDefault)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 5, value.error)
    if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.errorMessage)
    if (value.signatureJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
        value.signatureJson)
    if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.serialized)
    if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.signature)
  }

  override fun decode(reader: ProtoReader): SigningOutput6 {
    var signature: ByteString = ByteString.EMPTY
    var serialized: String = ""
    var signature_json: String = ""
    var error_message: String = ""
    var error: Status2 = Status2.OK
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> signature = ProtoAdapter.BYTES.decode(reader)
        2 -> serialized = ProtoAdapter.STRING.decode(reader)
        3 -> signature_json = ProtoAdapter.STRING.decode(reader)
        4 -> error_message = ProtoAdapter.STRING.decode(reader)
        // A status number that Status2 does not know is kept as an unknown varint on tag 5 so it
        // is not lost, while error stays OK.
        5 -> try {
          error = Status2.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return SigningOutput6(
      signature = signature,
      serialized = serialized,
      signatureJson = signature_json,
      errorMessage = error_message,
      error = error,
      unknownFields = unknownFields
    )
  }
}
