/*
 * Converts DirectiveEditValidator messages to and from protobuf wire format with the Wire library.
 * The message has a string at tag 1, nested Description2 and Decimal messages at tags 2 and 3, and
 * byte strings at tags 4 to 9. `decode` reads tags until the message ends and keeps unknown tags
 * for re-emission. The three write paths apply the same presence rules: empty strings and empty
 * byte strings are omitted. The forward `encode`, the reverse-writer `encode` and `encodedSize`
 * must stay in step, so a change to one field's condition has to be made in all three.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The integer encoding and syntax codes are mapped through ProtoEnums. The identity must be a
 * DirectiveEditValidator or null, or the cast throws.
 */
class MessageAdapter9(
  fieldEncoding: Int,
  type: kotlin.reflect.KClass<*>?,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<DirectiveEditValidator>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as DirectiveEditValidator?) {
    /** No field of this message is redacted. */
    override fun redact(value: DirectiveEditValidator): DirectiveEditValidator = value

  public override fun decode(reader: ProtoReader): DirectiveEditValidator {
    // A tag absent from the input leaves its default: empty string, null message, or
    // ByteString.EMPTY.
    var validatorAddress: String = ""
    var description: Description2? = null
    var commissionRate: Decimal? = null
    var minSelfDelegation: ByteString = ByteString.EMPTY
    var maxTotalDelegation: ByteString = ByteString.EMPTY
    var slotKeyToRemove: ByteString = ByteString.EMPTY
    var slotKeyToAdd: ByteString = ByteString.EMPTY
    var slotKeyToAddSig: ByteString = ByteString.EMPTY
    var active: ByteString = ByteString.EMPTY
    // forEachTag returns the unknown fields gathered by readUnknownField. They are stored on the
    // message so encoding can write them back.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag assigns its variable, so if a tag repeats, the last occurrence wins.
        1 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
        2 -> description = Description2.ADAPTER.decode(reader)
        3 -> commissionRate = Decimal.ADAPTER.decode(reader)
        4 -> minSelfDelegation = ProtoAdapter.BYTES.decode(reader)
        5 -> maxTotalDelegation = ProtoAdapter.BYTES.decode(reader)
        6 -> slotKeyToRemove = ProtoAdapter.BYTES.decode(reader)
        7 -> slotKeyToAdd = ProtoAdapter.BYTES.decode(reader)
        8 -> slotKeyToAddSig = ProtoAdapter.BYTES.decode(reader)
        9 -> active = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DirectiveEditValidator(
      validatorAddress = validatorAddress,
      description = description,
      commissionRate = commissionRate,
      minSelfDelegation = minSelfDelegation,
      maxTotalDelegation = maxTotalDelegation,
      slotKeyToRemove = slotKeyToRemove,
      slotKeyToAdd = slotKeyToAdd,
      slotKeyToAddSig = slotKeyToAddSig,
      active = active,
      unknownFields = unknownFields
    )
  }

  /**
   * Writes tags in ascending order, then appends the preserved unknown bytes.
   */
  public override fun encode(writer: ProtoWriter, `value`: DirectiveEditValidator) {
    if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.validatorAddress)
    // No emptiness check is needed here, because Wire's encodeWithTag writes nothing for a null
    // message.
    Description2.ADAPTER.encodeWithTag(writer, 2, value.description)
    Decimal.ADAPTER.encodeWithTag(writer, 3, value.commissionRate)
    if (value.minSelfDelegation != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.minSelfDelegation)
    if (value.maxTotalDelegation != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.maxTotalDelegation)
    if (value.slotKeyToRemove != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.slotKeyToRemove)
    if (value.slotKeyToAdd != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.slotKeyToAdd)
    if (value.slotKeyToAddSig != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.slotKeyToAddSig)
    if (value.active != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.active)
    writer.writeBytes(value.unknownFields())
  }

  /**
   * ReverseProtoWriter builds output back to front. Writing unknown fields first and tags 9 down
   * to 1 produces the same byte layout as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: DirectiveEditValidator) {
    writer.writeBytes(value.unknownFields())
    if (value.active != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.active)
    if (value.slotKeyToAddSig != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.slotKeyToAddSig)
    if (value.slotKeyToAdd != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.slotKeyToAdd)
    if (value.slotKeyToRemove != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.slotKeyToRemove)
    if (value.maxTotalDelegation != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.maxTotalDelegation)
    if (value.minSelfDelegation != ByteString.EMPTY)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.minSelfDelegation)
    Decimal.ADAPTER.encodeWithTag(writer, 3, value.commissionRate)
    Description2.ADAPTER.encodeWithTag(writer, 2, value.description)
    if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.validatorAddress)
  }

  /**
   * Adds each field under exactly the condition encode uses. For example, a five-character ASCII
   * address alone with no unknown fields gives 1 tag byte + 1 length byte + 5 data bytes = 7.
   */
  public override fun encodedSize(`value`: DirectiveEditValidator): Int {
    var size = value.unknownFields().size
    if (value.validatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.validatorAddress)
    size += Description2.ADAPTER.encodedSizeWithTag(2, value.description)
    size += Decimal.ADAPTER.encodedSizeWithTag(3, value.commissionRate)
    if (value.minSelfDelegation != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.minSelfDelegation)
    if (value.maxTotalDelegation != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.maxTotalDelegation)
    if (value.slotKeyToRemove != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.slotKeyToRemove)
    if (value.slotKeyToAdd != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.slotKeyToAdd)
    if (value.slotKeyToAddSig != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.slotKeyToAddSig)
    if (value.active != ByteString.EMPTY)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.active)
    return size
  }
}
