// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written from the kit's
// IotexSignService: com.ixdarex.core.iotex.SigningInput with a transfer, field numbers as
// stubs/wallet/core/jni/proto/IoTeX.java.
package com.ixdarex.core.iotex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val version: Int = 0,
    val nonce: Long = 0L,
    val gasLimit: Long = 0L,
    val gasPrice: String = "",
    val chainID: Int = 0,
    val privateKey: ByteString = ByteString.EMPTY,
    val transfer: Transfer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.version == version && other.nonce == nonce &&
            other.gasLimit == gasLimit && other.gasPrice == gasPrice && other.chainID == chainID && other.privateKey == privateKey &&
            other.transfer == transfer

    override fun hashCode(): Int = listOf<Any?>(unknownFields, version, nonce, gasLimit, gasPrice, chainID, privateKey, transfer).hashCode()

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.version != 0) size += UINT32.encodedSizeWithTag(1, value.version)
                if (value.nonce != 0L) size += UINT64.encodedSizeWithTag(2, value.nonce)
                if (value.gasLimit != 0L) size += UINT64.encodedSizeWithTag(3, value.gasLimit)
                if (value.gasPrice != "") size += STRING.encodedSizeWithTag(4, value.gasPrice)
                if (value.chainID != 0) size += UINT32.encodedSizeWithTag(5, value.chainID)
                if (value.privateKey != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(6, value.privateKey)
                if (value.transfer != null) size += Transfer.ADAPTER.encodedSizeWithTag(7, value.transfer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.version != 0) UINT32.encodeWithTag(writer, 1, value.version)
                if (value.nonce != 0L) UINT64.encodeWithTag(writer, 2, value.nonce)
                if (value.gasLimit != 0L) UINT64.encodeWithTag(writer, 3, value.gasLimit)
                if (value.gasPrice != "") STRING.encodeWithTag(writer, 4, value.gasPrice)
                if (value.chainID != 0) UINT32.encodeWithTag(writer, 5, value.chainID)
                if (value.privateKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value.privateKey)
                if (value.transfer != null) Transfer.ADAPTER.encodeWithTag(writer, 7, value.transfer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.transfer != null) Transfer.ADAPTER.encodeWithTag(writer, 7, value.transfer)
                if (value.privateKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value.privateKey)
                if (value.chainID != 0) UINT32.encodeWithTag(writer, 5, value.chainID)
                if (value.gasPrice != "") STRING.encodeWithTag(writer, 4, value.gasPrice)
                if (value.gasLimit != 0L) UINT64.encodeWithTag(writer, 3, value.gasLimit)
                if (value.nonce != 0L) UINT64.encodeWithTag(writer, 2, value.nonce)
                if (value.version != 0) UINT32.encodeWithTag(writer, 1, value.version)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var version = 0
                var nonce = 0L
                var gasLimit = 0L
                var gasPrice = ""
                var chainID = 0
                var privateKey = ByteString.EMPTY
                var transfer: Transfer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = UINT32.decode(reader)
                        2 -> nonce = UINT64.decode(reader)
                        3 -> gasLimit = UINT64.decode(reader)
                        4 -> gasPrice = STRING.decode(reader)
                        5 -> chainID = UINT32.decode(reader)
                        6 -> privateKey = BYTES.decode(reader)
                        7 -> transfer = Transfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(version, nonce, gasLimit, gasPrice, chainID, privateKey, transfer, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
