/*
 * Encodes and decodes WasmTerraExecuteContractMsg in the protobuf wire format through Wire's
 * ProtoAdapter. The message has three string fields on tags 1 to 3 and a repeated message field on
 * tag 5. Empty strings are skipped on write and default to empty on read. encodedSize must count
 * exactly what encode writes. The reverse encode writes the same fields in the opposite order,
 * because a ReverseProtoWriter fills its buffer from the end.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

public class ZodProtoAdapter(
  encoding: Int,
  messageType: MessageClassRef,
  syntax: Int,
  identity: Any?,
) : ProtoAdapter<WasmTerraExecuteContractMsg>(
  encoding,
  messageType,
  syntax,
  identity,
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WasmTerraExecuteContractMsg): WasmTerraExecuteContractMsg = value

  public override fun encodedSize(`value`: WasmTerraExecuteContractMsg): Int {
    var size = value.unknownFields.size
    if (value.senderAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.senderAddress)
    if (value.contractAddress != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.contractAddress)
    if (value.executeMsg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.executeMsg)
    // The repeated adapter counts one tagged entry per coin, so an empty list adds zero bytes.
    size += MessageTypeAdapter.f.asRepeated().encodedSizeWithTag(5, value.coins)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: WasmTerraExecuteContractMsg): Unit {
    if (value.senderAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.senderAddress)
    if (value.contractAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.contractAddress)
    if (value.executeMsg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.executeMsg)
    MessageTypeAdapter.f.asRepeated().encodeWithTag(writer, 5, value.coins)
    // Unknown fields kept from decoding are written after the known fields, so fields this adapter
    // does not read survive a round trip.
    writer.writeBytes(value.unknownFields)
  }

  public override fun `encode`(writer: ReverseProtoWriter, `value`: WasmTerraExecuteContractMsg):
      Unit {
    // These bytes are written first because the reverse writer prepends, so they end up last in
    // the output, as in encode.
    writer.writeBytes(value.unknownFields)
    MessageTypeAdapter.f.asRepeated().encodeWithTag(writer, 5, value.coins)
    if (value.executeMsg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.executeMsg)
    if (value.contractAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.contractAddress)
    if (value.senderAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.senderAddress)
  }

  public override fun `decode`(reader: ProtoReader): WasmTerraExecuteContractMsg {
    var senderAddress: String = ""
    var contractAddress: String = ""
    var executeMsg: String = ""
    val coins = ProtoLists.newMutableList(reader)
    // forEachTag reads every field and returns the bytes of fields passed to readUnknownField. A
    // repeated tag 1, 2 or 3 keeps the last value read, and each tag 5 adds one coin.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> senderAddress = ProtoAdapter.STRING.decode(reader)
        2 -> contractAddress = ProtoAdapter.STRING.decode(reader)
        3 -> executeMsg = ProtoAdapter.STRING.decode(reader)
        5 -> coins.add(MessageTypeAdapter.f.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return WasmTerraExecuteContractMsg(
      senderAddress = senderAddress,
      contractAddress = contractAddress,
      executeMsg = executeMsg,
      coins = coins,
      unknownFields = unknownFields
    )
  }
}
