/*
 * Converts CardanoSigningInput values to and from protobuf wire bytes through Wire's ProtoAdapter
 * contract. encodedSize and the two encode methods must agree on the same fields, tags and skip
 * rules, and decode reverses them. Null message fields, a zero ttl and empty auxiliaryData are
 * left out, and decode rebuilds them from the same defaults. Tags the adapter does not know are
 * kept in unknownFields and written back out, so they survive a round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Each field number (1 to 12) appears in all four overrides; changing a tag in only one of them
 * breaks round trips.
 */
class RecordAdapter2 : ProtoAdapter<CardanoSigningInput> {
  /**
   * The type URL is passed as null, and identity is cast to CardanoSigningInput?, so a non-null
   * identity of another type fails here with ClassCastException.
   */
  constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
  ) : super(fieldEncoding, type, null, syntax, identity as CardanoSigningInput?)

  override fun encodedSize(value: CardanoSigningInput): Int {
    // The count starts from the preserved unknown bytes because both encode methods write them out
    // verbatim.
    var size = value.unknownFields.size
    // A repeated adapter counts one tagged entry per element, so an empty list adds zero bytes.
    size += TxInput3.PROTO_ADAPTER.asRepeated().encodedSizeWithTag(1, value.utxos)
    size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.privateKey)
    if (value.transferMessage != null) size += Transfer.ADAPTER.encodedSizeWithTag(3, value.transferMessage!!)
    if (value.registerStakingKey != null) size += RegisterStakingKey.ADAPTER.encodedSizeWithTag(6, value.registerStakingKey!!)
    if (value.delegate != null) size += Delegate.ADAPTER.encodedSizeWithTag(7, value.delegate!!)
    if (value.withdraw != null) size += WithdrawMessage.ADAPTER.encodedSizeWithTag(8, value.withdraw!!)
    if (value.deregisterStakingKey != null) size += DeregisterStakingKey.ADAPTER.encodedSizeWithTag(9, value.deregisterStakingKey!!)
    if (value.voteDelegation != null) size += VoteDelegation.ADAPTER.encodedSizeWithTag(11, value.voteDelegation!!)
    // A ttl of 0 is skipped, as in encode, and a message without tag 4 decodes back to 0, so 0 and
    // absent look the same.
    if (value.ttl != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ttl)
    if (value.plan != null) size += TransactionPlan2.ADAPTER.encodedSizeWithTag(5, value.plan!!)
    size += TxOutput.ADAPTER.asRepeated().encodedSizeWithTag(10, value.extraOutputs)
    // This is a content comparison with ByteString.EMPTY, so any zero-length value is omitted.
    if (value.auxiliaryData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.auxiliaryData)
    return size
  }

  override fun decode(reader: ProtoReader): CardanoSigningInput {
    val utxos = mutableListOf<TxInput3>()
    val privateKey = mutableListOf<ByteString>()
    var transferMessage: Transfer? = null
    var registerStakingKey: RegisterStakingKey? = null
    var delegate: Delegate? = null
    var withdraw: WithdrawMessage? = null
    var deregisterStakingKey: DeregisterStakingKey? = null
    var voteDelegation: VoteDelegation? = null
    var ttl: Long = 0L
    var plan: TransactionPlan2? = null
    val extraOutputs = mutableListOf<TxOutput>()
    var auxiliaryData: ByteString = ByteString.EMPTY
    // This token must be passed to endMessageAndGetUnknownFields below to finish reading this
    // message.
    val token: Long = reader.beginMessage()
    while (true) {
      // nextTag returns -1 once this message's bytes are used up, which is what ends the loop.
      val tag = reader.nextTag()
      if (tag != -1) {
        // Tags not listed fall to readUnknownField, which keeps their bytes for the unknownFields
        // result.
        when (tag) {
          // Repeated tags append in wire order, so two tag-2 entries give a privateKey list of
          // size two.
          1 -> utxos.add(TxInput3.PROTO_ADAPTER.decode(reader))
          2 -> privateKey.add(ProtoAdapter.BYTES.decode(reader))
          // A singular tag seen twice is assigned again, so the later value replaces the earlier
          // one.
          3 -> transferMessage = Transfer.ADAPTER.decode(reader)
          6 -> registerStakingKey = RegisterStakingKey.ADAPTER.decode(reader)
          7 -> delegate = Delegate.ADAPTER.decode(reader)
          8 -> withdraw = WithdrawMessage.ADAPTER.decode(reader)
          9 -> deregisterStakingKey = DeregisterStakingKey.ADAPTER.decode(reader)
          11 -> voteDelegation = VoteDelegation.ADAPTER.decode(reader)
          4 -> ttl = ProtoAdapter.UINT64.decode(reader)
          5 -> plan = TransactionPlan2.ADAPTER.decode(reader)
          10 -> extraOutputs.add(TxOutput.ADAPTER.decode(reader))
          12 -> auxiliaryData = ProtoAdapter.BYTES.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      } else {
        break
      }
    }
    // Any field absent from the input keeps its starting value from above: an empty list, null, 0
    // or ByteString.EMPTY.
    return CardanoSigningInput(
      utxos = utxos,
      privateKey = privateKey,
      transferMessage = transferMessage,
      registerStakingKey = registerStakingKey,
      delegate = delegate,
      withdraw = withdraw,
      deregisterStakingKey = deregisterStakingKey,
      voteDelegation = voteDelegation,
      ttl = ttl,
      plan = plan,
      extraOutputs = extraOutputs,
      auxiliaryData = auxiliaryData,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Fields are written in the same order and with the same skips that encodedSize counts, and the
   * unknown fields go last.
   */
  override fun encode(writer: ProtoWriter, value: CardanoSigningInput) {
    TxInput3.PROTO_ADAPTER.asRepeated().encodeWithTag(writer, 1, value.utxos)
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.privateKey)
    if (value.transferMessage != null) Transfer.ADAPTER.encodeWithTag(writer, 3, value.transferMessage!!)
    if (value.registerStakingKey != null) RegisterStakingKey.ADAPTER.encodeWithTag(writer, 6, value.registerStakingKey!!)
    if (value.delegate != null) Delegate.ADAPTER.encodeWithTag(writer, 7, value.delegate!!)
    if (value.withdraw != null) WithdrawMessage.ADAPTER.encodeWithTag(writer, 8, value.withdraw!!)
    if (value.deregisterStakingKey != null) DeregisterStakingKey.ADAPTER.encodeWithTag(writer, 9, value.deregisterStakingKey!!)
    if (value.voteDelegation != null) VoteDelegation.ADAPTER.encodeWithTag(writer, 11, value.voteDelegation!!)
    if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ttl)
    if (value.plan != null) TransactionPlan2.ADAPTER.encodeWithTag(writer, 5, value.plan!!)
    TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.extraOutputs)
    if (value.auxiliaryData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.auxiliaryData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end backwards, so these steps run in exactly the
   * reverse order of the forward encode to produce the same byte order.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardanoSigningInput) {
    // The unknown fields are written first here so that they end up last in the output, as in the
    // forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.auxiliaryData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.auxiliaryData)
    TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.extraOutputs)
    if (value.plan != null) TransactionPlan2.ADAPTER.encodeWithTag(writer, 5, value.plan!!)
    if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ttl)
    if (value.voteDelegation != null) VoteDelegation.ADAPTER.encodeWithTag(writer, 11, value.voteDelegation!!)
    if (value.deregisterStakingKey != null) DeregisterStakingKey.ADAPTER.encodeWithTag(writer, 9, value.deregisterStakingKey!!)
    if (value.withdraw != null) WithdrawMessage.ADAPTER.encodeWithTag(writer, 8, value.withdraw!!)
    if (value.delegate != null) Delegate.ADAPTER.encodeWithTag(writer, 7, value.delegate!!)
    if (value.registerStakingKey != null) RegisterStakingKey.ADAPTER.encodeWithTag(writer, 6, value.registerStakingKey!!)
    if (value.transferMessage != null) Transfer.ADAPTER.encodeWithTag(writer, 3, value.transferMessage!!)
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.privateKey)
    TxInput3.PROTO_ADAPTER.asRepeated().encodeWithTag(writer, 1, value.utxos)
  }
}
