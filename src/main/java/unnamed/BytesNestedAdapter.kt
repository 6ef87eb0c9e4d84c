package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass

/** Adapter for [BondExtra]: tag 1 is the value bytes, tag 2 the optional call indices. */
public class `-BondExtraAdapter`(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: BondExtra?,
) : ProtoAdapter<BondExtra>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, null, com.squareup.wire.Syntax.PROTO_3, identity as BondExtra?, null) {
  public override fun encodedSize(value: BondExtra): Int {
    var size = value.unknownFields.size
    // An empty byte string is treated as absent and is never written, so decoding gives back EMPTY
    // rather than distinguishing "unset".
    if (value.value != ByteString.EMPTY) size += BYTES_ADAPTER.encodedSizeWithTag(1, value.value)
    // A null callIndices means the field is absent. Any non-null value is written, even one whose
    // own fields are all default.
    if (value.callIndices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(2, value.callIndices)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: BondExtra) {
    if (value.value != ByteString.EMPTY) BYTES_ADAPTER.encodeWithTag(writer, 1, value.value)
    if (value.callIndices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.callIndices)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The steps mirror the forward encode in reverse because this writer prepends. Keep the two
   * methods in step when adding tags.
   */
  public override fun encode(writer: ReverseProtoWriter, value: BondExtra) {
    writer.writeBytes(value.unknownFields)
    if (value.callIndices != null) CallIndices.ADAPTER.encodeWithTag(writer, 2, value.callIndices)
    if (value.value != ByteString.EMPTY) BYTES_ADAPTER.encodeWithTag(writer, 1, value.value)
  }

  public override fun decode(reader: ProtoReader): BondExtra {
    var value: ByteString = ByteString.EMPTY
    var callIndices: CallIndices? = null
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> value = BYTES_ADAPTER.decode(reader)
        // A second tag 2 replaces the earlier CallIndices instead of merging with it.
        2 -> callIndices = CallIndices.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return BondExtra(
      value = value,
      callIndices = callIndices,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }
}
