/*
 * Wire adapter that reads and writes SendResult as proto3 fields 1 encoded bytes, 2 transaction
 * id, 3 Status2 error and 4 error message, keeping unknown fields. Fields equal to their proto3
 * default (empty bytes or string, OK) are skipped in sizing, forward encoding and reverse encoding
 * alike, so the computed size always matches the bytes written.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class SendResultAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: SendResult?,
) : ProtoAdapter<SendResult>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(value: SendResult): Int {
    // Starts from the raw unknown-field bytes because encode appends them verbatim; each present
    // field adds tag, length and payload, e.g. transaction_id "ab" adds 1 + 1 + 2 = 4 bytes.
    var size = value.unknownFields.size
    if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
    if (value.transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id)
    if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
    if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SendResult) {
    if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
    if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SendResult) {
    // The reverse writer prepends, so fields go in from last to first here and the finished bytes
    // read in the same order as the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
    if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
    if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id)
    if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
  }

  override fun decode(reader: ProtoReader): SendResult {
    var encoded: ByteString = ByteString.EMPTY
    var error: Status2 = Status2.OK
    var error_message: String = ""
    var transaction_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
        2 -> transaction_id = ProtoAdapter.STRING.decode(reader)
        // An error number with no Status2 constant is kept as an unknown varint field instead of
        // failing the decode, so it survives a re-encode while error stays OK.
        3 -> try {
          error = Status2.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> error_message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SendResult(
      encoded = encoded,
      error = error,
      error_message = error_message,
      transaction_id = transaction_id,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are dropped; all known fields are copied unchanged.
   */
  override fun redact(value: SendResult): SendResult = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
