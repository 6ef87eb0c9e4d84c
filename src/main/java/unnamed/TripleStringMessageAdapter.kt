/*
 * Wire adapter that reads and writes a message of three string fields with tags 1, 2 and 3,
 * keeping unrecognised fields as unknown bytes. decode starts every field empty and fills in those
 * present. encode and encodeReversed skip empty strings, and encodedSize adds up the same parts so
 * that it matches what either writer emits.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class TripleStringMessageAdapter(encoding: Int, type: KClass<*>, mode: Int, identity: Any?) :
  MessageAdapter<TripleStringMessage>(encoding, type, mode, identity) {

  override fun decode(reader: ProtoReader): TripleStringMessage {
    // The token marks where this message began and must be handed back to endMessage.
    val token = reader.beginMessage()
    var first = ""
    var second = ""
    var third = ""
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last one wins.
        1 -> first = ProtoAdapter.STRING.decode(reader)
        2 -> second = ProtoAdapter.STRING.decode(reader)
        3 -> third = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Returns the bytes of every unknown tag collected by readUnknownField above.
    val unknownFields = reader.endMessage(token)
    return TripleStringMessage(unknownFields, first, second, third)
  }

  override fun encode(writer: ProtoWriter, value: TripleStringMessage) {
    // Empty strings are left out, so an empty field and an absent one decode alike.
    if (value.first != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first)
    }
    if (value.second != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.second)
    }
    if (value.third != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.third)
    }
    writer.writeBytes(value.unknownFields())
  }

  // The reverse writer gets the unknown fields first and the tagged fields from last to first.
  override fun encodeReversed(writer: ReverseProtoWriter, value: TripleStringMessage) {
    writer.writeBytes(value.unknownFields())
    if (value.third != "") {
      ProtoAdapter.STRING.encodeWithTagReversed(writer, 3, value.third)
    }
    if (value.second != "") {
      ProtoAdapter.STRING.encodeWithTagReversed(writer, 2, value.second)
    }
    if (value.first != "") {
      ProtoAdapter.STRING.encodeWithTagReversed(writer, 1, value.first)
    }
  }

  override fun encodedSize(value: TripleStringMessage): Int {
    // Starts from the unknown bytes, which both writers copy verbatim.
    var size = value.unknownFields().size()
    if (value.first != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first)
    }
    if (value.second != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.second)
    }
    if (value.third != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.third)
    }
    return size
  }
}
