package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.ixdarex.kit.common.blockchain.entity.MessageType

/**
 * Adapter for [Description2]. Fields that hold the empty string are left out when encoding.
 */

internal class StringFieldsAdapter2(
  fieldEncoding: Int,
  type: MessageType,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter2<Description2>(fieldEncoding, type, syntax, identity) {
  /**
   * Tags missing from the input leave their field as the empty string. A repeated tag overwrites
   * the earlier value, and unlisted tags are skipped but kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): Description2 {
    var name: String = ""
    var identity: String = ""
    var website: String = ""
    var securityContact: String = ""
    var details: String = ""

    val token = reader.beginMessage()
    var i = reader.nextTag()
    while (i != -1) {
      when (i) {
        1 -> name = stringAdapter.decode(reader)
        2 -> identity = stringAdapter.decode(reader)
        3 -> website = stringAdapter.decode(reader)
        4 -> securityContact = stringAdapter.decode(reader)
        5 -> details = stringAdapter.decode(reader)
        else -> reader.skip(i)
      }
      i = reader.nextTag()
    }
    // Unknown fields kept here are written back by encode after the known fields, so they survive
    // a decode/encode round trip.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return Description2(
      name, identity, website, securityContact, details,
      unknownFields = unknownFields,
    )
  }

  /**
   * Empty strings are never written, and decode turns an absent tag back into "", so a round trip
   * gives the same values.
   */
  override fun encode(writer: ProtoWriter, dataClass: Description2) {
    if (dataClass.name != "") stringAdapter.encodeWithTag(writer, 1, dataClass.name)
    if (dataClass.identity != "") stringAdapter.encodeWithTag(writer, 2, dataClass.identity)
    if (dataClass.website != "") stringAdapter.encodeWithTag(writer, 3, dataClass.website)
    if (dataClass.securityContact != "") stringAdapter.encodeWithTag(writer, 4, dataClass.securityContact)
    if (dataClass.details != "") stringAdapter.encodeWithTag(writer, 5, dataClass.details)

    writer.writeBytes(dataClass.unknownFields)
  }

  /**
   * The reverse writer builds output from the end, so steps run in the mirror order of encode. The
   * bytes come out as fields 1 to 5 followed by the unknown fields.
   */
  override fun encodeReversed(writer: ReverseProtoWriter, dataClass: Description2) {
    writer.writeBytes(dataClass.unknownFields)
    if (dataClass.details != "") stringAdapter.encodeWithTag(writer, 5, dataClass.details)
    if (dataClass.securityContact != "") stringAdapter.encodeWithTag(writer, 4, dataClass.securityContact)
    if (dataClass.website != "") stringAdapter.encodeWithTag(writer, 3, dataClass.website)
    if (dataClass.identity != "") stringAdapter.encodeWithTag(writer, 2, dataClass.identity)
    if (dataClass.name != "") stringAdapter.encodeWithTag(writer, 1, dataClass.name)
  }

  /**
   * This must skip exactly the fields encode skips. Otherwise the computed size disagrees with the
   * bytes actually written.
   */
  override fun encodedSize(dataClass: Description2): Int {
    var encodedSize = dataClass.unknownFields.size
    if (dataClass.name != "") encodedSize += stringAdapter.encodedSizeWithTag(1, dataClass.name)
    if (dataClass.identity != "") encodedSize += stringAdapter.encodedSizeWithTag(2, dataClass.identity)
    if (dataClass.website != "") encodedSize += stringAdapter.encodedSizeWithTag(3, dataClass.website)
    if (dataClass.securityContact != "") encodedSize += stringAdapter.encodedSizeWithTag(4, dataClass.securityContact)
    if (dataClass.details != "") encodedSize += stringAdapter.encodedSizeWithTag(5, dataClass.details)

    return encodedSize
  }

}
