// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.multiversx.SigningInput with the fields that the code uses.
package com.ixdarex.core.multiversx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val privateKey: ByteString = ByteString.EMPTY,
    val chainId: String = "",
    val gasPrice: Long = 0L,
    val gasLimit: Long = 0L,
    val generic_action: GenericAction? = null,
    val egld_transfer: EGLDTransfer? = null,
    val esdtTransfer: ESDTTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.privateKey == privateKey && other.chainId == chainId && other.gasPrice == gasPrice && other.gasLimit == gasLimit && other.generic_action == generic_action && other.egld_transfer == egld_transfer && other.esdtTransfer == esdtTransfer

    override fun hashCode(): Int = listOf<Any?>(unknownFields, privateKey, chainId, gasPrice, gasLimit, generic_action, egld_transfer, esdtTransfer).hashCode()

    fun copy(
        privateKey: ByteString = this.privateKey,
        chainId: String = this.chainId,
        gasPrice: Long = this.gasPrice,
        gasLimit: Long = this.gasLimit,
        generic_action: GenericAction? = this.generic_action,
        egld_transfer: EGLDTransfer? = this.egld_transfer,
        esdtTransfer: ESDTTransfer? = this.esdtTransfer,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(privateKey, chainId, gasPrice, gasLimit, generic_action, egld_transfer, esdtTransfer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.privateKey)
                if (value.chainId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chainId)
                if (value.gasPrice != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.gasPrice)
                if (value.gasLimit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gasLimit)
                size += GenericAction.ADAPTER.encodedSizeWithTag(5, value.generic_action)
                size += EGLDTransfer.ADAPTER.encodedSizeWithTag(6, value.egld_transfer)
                size += ESDTTransfer.ADAPTER.encodedSizeWithTag(7, value.esdtTransfer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
                if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chainId)
                if (value.gasPrice != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.gasPrice)
                if (value.gasLimit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gasLimit)
                GenericAction.ADAPTER.encodeWithTag(writer, 5, value.generic_action)
                EGLDTransfer.ADAPTER.encodeWithTag(writer, 6, value.egld_transfer)
                ESDTTransfer.ADAPTER.encodeWithTag(writer, 7, value.esdtTransfer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                ESDTTransfer.ADAPTER.encodeWithTag(writer, 7, value.esdtTransfer)
                EGLDTransfer.ADAPTER.encodeWithTag(writer, 6, value.egld_transfer)
                GenericAction.ADAPTER.encodeWithTag(writer, 5, value.generic_action)
                if (value.gasLimit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gasLimit)
                if (value.gasPrice != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.gasPrice)
                if (value.chainId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chainId)
                if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var privateKey: ByteString = ByteString.EMPTY
                var chainId: String = ""
                var gasPrice: Long = 0L
                var gasLimit: Long = 0L
                var generic_action: GenericAction? = null
                var egld_transfer: EGLDTransfer? = null
                var esdtTransfer: ESDTTransfer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        2 -> chainId = ProtoAdapter.STRING.decode(reader)
                        3 -> gasPrice = ProtoAdapter.INT64.decode(reader)
                        4 -> gasLimit = ProtoAdapter.INT64.decode(reader)
                        5 -> generic_action = GenericAction.ADAPTER.decode(reader)
                        6 -> egld_transfer = EGLDTransfer.ADAPTER.decode(reader)
                        7 -> esdtTransfer = ESDTTransfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(privateKey, chainId, gasPrice, gasLimit, generic_action, egld_transfer, esdtTransfer, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
