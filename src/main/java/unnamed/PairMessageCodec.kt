/*
 * Encodes and decodes a Decimal protobuf message with Wire: a bytes field value at tag 1, a bytes
 * field precision at tag 2, and unknown fields kept as raw bytes. An empty field is never written,
 * and the size count and both writers skip the same fields, so the counted size matches the
 * output. The reverse writer emits in the opposite order because it fills its buffer from the end.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class PairMessageCodec(
  fieldEncoding: Int,
  type: KClass<*>?,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<Decimal>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as Decimal?) {
    /** No field of this message is redacted. */
    override fun redact(value: Decimal): Decimal = value

  public override fun encodedSize(`value`: Decimal): Int {
    var size = value.unknownFields().size
    if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.value)
    if (value.precision != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
        value.precision)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: Decimal): Unit {
    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
    if (value.precision != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.precision)
    writer.writeBytes(value.unknownFields())
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: Decimal): Unit {
    writer.writeBytes(value.unknownFields())
    if (value.precision != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
        value.precision)
    if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
  }

  public override fun decode(reader: ProtoReader): Decimal {
    var value = ByteString.EMPTY
    var precision = ByteString.EMPTY
    // Missing fields stay empty, and a repeated tag keeps the last value read; any other tag ends
    // up in the returned unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> value = ProtoAdapter.BYTES.decode(reader)
        2 -> precision = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return Decimal(
      value = value,
      precision = precision,
      unknownFields = unknownFields
    )
  }
}
