/*
 * A Wire protobuf adapter for KeyedPayload. Tag 1 is an embedded OperationList message, and tags 2
 * and 3 are byte strings handled by PriceAlertAssetsAdapter.primitiveAdapter. decode, encode,
 * writeReverse and computeSize must agree on which fields exist. A field is skipped when it is
 * null or ByteString.EMPTY, so default values take no bytes, and the preserved unknown fields are
 * always written.
 */
package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class MessageProtoAdapter2(
  fieldEncoding: Int,
  messageType: ClassRef,
  syntax: Int,
  identity: Any?,
) : PriceAlertAssetsAdapter<KeyedPayload>(fieldEncoding, messageType, syntax, identity) {
  /**
   * Absent fields keep null or empty. If a tag repeats, the later value replaces the earlier one,
   * and unrecognized tags are collected by the reader as unknown fields.
   */
  override fun decode(reader: ProtoReader): KeyedPayload {
    var publicKey: OperationList? = null
    var domainSeparator = ByteString.EMPTY
    var data = ByteString.EMPTY
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up.
      if (tag == -1) break
      when (tag) {
        1 -> publicKey = OperationList.ADAPTER.decode(reader)
        2 -> domainSeparator = PriceAlertAssetsAdapter.primitiveAdapter.decode(reader)
        3 -> data = PriceAlertAssetsAdapter.primitiveAdapter.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return KeyedPayload(publicKey, domainSeparator, data, unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: KeyedPayload) {
    if (value.publicKey != null) OperationList.ADAPTER.encodeWithTag(writer, 1, value.publicKey)
    if (value.domainSeparator != ByteString.EMPTY) PriceAlertAssetsAdapter.primitiveAdapter.encodeWithTag(writer, 2, value.domainSeparator)
    if (value.data != ByteString.EMPTY) PriceAlertAssetsAdapter.primitiveAdapter.encodeWithTag(writer, 3, value.data)
    writer.writeBytes(value.unknownFields())
  }

  /**
   * The reverse writer fills from the end backwards, so it emits unknown fields first and then
   * tags in descending order. This gives the same byte layout as encode.
   */
  override fun writeReverse(writer: ReverseWriter, value: KeyedPayload) {
    writer.writeBytes(value.unknownFields())
    if (value.data != ByteString.EMPTY) PriceAlertAssetsAdapter.primitiveAdapter.encodeWithTag(writer, 3, value.data)
    if (value.domainSeparator != ByteString.EMPTY) PriceAlertAssetsAdapter.primitiveAdapter.encodeWithTag(writer, 2, value.domainSeparator)
    if (value.publicKey != null) OperationList.ADAPTER.encodeWithTag(writer, 1, value.publicKey)
  }

  /**
   * Adds each present field's tagged size to the unknown-field byte count. For example, 4 bytes of
   * data alone give 1 key byte + 1 length byte + 4 = 6.
   */
  override fun computeSize(value: KeyedPayload): Int = buildList {
    if (value.publicKey != null) add(OperationList.ADAPTER.encodedSizeWithTag(1, value.publicKey))
    if (value.domainSeparator != ByteString.EMPTY) add(PriceAlertAssetsAdapter.primitiveAdapter.encodedSizeWithTag(2, value.domainSeparator))
    if (value.data != ByteString.EMPTY) add(PriceAlertAssetsAdapter.primitiveAdapter.encodedSizeWithTag(3, value.data))
    add(value.unknownFields().size)
  }.sum()
}
