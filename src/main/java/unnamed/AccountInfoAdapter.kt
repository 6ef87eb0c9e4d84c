/*
 * Converts SigningInput7 messages to and from protobuf bytes using Wire's proto3 rules. decode
 * reads tags until the end of the message, fills locals that start at proto3 defaults, and builds
 * the message together with any unrecognised fields. encode, writeReverse and computeSize check
 * the same conditions: scalars equal to their default are left out, nested messages are written
 * only when non-null, and unknown bytes are added. writeReverse emits the fields in the opposite
 * order to encode, so both produce the same byte layout.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The fieldEncoding and syntax arguments are ignored; the superclass always gets LENGTH_DELIMITED
 * and PROTO_3, and a non-null defaultValue must be a SigningInput7 or the cast throws.
 */
public class AccountInfoAdapter(
    fieldEncoding: Int,
    type: kotlin.reflect.KClass<*>?,
    syntax: Int,
    defaultValue: Any?
) : ProtoAdapter<SigningInput7>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, null, com.squareup.wire.Syntax.PROTO_3, defaultValue as SigningInput7?, null) {
    override fun decode(reader: ProtoReader): SigningInput7 {
        // Each local starts at the value that encode leaves out, so a field absent from the input
        // decodes to the same value that would not have been written.
        var sender: String = ""
        var sequenceNumber: Long = 0L
        var maxGasAmount: Long = 0L
        var gasUnitPrice: Long = 0L
        var expirationTimestampSecs: Long = 0L
        var chainId: Int = 0
        var privateKey: ByteString = ByteString.EMPTY
        var anyEncoded: String = ""
        var transfer: TransferMessage3? = null
        var tokenTransfer: TokenTransferMessage? = null
        var createAccount: CreateAccountMessage? = null
        var nftMessage: ExtraMessage? = null
        var liquidStakingMessage: LiquidStaking? = null
        var tokenTransferCoins: TokenTransferCoinsMessage? = null
        var fungibleAssetTransfer: FungibleAssetTransferMessage? = null
        var abi: String = ""
        // The token must be handed back to endMessageAndGetUnknownFields below, which closes the
        // message and collects the skipped fields.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // If a tag appears twice, the later value replaces the earlier one, and this includes
            // nested messages, which are not merged; tags 13 and 17 to 20 fall to the else branch
            // and are kept as unknown.
            when (tag) {
                -1 -> break
                1 -> sender = ProtoAdapter.STRING.decode(reader)
                // INT64 and UINT64 both carry a Long; under INT64, a negative value such as -1
                // costs a 10-byte varint plus 1 tag byte, so 11 bytes.
                2 -> sequenceNumber = ProtoAdapter.INT64.decode(reader)
                3 -> maxGasAmount = ProtoAdapter.UINT64.decode(reader)
                4 -> gasUnitPrice = ProtoAdapter.UINT64.decode(reader)
                5 -> expirationTimestampSecs = ProtoAdapter.UINT64.decode(reader)
                6 -> chainId = ProtoAdapter.UINT32.decode(reader)
                7 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                8 -> anyEncoded = ProtoAdapter.STRING.decode(reader)
                9 -> transfer = TransferMessage3.parser.decode(reader)
                10 -> tokenTransfer = TokenTransferMessage.ADAPTER.decode(reader)
                11 -> createAccount = CreateAccountMessage.SERIALIZER.decode(reader)
                12 -> nftMessage = ExtraMessage.ADAPTER.decode(reader)
                14 -> liquidStakingMessage = LiquidStaking.ADAPTER.decode(reader)
                15 -> tokenTransferCoins = TokenTransferCoinsMessage.ADAPTER.decode(reader)
                16 -> fungibleAssetTransfer =
                    FungibleAssetTransferMessage.ADAPTER.decode(reader)
                21 -> abi = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Constructor order matters: unknown fields are passed last, after abi.
        return SigningInput7(
            sender, sequenceNumber, maxGasAmount, gasUnitPrice,
            expirationTimestampSecs, chainId, privateKey, anyEncoded,
            transfer, tokenTransfer, createAccount, nftMessage,
            liquidStakingMessage, tokenTransferCoins, fungibleAssetTransfer, abi,
            reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * A scalar equal to its default is skipped. For example, chainId 0 writes nothing, and sender
     * "ab" writes 1 tag byte, 1 length byte and 2 data bytes.
     */
    override fun encode(writer: ProtoWriter, value: SigningInput7) {
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
        if (value.sequenceNumber != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequenceNumber)
        if (value.maxGasAmount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.maxGasAmount)
        if (value.gasUnitPrice != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gasUnitPrice)
        if (value.expirationTimestampSecs != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expirationTimestampSecs)
        if (value.chainId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.chainId)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
        if (value.anyEncoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.anyEncoded)
        // abi (21) is written ahead of the nested messages 9 to 16, and writeReverse reproduces
        // this order.
        if (value.abi != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.abi)
        // Wire's encodeWithTag writes nothing for a null value, so an absent nested message needs
        // no check here.
        TransferMessage3.parser.encodeWithTag(writer, 9, value.transfer)
        TokenTransferMessage.ADAPTER.encodeWithTag(writer, 10, value.tokenTransfer)
        CreateAccountMessage.SERIALIZER.encodeWithTag(writer, 11, value.createAccount)
        ExtraMessage.ADAPTER.encodeWithTag(writer, 12, value.nftMessage)
        LiquidStaking.ADAPTER.encodeWithTag(writer, 14, value.liquidStakingMessage)
        TokenTransferCoinsMessage.ADAPTER.encodeWithTag(writer, 15, value.tokenTransferCoins)
        FungibleAssetTransferMessage.ADAPTER.encodeWithTag(writer, 16, value.fungibleAssetTransfer)
        // Unknown fields kept from decode go after every known field.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter places each later write in front of the earlier ones, so writing unknown
     * fields first and sender last gives the same layout as encode.
     */
    override fun writeReverse(writer: ReverseProtoWriter, value: SigningInput7) {
        writer.writeBytes(value.unknownFields())
        FungibleAssetTransferMessage.ADAPTER.encodeWithTag(writer, 16, value.fungibleAssetTransfer)
        TokenTransferCoinsMessage.ADAPTER.encodeWithTag(writer, 15, value.tokenTransferCoins)
        LiquidStaking.ADAPTER.encodeWithTag(writer, 14, value.liquidStakingMessage)
        ExtraMessage.ADAPTER.encodeWithTag(writer, 12, value.nftMessage)
        CreateAccountMessage.SERIALIZER.encodeWithTag(writer, 11, value.createAccount)
        TokenTransferMessage.ADAPTER.encodeWithTag(writer, 10, value.tokenTransfer)
        TransferMessage3.parser.encodeWithTag(writer, 9, value.transfer)
        // Written after tag 9 so that it comes before the nested messages in the output.
        if (value.abi != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.abi)
        if (value.anyEncoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.anyEncoded)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
        if (value.chainId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.chainId)
        if (value.expirationTimestampSecs != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expirationTimestampSecs)
        if (value.gasUnitPrice != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gasUnitPrice)
        if (value.maxGasAmount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.maxGasAmount)
        if (value.sequenceNumber != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequenceNumber)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
    }

    override fun computeSize(value: SigningInput7): Int {
        // Start from the preserved unknown bytes so the total matches what encode writes.
        var size = value.unknownFields().size
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
        if (value.sequenceNumber != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sequenceNumber)
        if (value.maxGasAmount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.maxGasAmount)
        if (value.gasUnitPrice != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.gasUnitPrice)
        if (value.expirationTimestampSecs != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.expirationTimestampSecs)
        if (value.chainId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.chainId)
        if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.privateKey)
        if (value.anyEncoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.anyEncoded)
        // encodedSizeWithTag returns 0 for null, which matches encode skipping a null message.
        size += TransferMessage3.parser.encodedSizeWithTag(9, value.transfer)
        size += TokenTransferMessage.ADAPTER.encodedSizeWithTag(10, value.tokenTransfer)
        size += CreateAccountMessage.SERIALIZER.encodedSizeWithTag(11, value.createAccount)
        size += ExtraMessage.ADAPTER.encodedSizeWithTag(12, value.nftMessage)
        size += LiquidStaking.ADAPTER.encodedSizeWithTag(14, value.liquidStakingMessage)
        size += TokenTransferCoinsMessage.ADAPTER.encodedSizeWithTag(15, value.tokenTransferCoins)
        size += FungibleAssetTransferMessage.ADAPTER.encodedSizeWithTag(16, value.fungibleAssetTransfer)
        // Field order has no effect on size, so abi can be counted last here even though encode
        // writes it earlier.
        if (value.abi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.abi)
        return size
    }
}
