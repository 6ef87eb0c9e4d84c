/*
 * Wire protobuf adapter for ErrorResult2 with code at tag 1 and message at tag 2. Default values
 * are left out of the output, so OK and the empty string are never written. Unknown fields read
 * during decode are kept and written back, so a round trip keeps fields this adapter does not
 * model.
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

/** Wire adapter for [ErrorResult2]. */
class StatusResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: ErrorResult2
) : ProtoAdapter<ErrorResult2>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: ErrorResult2): ErrorResult2 = value

  /**
   * The size has to match what encode writes: the same two default checks plus the raw
   * unknown-field bytes.
   */
  override fun encodedSize(value: ErrorResult2): Int {
    var size = value.unknownFields.size
    if (value.code != ErrorCode.OK) size += ErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
    if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ErrorResult2) {
    if (value.code != ErrorCode.OK) ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds its output back to front, so the steps run in the opposite order of
   * the forward encode to produce the same byte layout.
   */
  override fun encode(writer: ReverseProtoWriter, value: ErrorResult2) {
    writer.writeBytes(value.unknownFields)
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
    if (value.code != ErrorCode.OK) ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
  }

  /**
   * Fields missing from the input keep their defaults, OK and the empty string; a repeated tag
   * overwrites the earlier value.
   */
  override fun decode(reader: ProtoReader): ErrorResult2 {
    var code: ErrorCode = ErrorCode.OK
    var message: String = ""
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 ->
          try {
            code = ErrorCode.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            // An enum number with no ErrorCode constant is kept as an unknown varint field instead
            // of failing, and code keeps its previous value.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        2 -> message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ErrorResult2(
      code = code,
      message = message,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }
}
