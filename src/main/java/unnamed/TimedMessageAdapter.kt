/*
 * Converts RegisterFioAddress messages to and from protobuf bytes with Wire: the FIO address and
 * owner public key as strings in fields 1 and 2, and the fee as an unsigned 64-bit value in field
 * 3. Fields that hold their default, an empty string or zero, are skipped when sizing and writing.
 * Unknown fields are carried through in both directions.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class TimedMessageAdapter(fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
  ProtoAdapter<RegisterFioAddress>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as RegisterFioAddress?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: RegisterFioAddress): RegisterFioAddress = value

  override fun encodedSize(value: RegisterFioAddress): Int {
    var size = value.unknownFields.size
    if (value.fioAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
        1,
        value.fioAddress
    )
    if (value.ownerFioPublicKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
        2,
        value.ownerFioPublicKey
    )
    // A fee of 300 adds 3 bytes: one tag byte plus a two-byte varint.
    return if (value.fee != 0L) size + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee) else size
  }

  override fun encode(writer: ProtoWriter, value: RegisterFioAddress) {
    if (value.fioAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fioAddress)
    if (value.ownerFioPublicKey != "") ProtoAdapter.STRING.encodeWithTag(
        writer, 2,
        value.ownerFioPublicKey
    )
    if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields are written in reverse order because the reverse writer builds the message from the
   * end.
   */
  override fun encode(writer: ReverseProtoWriter, value: RegisterFioAddress) {
    writer.writeBytes(value.unknownFields)
    if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
    if (value.ownerFioPublicKey != "") ProtoAdapter.STRING.encodeWithTag(
        writer, 2,
        value.ownerFioPublicKey
    )
    if (value.fioAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fioAddress)
  }

  override fun decode(reader: ProtoReader): RegisterFioAddress {
    val token = reader.beginMessage()
    var fioAddress: Any? = ""
    var fee = 0L
    var ownerFioPublicKey: Any? = ""
    var nextTag: Int
    while (reader.nextTag().also { nextTag = it } != -1) {
      when (nextTag) {
        1 -> fioAddress = ProtoAdapter.STRING.decode(reader)
        2 -> ownerFioPublicKey = ProtoAdapter.STRING.decode(reader)
        3 -> fee = ProtoAdapter.UINT64.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // The constructor takes the fee and unknown fields before the two strings, which differs from
    // the tag order.
    return RegisterFioAddress(fee, unknownFields, fioAddress as String, ownerFioPublicKey as String)
  }
}
