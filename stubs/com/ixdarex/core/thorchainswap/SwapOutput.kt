// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.thorchainswap.SwapOutput with the fields that the code uses.
package com.ixdarex.core.thorchainswap

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SwapOutput(
    val bitcoin: com.ixdarex.core.bitcoin.SigningInput? = null,
    val ethereum: com.ixdarex.core.ethereum.SigningInput? = null,
    val cosmos: com.ixdarex.core.cosmos.SigningInput? = null,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SwapOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SwapOutput && other.unknownFields == unknownFields && other.bitcoin == bitcoin && other.ethereum == ethereum && other.cosmos == cosmos && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, bitcoin, ethereum, cosmos, error_message).hashCode()

    fun copy(
        bitcoin: com.ixdarex.core.bitcoin.SigningInput? = this.bitcoin,
        ethereum: com.ixdarex.core.ethereum.SigningInput? = this.ethereum,
        cosmos: com.ixdarex.core.cosmos.SigningInput? = this.cosmos,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SwapOutput = SwapOutput(bitcoin, ethereum, cosmos, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SwapOutput> = object : ProtoAdapter<SwapOutput>(
            FieldEncoding.LENGTH_DELIMITED, SwapOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SwapOutput): Int {
                var size = value.unknownFields.size
                size += com.ixdarex.core.bitcoin.SigningInput.ADAPTER.encodedSizeWithTag(1, value.bitcoin)
                size += com.ixdarex.core.ethereum.SigningInput.ADAPTER.encodedSizeWithTag(2, value.ethereum)
                size += com.ixdarex.core.cosmos.SigningInput.ADAPTER.encodedSizeWithTag(3, value.cosmos)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SwapOutput) {
                com.ixdarex.core.bitcoin.SigningInput.ADAPTER.encodeWithTag(writer, 1, value.bitcoin)
                com.ixdarex.core.ethereum.SigningInput.ADAPTER.encodeWithTag(writer, 2, value.ethereum)
                com.ixdarex.core.cosmos.SigningInput.ADAPTER.encodeWithTag(writer, 3, value.cosmos)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SwapOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                com.ixdarex.core.cosmos.SigningInput.ADAPTER.encodeWithTag(writer, 3, value.cosmos)
                com.ixdarex.core.ethereum.SigningInput.ADAPTER.encodeWithTag(writer, 2, value.ethereum)
                com.ixdarex.core.bitcoin.SigningInput.ADAPTER.encodeWithTag(writer, 1, value.bitcoin)
            }

            override fun decode(reader: ProtoReader): SwapOutput {
                var bitcoin: com.ixdarex.core.bitcoin.SigningInput? = null
                var ethereum: com.ixdarex.core.ethereum.SigningInput? = null
                var cosmos: com.ixdarex.core.cosmos.SigningInput? = null
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bitcoin = com.ixdarex.core.bitcoin.SigningInput.ADAPTER.decode(reader)
                        2 -> ethereum = com.ixdarex.core.ethereum.SigningInput.ADAPTER.decode(reader)
                        3 -> cosmos = com.ixdarex.core.cosmos.SigningInput.ADAPTER.decode(reader)
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwapOutput(bitcoin, ethereum, cosmos, error_message, unknownFields)
            }

            override fun redact(value: SwapOutput): SwapOutput = value
        }
    }
}
