/*
 * Wire adapter for MemoText, which has one string field at tag 1 and keeps unknown fields. It
 * decodes, encodes with a forward or a reverse writer, and computes the encoded size, and all
 * paths treat an empty string as the default.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

class MemoTextAdapter(fieldEncoding: Int, type: kotlin.reflect.KClass<MemoText>, syntax: Int, defaultValue: MemoText?) : com.squareup.wire.ProtoAdapter<MemoText>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as MemoText?) {
    /** No field of this message is redacted. */
    override fun redact(value: MemoText): MemoText = value

  override fun decode(reader: com.squareup.wire.ProtoReader): MemoText {
    // If tag 1 is absent, text stays empty.
    var text: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MemoText(
      text = text,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: MemoText) {
    // An empty text is not written, and decoding then restores the same empty default.
    if (value.text != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: MemoText) {
    // ReverseProtoWriter fills from the end, so the unknown fields are written first and end up
    // after tag 1, the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.text != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
  }

  override fun encodedSize(`value`: MemoText): Int {
    // The size must match what encode writes: the raw unknown bytes, plus tag 1 only when text is
    // non-empty.
    var size = value.unknownFields.size
    if (value.text != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    return size
  }
}
