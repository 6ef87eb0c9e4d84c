// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.near.Action with the fields that the code uses.
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Action(
    val transfer: Transfer? = null,
    val functionCall: FunctionCall? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Action, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Action && other.unknownFields == unknownFields && other.transfer == transfer && other.functionCall == functionCall

    override fun hashCode(): Int = listOf<Any?>(unknownFields, transfer, functionCall).hashCode()

    fun copy(
        transfer: Transfer? = this.transfer,
        functionCall: FunctionCall? = this.functionCall,
        unknownFields: ByteString = this.unknownFields,
    ): Action = Action(transfer, functionCall, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
            FieldEncoding.LENGTH_DELIMITED, Action::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Action): Int {
                var size = value.unknownFields.size
                size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                size += FunctionCall.ADAPTER.encodedSizeWithTag(2, value.functionCall)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Action) {
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                FunctionCall.ADAPTER.encodeWithTag(writer, 2, value.functionCall)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Action) {
                writer.writeBytes(value.unknownFields)
                FunctionCall.ADAPTER.encodeWithTag(writer, 2, value.functionCall)
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            override fun decode(reader: ProtoReader): Action {
                var transfer: Transfer? = null
                var functionCall: FunctionCall? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer = Transfer.ADAPTER.decode(reader)
                        2 -> functionCall = FunctionCall.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Action(transfer, functionCall, unknownFields)
            }

            override fun redact(value: Action): Action = value
        }
    }
}
