// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.near.FunctionCall with the fields that the code uses.
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FunctionCall(
    val methodName: String = "",
    val args: ByteString = ByteString.EMPTY,
    val gas: Long = 0L,
    val deposit: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<FunctionCall, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is FunctionCall && other.unknownFields == unknownFields && other.methodName == methodName && other.args == args && other.gas == gas && other.deposit == deposit

    override fun hashCode(): Int = listOf<Any?>(unknownFields, methodName, args, gas, deposit).hashCode()

    fun copy(
        methodName: String = this.methodName,
        args: ByteString = this.args,
        gas: Long = this.gas,
        deposit: ByteString = this.deposit,
        unknownFields: ByteString = this.unknownFields,
    ): FunctionCall = FunctionCall(methodName, args, gas, deposit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FunctionCall> = object : ProtoAdapter<FunctionCall>(
            FieldEncoding.LENGTH_DELIMITED, FunctionCall::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: FunctionCall): Int {
                var size = value.unknownFields.size
                if (value.methodName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.methodName)
                if (value.args != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.args)
                if (value.gas != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.gas)
                if (value.deposit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.deposit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FunctionCall) {
                if (value.methodName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodName)
                if (value.args != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.args)
                if (value.gas != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.gas)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FunctionCall) {
                writer.writeBytes(value.unknownFields)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
                if (value.gas != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.gas)
                if (value.args != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.args)
                if (value.methodName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodName)
            }

            override fun decode(reader: ProtoReader): FunctionCall {
                var methodName: String = ""
                var args: ByteString = ByteString.EMPTY
                var gas: Long = 0L
                var deposit: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> methodName = ProtoAdapter.STRING.decode(reader)
                        2 -> args = ProtoAdapter.BYTES.decode(reader)
                        3 -> gas = ProtoAdapter.INT64.decode(reader)
                        4 -> deposit = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FunctionCall(methodName, args, gas, deposit, unknownFields)
            }

            override fun redact(value: FunctionCall): FunctionCall = value
        }
    }
}
