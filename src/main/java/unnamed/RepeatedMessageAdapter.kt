/*
 * A Wire ProtoAdapter for Access messages, with a string address as field 1, repeated keys as
 * field 2, and unknown fields kept. encodedSize must count exactly the bytes that both encode
 * overloads write.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class RepeatedMessageAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  defaultValue: Any?
) : ProtoAdapter<Access>(fieldEncoding, type, null, syntax, defaultValue as Access?) {
  /** No field of this message is redacted. */
  override fun redact(value: Access): Access = value

  override fun encodedSize(value: Access): Int {
    var size = value.unknownFields().size
    // An empty address is left out, as proto3 does with default values, in both the size and the
    // encoding.
    if (value.address != "") {
      size += addressAdapter.encodedSizeWithTag(1, value.address)
    }
    size += keyAdapter.asRepeated().encodedSizeWithTag(2, value.storedKeys)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Access) {
    if (value.address != "") {
      addressAdapter.encodeWithTag(writer, 1, value.address)
    }
    keyAdapter.asRepeated().encodeWithTag(writer, 2, value.storedKeys)
    writer.writeBytes(value.unknownFields())
  }

  /**
   * The reverse writer fills the buffer from the end, so fields are written last-first and read
   * back in the order 1, 2, unknown.
   */
  override fun encode(writer: ReverseProtoWriter, value: Access) {
    writer.writeBytes(value.unknownFields())
    keyAdapter.asRepeated().encodeWithTag(writer, 2, value.storedKeys)
    if (value.address != "") {
      addressAdapter.encodeWithTag(writer, 1, value.address)
    }
  }

  override fun decode(reader: ProtoReader): Access {
    var address: String = ""
    val storedKeys = ShareHelper.newList(reader)
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        // If tag 1 appears more than once, the last value wins.
        1 -> address = addressAdapter.decode(reader)
        // Each tag-2 entry appends one key.
        2 -> storedKeys.add(keyAdapter.decode(reader))
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }

    return Access(reader.endMessageAndGetUnknownFields(token),address, storedKeys)
  }
}
