/*
 * Adapter for TriggerSmartContract that decodes six tagged fields (two strings, three longs and
 * one byte string) and keeps unknown fields. Its two encode methods and encodedSize must skip
 * exactly the same default values, so that the size matches the bytes written in either direction.
 */
package unnamed

import kotlin.reflect.KClass

import okio.ByteString

class TriggerSmartContractAdapter(fieldEncoding: Int, type: kotlin.reflect.KClass<TriggerSmartContract>, syntax: Int, defaultValue: TriggerSmartContract?) : FieldAdapter<TriggerSmartContract>(fieldEncoding, type, syntax, defaultValue) {
  override fun decode(reader: com.squareup.wire.ProtoReader): TriggerSmartContract {
    // Each local starts at its default, so an absent tag decodes as an empty string, 0L or
    // ByteString.EMPTY.
    var owner_address: String = ""
    var contract_address: String = ""
    var call_value: Long = 0L
    var data: ByteString = ByteString.EMPTY
    var call_token_value: Long = 0L
    var token_id: Long = 0L
    // forEachTag runs the block once per tag read and returns the unknown fields collected through
    // readUnknownField. A repeated tag overwrites the value read earlier.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> owner_address = FieldAdapter.STRING.decode(reader)
        2 -> contract_address = FieldAdapter.STRING.decode(reader)
        3 -> call_value = FieldAdapter.LONG.decode(reader)
        // The decoded bytes go into the local named data, which the constructor receives as data_.
        4 -> data = FieldAdapter.BYTES.decode(reader)
        5 -> call_token_value = FieldAdapter.LONG.decode(reader)
        6 -> token_id = FieldAdapter.LONG.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TriggerSmartContract(
      owner_address = owner_address,
      contract_address = contract_address,
      call_value = call_value,
      data_ = data,
      call_token_value = call_token_value,
      token_id = token_id,
      unknownFields = unknownFields
    )
  }

  /**
   * Tags are written in order 1 to 6, then the unknown bytes. A default value is skipped, so
   * call_value 0 writes nothing for tag 3.
   */
  override fun encode(writer: com.squareup.wire.ProtoWriter, value: TriggerSmartContract) {
    if (value.owner_address != "") FieldAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
    if (value.contract_address != "") FieldAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
    if (value.call_value != 0L) FieldAdapter.LONG.encodeWithTag(writer, 3, value.call_value)
    // ByteString equality compares content, so any zero-length data counts as the default and is
    // not written.
    if (value.data_ != ByteString.EMPTY) FieldAdapter.BYTES.encodeWithTag(writer, 4, value.data_)
    if (value.call_token_value != 0L) FieldAdapter.LONG.encodeWithTag(writer, 5, value.call_token_value)
    if (value.token_id != 0L) FieldAdapter.LONG.encodeWithTag(writer, 6, value.token_id)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end. Writing the unknown bytes first and then tags 6 down to
   * 1 gives the same byte order as the forward encode.
   */
  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: TriggerSmartContract) {
    writer.writeBytes(value.unknownFields)
    if (value.token_id != 0L) FieldAdapter.LONG.encodeWithTag(writer, 6, value.token_id)
    if (value.call_token_value != 0L) FieldAdapter.LONG.encodeWithTag(writer, 5, value.call_token_value)
    if (value.data_ != ByteString.EMPTY) FieldAdapter.BYTES.encodeWithTag(writer, 4, value.data_)
    if (value.call_value != 0L) FieldAdapter.LONG.encodeWithTag(writer, 3, value.call_value)
    if (value.contract_address != "") FieldAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
    if (value.owner_address != "") FieldAdapter.STRING.encodeWithTag(writer, 1, value.owner_address)
  }

  /**
   * The size starts from the raw unknown bytes and adds each tag only under the same non-default
   * test that encode uses. If the two tests differed, a length prefix computed here would not
   * match the bytes actually written.
   */
  override fun encodedSize(`value`: TriggerSmartContract): Int {
    var size = value.unknownFields.size
    if (value.owner_address != "") size += FieldAdapter.STRING.encodedSizeWithTag(1, value.owner_address)
    if (value.contract_address != "") size += FieldAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
    if (value.call_value != 0L) size += FieldAdapter.LONG.encodedSizeWithTag(3, value.call_value)
    if (value.data_ != ByteString.EMPTY) size += FieldAdapter.BYTES.encodedSizeWithTag(4, value.data_)
    if (value.call_token_value != 0L) size += FieldAdapter.LONG.encodedSizeWithTag(5, value.call_token_value)
    if (value.token_id != 0L) size += FieldAdapter.LONG.encodedSizeWithTag(6, value.token_id)
    return size
  }
}
