// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.aptos.SigningInput with the fields that the code uses.
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val sender: String = "",
    val sequenceNumber: Long = 0L,
    val maxGasAmount: Long = 0L,
    val gasUnitPrice: Long = 0L,
    val expirationTimestampSecs: Long = 0L,
    val chainId: Int = 0,
    val privateKey: ByteString = ByteString.EMPTY,
    val anyEncoded: String = "",
    val transfer: TransferMessage? = null,
    val tokenTransfer: TokenTransferMessage? = null,
    val tokenTransferCoins: TokenTransferCoinsMessage? = null,
    val managedTokensRegister: ManagedTokensRegisterMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.sender == sender && other.sequenceNumber == sequenceNumber && other.maxGasAmount == maxGasAmount && other.gasUnitPrice == gasUnitPrice && other.expirationTimestampSecs == expirationTimestampSecs && other.chainId == chainId && other.privateKey == privateKey && other.anyEncoded == anyEncoded && other.transfer == transfer && other.tokenTransfer == tokenTransfer && other.tokenTransferCoins == tokenTransferCoins && other.managedTokensRegister == managedTokensRegister

    override fun hashCode(): Int = listOf<Any?>(unknownFields, sender, sequenceNumber, maxGasAmount, gasUnitPrice, expirationTimestampSecs, chainId, privateKey, anyEncoded, transfer, tokenTransfer, tokenTransferCoins, managedTokensRegister).hashCode()

    fun copy(
        sender: String = this.sender,
        sequenceNumber: Long = this.sequenceNumber,
        maxGasAmount: Long = this.maxGasAmount,
        gasUnitPrice: Long = this.gasUnitPrice,
        expirationTimestampSecs: Long = this.expirationTimestampSecs,
        chainId: Int = this.chainId,
        privateKey: ByteString = this.privateKey,
        anyEncoded: String = this.anyEncoded,
        transfer: TransferMessage? = this.transfer,
        tokenTransfer: TokenTransferMessage? = this.tokenTransfer,
        tokenTransferCoins: TokenTransferCoinsMessage? = this.tokenTransferCoins,
        managedTokensRegister: ManagedTokensRegisterMessage? = this.managedTokensRegister,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(sender, sequenceNumber, maxGasAmount, gasUnitPrice, expirationTimestampSecs, chainId, privateKey, anyEncoded, transfer, tokenTransfer, tokenTransferCoins, managedTokensRegister, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender)
                if (value.sequenceNumber != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sequenceNumber)
                if (value.maxGasAmount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxGasAmount)
                if (value.gasUnitPrice != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gasUnitPrice)
                if (value.expirationTimestampSecs != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expirationTimestampSecs)
                if (value.chainId != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.chainId)
                if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.privateKey)
                if (value.anyEncoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.anyEncoded)
                size += TransferMessage.ADAPTER.encodedSizeWithTag(9, value.transfer)
                size += TokenTransferMessage.ADAPTER.encodedSizeWithTag(10, value.tokenTransfer)
                size += TokenTransferCoinsMessage.ADAPTER.encodedSizeWithTag(11, value.tokenTransferCoins)
                size += ManagedTokensRegisterMessage.ADAPTER.encodedSizeWithTag(12, value.managedTokensRegister)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
                if (value.sequenceNumber != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequenceNumber)
                if (value.maxGasAmount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxGasAmount)
                if (value.gasUnitPrice != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gasUnitPrice)
                if (value.expirationTimestampSecs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expirationTimestampSecs)
                if (value.chainId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.chainId)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
                if (value.anyEncoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.anyEncoded)
                TransferMessage.ADAPTER.encodeWithTag(writer, 9, value.transfer)
                TokenTransferMessage.ADAPTER.encodeWithTag(writer, 10, value.tokenTransfer)
                TokenTransferCoinsMessage.ADAPTER.encodeWithTag(writer, 11, value.tokenTransferCoins)
                ManagedTokensRegisterMessage.ADAPTER.encodeWithTag(writer, 12, value.managedTokensRegister)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                ManagedTokensRegisterMessage.ADAPTER.encodeWithTag(writer, 12, value.managedTokensRegister)
                TokenTransferCoinsMessage.ADAPTER.encodeWithTag(writer, 11, value.tokenTransferCoins)
                TokenTransferMessage.ADAPTER.encodeWithTag(writer, 10, value.tokenTransfer)
                TransferMessage.ADAPTER.encodeWithTag(writer, 9, value.transfer)
                if (value.anyEncoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.anyEncoded)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.privateKey)
                if (value.chainId != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.chainId)
                if (value.expirationTimestampSecs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expirationTimestampSecs)
                if (value.gasUnitPrice != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gasUnitPrice)
                if (value.maxGasAmount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxGasAmount)
                if (value.sequenceNumber != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequenceNumber)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var sender: String = ""
                var sequenceNumber: Long = 0L
                var maxGasAmount: Long = 0L
                var gasUnitPrice: Long = 0L
                var expirationTimestampSecs: Long = 0L
                var chainId: Int = 0
                var privateKey: ByteString = ByteString.EMPTY
                var anyEncoded: String = ""
                var transfer: TransferMessage? = null
                var tokenTransfer: TokenTransferMessage? = null
                var tokenTransferCoins: TokenTransferCoinsMessage? = null
                var managedTokensRegister: ManagedTokensRegisterMessage? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sender = ProtoAdapter.STRING.decode(reader)
                        2 -> sequenceNumber = ProtoAdapter.INT64.decode(reader)
                        3 -> maxGasAmount = ProtoAdapter.INT64.decode(reader)
                        4 -> gasUnitPrice = ProtoAdapter.INT64.decode(reader)
                        5 -> expirationTimestampSecs = ProtoAdapter.INT64.decode(reader)
                        6 -> chainId = ProtoAdapter.INT32.decode(reader)
                        7 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        8 -> anyEncoded = ProtoAdapter.STRING.decode(reader)
                        9 -> transfer = TransferMessage.ADAPTER.decode(reader)
                        10 -> tokenTransfer = TokenTransferMessage.ADAPTER.decode(reader)
                        11 -> tokenTransferCoins = TokenTransferCoinsMessage.ADAPTER.decode(reader)
                        12 -> managedTokensRegister = ManagedTokensRegisterMessage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(sender, sequenceNumber, maxGasAmount, gasUnitPrice, expirationTimestampSecs, chainId, privateKey, anyEncoded, transfer, tokenTransfer, tokenTransferCoins, managedTokensRegister, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
