/*
 * A Wire ProtoAdapter for UnfreezeBalanceContract with three string fields on tags 1, 10 and 15.
 * encodedSize, both encode paths and decode must agree on these tags, and every path skips a field
 * that is an empty string. decode restores a missing field as an empty string and keeps
 * unrecognized tags as unknownFields.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * fieldEncoding and syntax are 1-based. For example, fieldEncoding 1 selects
 * FieldEncoding.entries[0], and 0 or a value past the last entry throws IndexOutOfBoundsException.
 */
public class TextFieldsMessageAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<UnfreezeBalanceContract>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as UnfreezeBalanceContract?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: UnfreezeBalanceContract): UnfreezeBalanceContract = value

  override fun encodedSize(value: UnfreezeBalanceContract): Int {
    var size = 0
    // Example: an ownerAddress of "abc" adds one key byte, one length byte and three data bytes, 5
    // in total. Tags 10 and 15 also fit in a single key byte.
    if (value.ownerAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ownerAddress)
    if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.resource)
    if (value.receiverAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.receiverAddress)
    size += value.unknownFields.size
    return size
  }

  override fun e(writer: ProtoWriter, value: UnfreezeBalanceContract) {
    if (value.ownerAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
    if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resource)
    if (value.receiverAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.receiverAddress)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): UnfreezeBalanceContract {
    val token = reader.beginMessage()
    var ownerAddress = ""
    var resource = ""
    var receiverAddress = ""
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
        10 -> resource = ProtoAdapter.STRING.decode(reader)
        15 -> receiverAddress = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // unknownFields is passed first here, so the argument order must match
    // UnfreezeBalanceContract's constructor and not the tag order.
    return UnfreezeBalanceContract(
        unknownFields,
        ownerAddress,
        resource,
        receiverAddress,
    )
  }

  /**
   * The reverse writer builds output from the end backwards. Writing unknown fields, then tag 15,
   * 10 and 1 yields tags 1, 10, 15 followed by the unknown fields, the same order as e.
   */
  override fun encode(writer: ReverseProtoWriter, value: UnfreezeBalanceContract) {
    writer.writeBytes(value.unknownFields)
    if (value.receiverAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.receiverAddress)
    if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resource)
    if (value.ownerAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
  }
}
