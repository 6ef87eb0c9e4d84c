/*
 * Wire adapter for Description2, which carries five string fields under tags 1 to 5. decode
 * defaults each field to the empty string and keeps unrecognised tags as unknown fields. Both
 * encoders skip empty fields, and encodedSize skips the same fields, so the size it reports
 * matches the bytes written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for [Description2]. Fields that hold the empty string are left out when encoding.
 */

internal class StringFieldsAdapter2(
  fieldEncoding: Int,
  type: KClass<*>?,
  syntax: Int,
  identity: Any?,
) : FieldAdapter<Description2>(fieldEncoding, type, syntax, identity) {
  override fun decode(reader: ProtoReader): Description2 {
    // A tag that is absent from the input decodes as the empty string, which the encoders then
    // omit again, so round trips stay stable.
    var name: String = ""
    var identity: String = ""
    var website: String = ""
    var securityContact: String = ""
    var details: String = ""

    // This token must be handed back to endMessageAndGetUnknownFields to close the message.
    val token = reader.beginMessage()
    var i = reader.nextTag()
    // nextTag returns -1 at the end of the message.
    while (i != -1) {
      when (i) {
        // If a tag repeats, the later value overwrites the earlier one.
        1 -> name = ProtoAdapter.STRING.decode(reader)
        2 -> identity = ProtoAdapter.STRING.decode(reader)
        3 -> website = ProtoAdapter.STRING.decode(reader)
        4 -> securityContact = ProtoAdapter.STRING.decode(reader)
        5 -> details = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(i)
      }
      i = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return Description2(
      name, identity, website, securityContact, details,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, dataClass: Description2) {
    // For example, a name of "abc" writes a key for tag 1, a length of 3 and three bytes; an empty
    // name writes nothing.
    if (dataClass.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, dataClass.name)
    if (dataClass.identity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, dataClass.identity)
    if (dataClass.website != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, dataClass.website)
    if (dataClass.securityContact != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, dataClass.securityContact)
    if (dataClass.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, dataClass.details)

    // Unknown fields follow the known tags, in the order they were captured.
    writer.writeBytes(dataClass.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, dataClass: Description2) {
    // A reverse writer fills the buffer from its end, so writing unknown fields first and then
    // tags 5 down to 1 yields the same byte order as the forward encode.
    writer.writeBytes(dataClass.unknownFields)
    if (dataClass.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, dataClass.details)
    if (dataClass.securityContact != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, dataClass.securityContact)
    if (dataClass.website != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, dataClass.website)
    if (dataClass.identity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, dataClass.identity)
    if (dataClass.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, dataClass.name)
  }

  override fun encodedSize(dataClass: Description2): Int {
    // Starts from the raw unknown-field byte count; each condition must match encode, or a length
    // prefix computed from this total will disagree with the bytes actually written.
    var encodedSize = dataClass.unknownFields.size
    if (dataClass.name != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, dataClass.name)
    if (dataClass.identity != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, dataClass.identity)
    if (dataClass.website != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(3, dataClass.website)
    if (dataClass.securityContact != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(4, dataClass.securityContact)
    if (dataClass.details != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(5, dataClass.details)

    return encodedSize
  }

}
