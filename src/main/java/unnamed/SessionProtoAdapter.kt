/*
 * Wire ProtoAdapter for LiquidStaking: field 1 is the smart-contract address, fields 2 to 4 the
 * stake, unstake and claim sub-messages. decode gathers fields until the end tag, the two encode
 * methods produce the same bytes from opposite directions, and encodedSize adds the same per-field
 * sizes so length prefixes match. Unrecognized tags survive as unknown fields.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class SessionProtoAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<LiquidStaking>,
    syntax: com.squareup.wire.Syntax,
    identity: LiquidStaking?
) : ProtoAdapter<LiquidStaking>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: LiquidStaking): LiquidStaking = value

  public override fun decode(reader: ProtoReader): LiquidStaking {
    // Missing fields leave an empty address and null actions.
    var smartContractAddress: String = ""
    var stake: StakeAction? = null
    var unstake: UnstakeAction? = null
    var claim: ClaimAction? = null
    // This token must go back to endMessageAndGetUnknownFields to close the message.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> smartContractAddress = ProtoAdapter.STRING.decode(reader)
        2 -> stake = StakeAction.ADAPTER.decode(reader)
        3 -> unstake = UnstakeAction.ADAPTER.decode(reader)
        4 -> claim = ClaimAction.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LiquidStaking(
        smartContractAddress = smartContractAddress,
        stake = stake,
        unstake = unstake,
        claim = claim,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: LiquidStaking) {
    // An empty address is skipped, mirroring the decode default.
    if (value.smartContractAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.smartContractAddress)
    // Wire's encodeWithTag writes nothing for a null action.
    StakeAction.ADAPTER.encodeWithTag(writer, 2,
        value.stake)
    UnstakeAction.ADAPTER.encodeWithTag(writer, 3,
        value.unstake)
    ClaimAction.ADAPTER.encodeWithTag(writer, 4,
        value.claim)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: LiquidStaking) {
    // The reverse writer fills from the end, so fields go in the opposite order to give the
    // forward byte layout.
    writer.writeBytes(value.unknownFields)
    ClaimAction.ADAPTER.encodeWithTag(writer, 4,
        value.claim)
    UnstakeAction.ADAPTER.encodeWithTag(writer, 3,
        value.unstake)
    StakeAction.ADAPTER.encodeWithTag(writer, 2,
        value.stake)
    if (value.smartContractAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.smartContractAddress)
  }

  public override fun encodedSize(`value`: LiquidStaking): Int {
    // Unknown-field bytes count too, since both encoders append them.
    var size = value.unknownFields.size
    if (value.smartContractAddress != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.smartContractAddress)
    size += StakeAction.ADAPTER.encodedSizeWithTag(2,
        value.stake)
    size += UnstakeAction.ADAPTER.encodedSizeWithTag(3,
        value.unstake)
    size += ClaimAction.ADAPTER.encodedSizeWithTag(4,
        value.claim)
    return size
  }
}
