// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereum.UserOperation with the fields that the code uses.
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UserOperation(
    val entryPoint: String = "",
    val initCode: ByteString = ByteString.EMPTY,
    val sender: String = "",
    val preVerificationGas: ByteString = ByteString.EMPTY,
    val verificationGasLimit: ByteString = ByteString.EMPTY,
    val paymasterAndData: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<UserOperation, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is UserOperation && other.unknownFields == unknownFields && other.entryPoint == entryPoint && other.initCode == initCode && other.sender == sender && other.preVerificationGas == preVerificationGas && other.verificationGasLimit == verificationGasLimit && other.paymasterAndData == paymasterAndData

    override fun hashCode(): Int = listOf<Any?>(unknownFields, entryPoint, initCode, sender, preVerificationGas, verificationGasLimit, paymasterAndData).hashCode()

    fun copy(
        entryPoint: String = this.entryPoint,
        initCode: ByteString = this.initCode,
        sender: String = this.sender,
        preVerificationGas: ByteString = this.preVerificationGas,
        verificationGasLimit: ByteString = this.verificationGasLimit,
        paymasterAndData: ByteString = this.paymasterAndData,
        unknownFields: ByteString = this.unknownFields,
    ): UserOperation = UserOperation(entryPoint, initCode, sender, preVerificationGas, verificationGasLimit, paymasterAndData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserOperation> = object : ProtoAdapter<UserOperation>(
            FieldEncoding.LENGTH_DELIMITED, UserOperation::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: UserOperation): Int {
                var size = value.unknownFields.size
                if (value.entryPoint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entryPoint)
                if (value.initCode != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.initCode)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender)
                if (value.preVerificationGas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.preVerificationGas)
                if (value.verificationGasLimit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.verificationGasLimit)
                if (value.paymasterAndData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.paymasterAndData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserOperation) {
                if (value.entryPoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entryPoint)
                if (value.initCode != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.initCode)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
                if (value.preVerificationGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.preVerificationGas)
                if (value.verificationGasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.verificationGasLimit)
                if (value.paymasterAndData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.paymasterAndData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UserOperation) {
                writer.writeBytes(value.unknownFields)
                if (value.paymasterAndData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.paymasterAndData)
                if (value.verificationGasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.verificationGasLimit)
                if (value.preVerificationGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.preVerificationGas)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
                if (value.initCode != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.initCode)
                if (value.entryPoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entryPoint)
            }

            override fun decode(reader: ProtoReader): UserOperation {
                var entryPoint: String = ""
                var initCode: ByteString = ByteString.EMPTY
                var sender: String = ""
                var preVerificationGas: ByteString = ByteString.EMPTY
                var verificationGasLimit: ByteString = ByteString.EMPTY
                var paymasterAndData: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> entryPoint = ProtoAdapter.STRING.decode(reader)
                        2 -> initCode = ProtoAdapter.BYTES.decode(reader)
                        3 -> sender = ProtoAdapter.STRING.decode(reader)
                        4 -> preVerificationGas = ProtoAdapter.BYTES.decode(reader)
                        5 -> verificationGasLimit = ProtoAdapter.BYTES.decode(reader)
                        6 -> paymasterAndData = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserOperation(entryPoint, initCode, sender, preVerificationGas, verificationGasLimit, paymasterAndData, unknownFields)
            }

            override fun redact(value: UserOperation): UserOperation = value
        }
    }
}
