// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.theopennetwork.SigningInput with the fields that the code uses.
package com.ixdarex.core.theopennetwork

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val private_key: ByteString = ByteString.EMPTY,
    val transfer: Transfer? = null,
    val jettons_transfer: JettonTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.private_key == private_key && other.transfer == transfer && other.jettons_transfer == jettons_transfer

    override fun hashCode(): Int = listOf<Any?>(unknownFields, private_key, transfer, jettons_transfer).hashCode()

    fun copy(
        private_key: ByteString = this.private_key,
        transfer: Transfer? = this.transfer,
        jettons_transfer: JettonTransfer? = this.jettons_transfer,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(private_key, transfer, jettons_transfer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                size += Transfer.ADAPTER.encodedSizeWithTag(2, value.transfer)
                size += JettonTransfer.ADAPTER.encodedSizeWithTag(3, value.jettons_transfer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer)
                JettonTransfer.ADAPTER.encodeWithTag(writer, 3, value.jettons_transfer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                JettonTransfer.ADAPTER.encodeWithTag(writer, 3, value.jettons_transfer)
                Transfer.ADAPTER.encodeWithTag(writer, 2, value.transfer)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var private_key: ByteString = ByteString.EMPTY
                var transfer: Transfer? = null
                var jettons_transfer: JettonTransfer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> transfer = Transfer.ADAPTER.decode(reader)
                        3 -> jettons_transfer = JettonTransfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(private_key, transfer, jettons_transfer, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
