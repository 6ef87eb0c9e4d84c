// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereum.SigningInput with the fields that the code uses.
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val chainId: ByteString = ByteString.EMPTY,
    val nonce: ByteString = ByteString.EMPTY,
    val txMode: TransactionMode = TransactionMode.Legacy,
    val gasPrice: ByteString = ByteString.EMPTY,
    val gasLimit: ByteString = ByteString.EMPTY,
    val maxInclusionFeePerGas: ByteString = ByteString.EMPTY,
    val maxFeePerGas: ByteString = ByteString.EMPTY,
    val toAddress: String = "",
    val privateKey: ByteString = ByteString.EMPTY,
    val transaction: Transaction? = null,
    val userOperation: UserOperation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.chainId == chainId && other.nonce == nonce && other.txMode == txMode && other.gasPrice == gasPrice && other.gasLimit == gasLimit && other.maxInclusionFeePerGas == maxInclusionFeePerGas && other.maxFeePerGas == maxFeePerGas && other.toAddress == toAddress && other.privateKey == privateKey && other.transaction == transaction && other.userOperation == userOperation

    override fun hashCode(): Int = listOf<Any?>(unknownFields, chainId, nonce, txMode, gasPrice, gasLimit, maxInclusionFeePerGas, maxFeePerGas, toAddress, privateKey, transaction, userOperation).hashCode()

    fun copy(
        chainId: ByteString = this.chainId,
        nonce: ByteString = this.nonce,
        txMode: TransactionMode = this.txMode,
        gasPrice: ByteString = this.gasPrice,
        gasLimit: ByteString = this.gasLimit,
        maxInclusionFeePerGas: ByteString = this.maxInclusionFeePerGas,
        maxFeePerGas: ByteString = this.maxFeePerGas,
        toAddress: String = this.toAddress,
        privateKey: ByteString = this.privateKey,
        transaction: Transaction? = this.transaction,
        userOperation: UserOperation? = this.userOperation,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(chainId, nonce, txMode, gasPrice, gasLimit, maxInclusionFeePerGas, maxFeePerGas, toAddress, privateKey, transaction, userOperation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.chainId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chainId)
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.nonce)
                if (value.txMode != TransactionMode.Legacy) size += TransactionMode.ADAPTER.encodedSizeWithTag(3, value.txMode)
                if (value.gasPrice != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.gasPrice)
                if (value.gasLimit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.gasLimit)
                if (value.maxInclusionFeePerGas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.maxInclusionFeePerGas)
                if (value.maxFeePerGas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.maxFeePerGas)
                if (value.toAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.toAddress)
                if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.privateKey)
                size += Transaction.ADAPTER.encodedSizeWithTag(10, value.transaction)
                size += UserOperation.ADAPTER.encodedSizeWithTag(11, value.userOperation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
                if (value.txMode != TransactionMode.Legacy) TransactionMode.ADAPTER.encodeWithTag(writer, 3, value.txMode)
                if (value.gasPrice != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gasPrice)
                if (value.gasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gasLimit)
                if (value.maxInclusionFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.maxInclusionFeePerGas)
                if (value.maxFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.maxFeePerGas)
                if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.toAddress)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.privateKey)
                Transaction.ADAPTER.encodeWithTag(writer, 10, value.transaction)
                UserOperation.ADAPTER.encodeWithTag(writer, 11, value.userOperation)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                UserOperation.ADAPTER.encodeWithTag(writer, 11, value.userOperation)
                Transaction.ADAPTER.encodeWithTag(writer, 10, value.transaction)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.privateKey)
                if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.toAddress)
                if (value.maxFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.maxFeePerGas)
                if (value.maxInclusionFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.maxInclusionFeePerGas)
                if (value.gasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gasLimit)
                if (value.gasPrice != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gasPrice)
                if (value.txMode != TransactionMode.Legacy) TransactionMode.ADAPTER.encodeWithTag(writer, 3, value.txMode)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
                if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var chainId: ByteString = ByteString.EMPTY
                var nonce: ByteString = ByteString.EMPTY
                var txMode: TransactionMode = TransactionMode.Legacy
                var gasPrice: ByteString = ByteString.EMPTY
                var gasLimit: ByteString = ByteString.EMPTY
                var maxInclusionFeePerGas: ByteString = ByteString.EMPTY
                var maxFeePerGas: ByteString = ByteString.EMPTY
                var toAddress: String = ""
                var privateKey: ByteString = ByteString.EMPTY
                var transaction: Transaction? = null
                var userOperation: UserOperation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chainId = ProtoAdapter.BYTES.decode(reader)
                        2 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        3 -> try {
                            txMode = TransactionMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> gasPrice = ProtoAdapter.BYTES.decode(reader)
                        5 -> gasLimit = ProtoAdapter.BYTES.decode(reader)
                        6 -> maxInclusionFeePerGas = ProtoAdapter.BYTES.decode(reader)
                        7 -> maxFeePerGas = ProtoAdapter.BYTES.decode(reader)
                        8 -> toAddress = ProtoAdapter.STRING.decode(reader)
                        9 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        10 -> transaction = Transaction.ADAPTER.decode(reader)
                        11 -> userOperation = UserOperation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(chainId, nonce, txMode, gasPrice, gasLimit, maxInclusionFeePerGas, maxFeePerGas, toAddress, privateKey, transaction, userOperation, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
