/*
 * Converts TransactionRequest values to and from the protobuf wire format on a ProtoAdapter3 base.
 * decode reads tagged fields into locals until the reader signals the end. It hands unrecognised
 * tags and unrecognised enum numbers to the reader as unknown fields, then builds the request with
 * the resulting unknown bytes as the last argument. The two encode overloads write the same fields
 * in mirror-image call order, one for a forward ProtoWriter and one for a ReverseProtoWriter.
 * encodedSize adds up exactly what they emit. Scalars equal to their defaults are skipped on
 * output, and decode starts from those same defaults, so omitted scalars read back unchanged.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * The constructor turns the integer field encoding and syntax into library values through
 * ProtoEnums. It casts identity to TransactionRequest?, so a non-null identity of any other type
 * fails with ClassCastException at construction.
 */
class ProtoMessageAdapter5(
  fieldEncoding: Int,
  type: KClass<*>,
  syntax: Int,
  identity: Any?
) : ProtoAdapter3<TransactionRequest>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as TransactionRequest?) {
    /** No field of this message is redacted. */
    override fun redact(value: TransactionRequest): TransactionRequest = value

  /**
   * Each local starts at the value an absent field stands for, so a message with no fields yields
   * empty strings and bytes, false, Base58 and nulls. When a tag appears more than once, the later
   * value overwrites the earlier one, and nested messages are replaced rather than merged.
   */
  override fun decode(reader: ProtoReader): TransactionRequest {
    // The token returned here must be handed back to endMessageAndGetUnknownFields once the loop
    // ends. That call closes this message and returns the fields skipped as unknown.
    val delegate = reader.beginMessage()

    var privateKey: ByteString = ByteString.EMPTY
    var recentBlockhash: String = ""
    var v0: Boolean = false
    var transferTransaction: TransferMessage? = null
    var delegateStakeTransaction: DelegateStakeData? = null
    var deactivateStakeTransaction: DeactivateStake? = null
    var deactivateAllStakeTransaction: DeactivateAllStake? = null
    var withdrawTransaction: WithdrawStake? = null
    var withdrawAllTransaction: WithdrawAllStake? = null
    var createTokenAccountTransaction: CreateTokenAccount? = null
    var tokenTransferTransaction: TokenTransfer? = null
    var createAndTransferTokenTransaction: CreateAndTransferToken? = null
    var createNonceAccount: CreateNonceAccount? = null
    var withdrawNonceAccount: WithdrawNonceAccount? = null
    var advanceNonceAccount: AdvanceNonceAccount? = null
    var sender: String = ""
    var nonceAccount: String = ""
    var feePayerPrivateKey: ByteString = ByteString.EMPTY
    var feePayer: String = ""
    var rawMessage: RawMessage? = null
    // Base58 is never written by either encode, so an absent field 21 has to decode to it for a
    // round trip to hold.
    var txEncoding: EncodingType = EncodingType.Base58
    var priorityFeePrice: PriorityFeePrice? = null
    var priorityFeeLimit: PriorityFeeLimit? = null
    var tokenTransferToFeePayer: TokenTransferToFeePayer? = null
    var transferToFeePayer: TransferMessage? = null
    var transferCoreAsset: TransferCoreAsset? = null

    while (true) {
      // nextTag returns -1 once this message's bytes are used up, and that is the loop's only
      // exit.
      val tag = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        // Each branch's decode call consumes exactly the value belonging to the current tag,
        // leaving the reader at the next tag.
        1 -> privateKey = (ProtoAdapter3.BYTES.decode(reader) as ByteString)
        2 -> recentBlockhash = (ProtoAdapter3.STRING.decode(reader) as String)
        3 -> v0 = (ProtoAdapter3.BOOL.decode(reader) as Boolean)
        4 -> transferTransaction = (TransferMessage.DESCRIPTOR.decode(reader) as TransferMessage)
        5 -> delegateStakeTransaction = (DelegateStakeData.serializer.decode(reader) as DelegateStakeData)
        6 -> deactivateStakeTransaction = (DeactivateStake.ADAPTER.decode(reader) as DeactivateStake)
        7 -> deactivateAllStakeTransaction = (DeactivateAllStake.ADAPTER.decode(reader) as DeactivateAllStake)
        8 -> withdrawTransaction = (WithdrawStake.ADAPTER.decode(reader) as WithdrawStake)
        9 -> withdrawAllTransaction = (WithdrawAllStake.ADAPTER.decode(reader) as WithdrawAllStake)
        10 -> createTokenAccountTransaction = (CreateTokenAccount.ADAPTER.decode(reader) as CreateTokenAccount)
        11 -> tokenTransferTransaction = (TokenTransfer.SERIALIZER.decode(reader) as TokenTransfer)
        12 -> createAndTransferTokenTransaction = (CreateAndTransferToken.serializer.decode(reader) as
            CreateAndTransferToken)
        13 -> createNonceAccount = (CreateNonceAccount.ADAPTER.decode(reader) as CreateNonceAccount)
        14 -> sender = (ProtoAdapter3.STRING.decode(reader) as String)
        15 -> nonceAccount = (ProtoAdapter3.STRING.decode(reader) as String)
        16 -> withdrawNonceAccount = (WithdrawNonceAccount.ADAPTER.decode(reader) as WithdrawNonceAccount)
        17 -> feePayerPrivateKey = (ProtoAdapter3.BYTES.decode(reader) as ByteString)
        18 -> feePayer = (ProtoAdapter3.STRING.decode(reader) as String)
        19 -> advanceNonceAccount = (AdvanceNonceAccount.ADAPTER.decode(reader) as AdvanceNonceAccount)
        20 -> rawMessage = (RawMessage.DESCRIPTOR.decode(reader) as RawMessage)
        // If the catch below runs, txEncoding keeps its prior value: Base58, unless an earlier tag
        // 21 in the same message already set it.
        21 -> try {
          txEncoding = (EncodingType.ADAPTER.decode(reader) as EncodingType)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognised enum value is kept as an unknown field.
          reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
        }
        22 -> priorityFeePrice = (PriorityFeePrice.DESCRIPTOR.decode(reader) as PriorityFeePrice)
        23 -> priorityFeeLimit = (PriorityFeeLimit.ADAPTER.decode(reader) as PriorityFeeLimit)
        24 -> tokenTransferToFeePayer = (TokenTransferToFeePayer.SERIALIZER.decode(reader) as
            TokenTransferToFeePayer)
        25 -> transferToFeePayer = (TransferMessage.DESCRIPTOR.decode(reader) as TransferMessage)
        26 -> transferCoreAsset = (TransferCoreAsset.serializer.decode(reader) as TransferCoreAsset)
        else -> {
          // The skipped field is recorded by the reader, not dropped, so it appears in the bytes
          // returned after the loop.
          reader.readUnknownField(tag)
        }
      }
    }
    // This must pair with the token from beginMessage. The returned bytes become the request's
    // final constructor argument.
    val subKey = reader.endMessageAndGetUnknownFields(delegate)
    // Arguments are positional, so this order must match TransactionRequest's constructor. Note
    // that transferCoreAsset sits after advanceNonceAccount here, not next to the fee-payer
    // fields.
    return TransactionRequest(
        privateKey,
        recentBlockhash,
        v0,
        transferTransaction,
        delegateStakeTransaction,
        deactivateStakeTransaction,
        deactivateAllStakeTransaction,
        withdrawTransaction,
        withdrawAllTransaction,
        createTokenAccountTransaction,
        tokenTransferTransaction,
        createAndTransferTokenTransaction,
        createNonceAccount,
        withdrawNonceAccount,
        advanceNonceAccount,
        transferCoreAsset,
        sender,
        nonceAccount,
        feePayerPrivateKey,
        feePayer,
        rawMessage,
        txEncoding,
        priorityFeePrice,
        priorityFeeLimit,
        tokenTransferToFeePayer,
        transferToFeePayer,
        subKey
    )
  }

  /**
   * Writes tags in the order 1, 2, 3, 14, 15, 17, 18, 20 to 25, then 4 to 13, 16, 19 and 26, and
   * ends with the unknown-field bytes.
   */
  override fun encode(writer: ProtoWriter, value1: Any) {
    val value = (value1 as TransactionRequest)
    val componyent1 = value.feePayer
    val componyent2 = value.feePayerPrivateKey
    val componyent3 = value.nonceAccount
    val componyent4 = value.sender
    val componyent5 = value.recentBlockhash
    val componyent6 = value.privateKey
    // Empty bytes, empty strings, false and Base58 are not written, which matches decode's
    // starting values.
    if (componyent6 != ByteString.EMPTY) {
      ProtoAdapter3.BYTES.encodeWithTag(writer, 1, componyent6)
    }
    if (componyent5 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 2, componyent5)
    }
    if (value.v0) {
      ProtoAdapter3.BOOL.encodeWithTag(writer, 3, value.v0 as Boolean)
    }
    if (componyent4 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 14, componyent4)
    }
    if (componyent3 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 15, componyent3)
    }
    if (componyent2 != ByteString.EMPTY) {
      ProtoAdapter3.BYTES.encodeWithTag(writer, 17, componyent2)
    }
    if (componyent1 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 18, componyent1)
    }
    // Fields 20 to 25 are written only when present: a null check for messages, and a not-Base58
    // check for the enum.
    val rawMessage = value.rawMessage
    if (rawMessage != null) {
      RawMessage.DESCRIPTOR.encodeWithTag(writer, 20, rawMessage)
    }
    val txEncoding = value.txEncoding
    if (txEncoding != EncodingType.Base58) {
      EncodingType.ADAPTER.encodeWithTag(writer, 21, txEncoding)
    }
    val priorityFeePrice = value.priorityFeePrice
    if (priorityFeePrice != null) {
      PriorityFeePrice.DESCRIPTOR.encodeWithTag(writer, 22, priorityFeePrice)
    }
    val priorityFeeLimit = value.priorityFeeLimit
    if (priorityFeeLimit != null) {
      PriorityFeeLimit.ADAPTER.encodeWithTag(writer, 23, priorityFeeLimit)
    }
    val tokenTransferToFeePayer = value.tokenTransferToFeePayer
    if (tokenTransferToFeePayer != null) {
      TokenTransferToFeePayer.SERIALIZER.encodeWithTag(writer, 24, tokenTransferToFeePayer)
    }
    val transferToFeePayer = value.transferToFeePayer
    if (transferToFeePayer != null) {
      TransferMessage.DESCRIPTOR.encodeWithTag(writer, 25, transferToFeePayer)
    }
    // The remaining message fields, 4 to 13 plus 16, 19 and 26, are handed to their adapters here
    // without a null check, unlike fields 20 to 25.
    TransferMessage.DESCRIPTOR.encodeWithTag(writer, 4, value.transferTransaction)
    DelegateStakeData.serializer.encodeWithTag(writer, 5, value.delegateStakeTransaction)
    DeactivateStake.ADAPTER.encodeWithTag(writer, 6, value.deactivateStakeTransaction)
    DeactivateAllStake.ADAPTER.encodeWithTag(writer, 7, value.deactivateAllStakeTransaction)
    WithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.withdrawTransaction)
    WithdrawAllStake.ADAPTER.encodeWithTag(writer, 9, value.withdrawAllTransaction)
    CreateTokenAccount.ADAPTER.encodeWithTag(writer, 10, value.createTokenAccountTransaction)
    TokenTransfer.SERIALIZER.encodeWithTag(writer, 11, value.tokenTransferTransaction)
    CreateAndTransferToken.serializer.encodeWithTag(writer, 12,
        value.createAndTransferTokenTransaction)
    CreateNonceAccount.ADAPTER.encodeWithTag(writer, 13, value.createNonceAccount)
    WithdrawNonceAccount.ADAPTER.encodeWithTag(writer, 16, value.withdrawNonceAccount)
    AdvanceNonceAccount.ADAPTER.encodeWithTag(writer, 19, value.advanceNonceAccount)
    TransferCoreAsset.serializer.encodeWithTag(writer, 26, value.transferCoreAsset)
    // writeBytes adds no tag or length, so these bytes must already be complete encoded fields.
    // They go after every known field.
    val subKey = value.getSubKeyOrDefault()
    writer.writeBytes(subKey)
  }

  /**
   * A ReverseProtoWriter fills its output from the end backwards, so these calls run in the exact
   * reverse of the forward overload. Read bottom-up, they give the same layout: 1, 2, 3, 14, 15,
   * 17, 18, 20 to 25, 4 to 13, 16, 19, 26, then the unknown bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value1: Any) {
    val value = (value1 as TransactionRequest)
    val component1 = value.feePayer
    val component2 = value.feePayerPrivateKey
    val component3 = value.sender
    val component4 = value.recentBlockhash
    val component5 = value.privateKey
    // Written first so that these bytes land at the very end of the finished output.
    writer.writeBytes(value.getSubKeyOrDefault())
    TransferCoreAsset.serializer.encodeWithTag(writer, 26, value.transferCoreAsset)
    AdvanceNonceAccount.ADAPTER.encodeWithTag(writer, 19, value.advanceNonceAccount)
    WithdrawNonceAccount.ADAPTER.encodeWithTag(writer, 16, value.withdrawNonceAccount)
    CreateNonceAccount.ADAPTER.encodeWithTag(writer, 13, value.createNonceAccount)
    CreateAndTransferToken.serializer.encodeWithTag(writer, 12,
        value.createAndTransferTokenTransaction)
    TokenTransfer.SERIALIZER.encodeWithTag(writer, 11, value.tokenTransferTransaction)
    CreateTokenAccount.ADAPTER.encodeWithTag(writer, 10, value.createTokenAccountTransaction)
    WithdrawAllStake.ADAPTER.encodeWithTag(writer, 9, value.withdrawAllTransaction)
    WithdrawStake.ADAPTER.encodeWithTag(writer, 8, value.withdrawTransaction)
    DeactivateAllStake.ADAPTER.encodeWithTag(writer, 7, value.deactivateAllStakeTransaction)
    DeactivateStake.ADAPTER.encodeWithTag(writer, 6, value.deactivateStakeTransaction)
    DelegateStakeData.serializer.encodeWithTag(writer, 5, value.delegateStakeTransaction)
    TransferMessage.DESCRIPTOR.encodeWithTag(writer, 4, value.transferTransaction)
    // Fields 25 down to 20 repeat the forward method's null and Base58 checks, in reverse.
    val transferToFeePayer = value.transferToFeePayer
    if (transferToFeePayer != null) {
      TransferMessage.DESCRIPTOR.encodeWithTag(writer, 25, transferToFeePayer)
    }
    val tokenTransferToFeePayer = value.tokenTransferToFeePayer
    if (tokenTransferToFeePayer != null) {
      TokenTransferToFeePayer.SERIALIZER.encodeWithTag(writer, 24, tokenTransferToFeePayer)
    }
    val priorityFeeLimit = value.priorityFeeLimit
    if (priorityFeeLimit != null) {
      PriorityFeeLimit.ADAPTER.encodeWithTag(writer, 23, priorityFeeLimit)
    }
    val priorityFeePrice = value.priorityFeePrice
    if (priorityFeePrice != null) {
      PriorityFeePrice.DESCRIPTOR.encodeWithTag(writer, 22, priorityFeePrice)
    }
    val txEncoding = value.txEncoding
    if (txEncoding != EncodingType.Base58) {
      EncodingType.ADAPTER.encodeWithTag(writer, 21, txEncoding)
    }
    val rawMessage = value.rawMessage
    if (rawMessage != null) {
      RawMessage.DESCRIPTOR.encodeWithTag(writer, 20, rawMessage)
    }
    // The scalars are written last and in descending tag order, so they come out first and
    // ascending.
    if (component1 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 18, component1)
    }
    if (component2 != ByteString.EMPTY) {
      ProtoAdapter3.BYTES.encodeWithTag(writer, 17, component2)
    }
    // nonceAccount is read straight from the value rather than through a local, with the same
    // empty-string skip.
    if (value.nonceAccount != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 15, value.nonceAccount)
    }
    if (component3 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 14, component3)
    }
    if (value.v0) {
      ProtoAdapter3.BOOL.encodeWithTag(writer, 3, value.v0 as Boolean)
    }
    if (component4 != "") {
      ProtoAdapter3.STRING.encodeWithTag(writer, 2, component4)
    }
    if (component5 != ByteString.EMPTY) {
      ProtoAdapter3.BYTES.encodeWithTag(writer, 1, component5)
    }
  }

  /**
   * Sums the bytes either encode emits, applying the same default and null skips, so any field
   * added to encode must be added here too. Example under the protobuf wire format: a 44-character
   * ASCII recentBlockhash costs one key byte, one length byte and 44 data bytes, 46 in all. Tags
   * 16 and above with a length-delimited value need a two-byte key, since (16 << 3) | 2 is 130.
   */
  override fun encodedSize(value1: Any): Int {
    val value = (value1 as TransactionRequest)
    val componyent1 = value.feePayer
    val componyent2 = value.feePayerPrivateKey
    val componyent3 = value.nonceAccount
    val componyent4 = value.sender
    val componyent5 = value.privateKey
    val componyent6 = value.recentBlockhash
    // The total starts from the unknown-field bytes, which encode writes as they are, without a
    // tag or length of their own.
    var componyent7 = value.getSubKeyOrDefault().size()
    if (componyent5 != ByteString.EMPTY) {
      componyent7 += ProtoAdapter3.BYTES.encodedSizeWithTag(1, componyent5)
    }
    if (componyent6 != "") {
      componyent7 += ProtoAdapter3.STRING.encodedSizeWithTag(2, componyent6)
    }
    if (value.v0) {
      componyent7 += ProtoAdapter3.BOOL.encodedSizeWithTag(3, value.v0 as Boolean)
    }
    // Message fields 4 to 13, 16, 19 and 26 are added without a null check, the same way encode
    // passes them.
    componyent7 += TransferMessage.DESCRIPTOR.encodedSizeWithTag(4, value.transferTransaction)
    componyent7 += DelegateStakeData.serializer.encodedSizeWithTag(5, value.delegateStakeTransaction)
    componyent7 += DeactivateStake.ADAPTER.encodedSizeWithTag(6, value.deactivateStakeTransaction)
    componyent7 += DeactivateAllStake.ADAPTER.encodedSizeWithTag(7, value.deactivateAllStakeTransaction)
    componyent7 += WithdrawStake.ADAPTER.encodedSizeWithTag(8, value.withdrawTransaction)
    componyent7 += WithdrawAllStake.ADAPTER.encodedSizeWithTag(9, value.withdrawAllTransaction)
    componyent7 += CreateTokenAccount.ADAPTER.encodedSizeWithTag(10, value.createTokenAccountTransaction)
    componyent7 += TokenTransfer.SERIALIZER.encodedSizeWithTag(11, value.tokenTransferTransaction)
    componyent7 += CreateAndTransferToken.serializer.encodedSizeWithTag(12,
        value.createAndTransferTokenTransaction)
    componyent7 += CreateNonceAccount.ADAPTER.encodedSizeWithTag(13, value.createNonceAccount)
    componyent7 += WithdrawNonceAccount.ADAPTER.encodedSizeWithTag(16, value.withdrawNonceAccount)
    componyent7 += AdvanceNonceAccount.ADAPTER.encodedSizeWithTag(19, value.advanceNonceAccount)
    componyent7 += TransferCoreAsset.serializer.encodedSizeWithTag(26, value.transferCoreAsset)
    if (componyent4 != "") {
      componyent7 += ProtoAdapter3.STRING.encodedSizeWithTag(14, componyent4)
    }
    if (componyent3 != "") {
      componyent7 += ProtoAdapter3.STRING.encodedSizeWithTag(15, componyent3)
    }
    if (componyent2 != ByteString.EMPTY) {
      componyent7 += ProtoAdapter3.BYTES.encodedSizeWithTag(17, componyent2)
    }
    if (componyent1 != "") {
      componyent7 += ProtoAdapter3.STRING.encodedSizeWithTag(18, componyent1)
    }
    val rawMessage = value.rawMessage
    if (rawMessage != null) {
      componyent7 += RawMessage.DESCRIPTOR.encodedSizeWithTag(20, rawMessage)
    }
    val txEncoding = value.txEncoding
    if (txEncoding != EncodingType.Base58) {
      componyent7 += EncodingType.ADAPTER.encodedSizeWithTag(21, txEncoding)
    }
    val priorityFeePrice = value.priorityFeePrice
    if (priorityFeePrice != null) {
      componyent7 += PriorityFeePrice.DESCRIPTOR.encodedSizeWithTag(22, priorityFeePrice)
    }
    val priorityFeeLimit = value.priorityFeeLimit
    if (priorityFeeLimit != null) {
      componyent7 += PriorityFeeLimit.ADAPTER.encodedSizeWithTag(23, priorityFeeLimit)
    }
    val tokenTransferToFeePayer = value.tokenTransferToFeePayer
    if (tokenTransferToFeePayer != null) {
      componyent7 += TokenTransferToFeePayer.SERIALIZER.encodedSizeWithTag(24, tokenTransferToFeePayer)
    }
    val transferToFeePayer = value.transferToFeePayer
    if (transferToFeePayer != null) {
      componyent7 += TransferMessage.DESCRIPTOR.encodedSizeWithTag(25, transferToFeePayer)
    }
    // For a given value this must equal the number of bytes written by either encode overload.
    return componyent7
  }
}
