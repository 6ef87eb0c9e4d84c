/*
 * Converts RegisterStakingKey to and from protobuf bytes. Fields equal to their defaults, an empty
 * address or a zero amount, are skipped when sizing and writing. Decode restores those same
 * defaults when the tags are absent, so a round trip keeps the values. Unrecognised tags are
 * carried through in unknownFields.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/** Adapter for [RegisterStakingKey]: tag 1 is the staking address, tag 2 the deposit amount. */
public class StringLongAdapter(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: RegisterStakingKey?,
) : ProtoAdapter<RegisterStakingKey>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: RegisterStakingKey): RegisterStakingKey = value

  /**
   * Must count the same fields encode writes, with the same default checks, or the size would not
   * match the bytes produced.
   */
  public override fun encodedSize(value: RegisterStakingKey): Int {
    var size = value.unknownFields.size
    if (value.stakingAddress != "") size += STRING_ADAPTER.encodedSizeWithTag(1, value.stakingAddress)
    if (value.depositAmount != 0L) size += LONG_ADAPTER.encodedSizeWithTag(2, value.depositAmount)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RegisterStakingKey) {
    if (value.stakingAddress != "") STRING_ADAPTER.encodeWithTag(writer, 1, value.stakingAddress)
    if (value.depositAmount != 0L) LONG_ADAPTER.encodeWithTag(writer, 2, value.depositAmount)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writes from the back, so the order is the reverse of the forward encode: unknown fields, then
   * tag 2, then tag 1.
   */
  public override fun encode(writer: ReverseProtoWriter, value: RegisterStakingKey) {
    writer.writeBytes(value.unknownFields)
    if (value.depositAmount != 0L) LONG_ADAPTER.encodeWithTag(writer, 2, value.depositAmount)
    if (value.stakingAddress != "") STRING_ADAPTER.encodeWithTag(writer, 1, value.stakingAddress)
  }

  public override fun decode(reader: ProtoReader): RegisterStakingKey {
    var stakingAddress: String = ""
    var depositAmount: Long = 0L
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields after nextTag
    // returns -1 at the message end.
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> stakingAddress = STRING_ADAPTER.decode(reader)
        2 -> depositAmount = LONG_ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RegisterStakingKey(
      stakingAddress = stakingAddress,
      depositAmount = depositAmount,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }
}
