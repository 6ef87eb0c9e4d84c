// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.Output with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Output(
    val value_: Long = 0L,
    val builder: Output.OutputBuilder? = null,
    val to_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Output, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Output && other.unknownFields == unknownFields && other.value_ == value_ && other.builder == builder && other.to_address == to_address

    override fun hashCode(): Int = listOf<Any?>(unknownFields, value_, builder, to_address).hashCode()

    fun copy(
        value_: Long = this.value_,
        builder: Output.OutputBuilder? = this.builder,
        to_address: String = this.to_address,
        unknownFields: ByteString = this.unknownFields,
    ): Output = Output(value_, builder, to_address, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Output> = object : ProtoAdapter<Output>(
            FieldEncoding.LENGTH_DELIMITED, Output::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Output): Int {
                var size = value.unknownFields.size
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
                size += Output.OutputBuilder.ADAPTER.encodedSizeWithTag(2, value.builder)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to_address)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Output) {
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                Output.OutputBuilder.ADAPTER.encodeWithTag(writer, 2, value.builder)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Output) {
                writer.writeBytes(value.unknownFields)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_address)
                Output.OutputBuilder.ADAPTER.encodeWithTag(writer, 2, value.builder)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): Output {
                var value_: Long = 0L
                var builder: Output.OutputBuilder? = null
                var to_address: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.INT64.decode(reader)
                        2 -> builder = Output.OutputBuilder.ADAPTER.decode(reader)
                        3 -> to_address = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Output(value_, builder, to_address, unknownFields)
            }

            override fun redact(value: Output): Output = value
        }
    }

    class OutputBuilder(
        val p2wpkh: ToPublicKeyOrHash? = null,
        val brc20_inscribe: Output.OutputBrc20Inscription? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<OutputBuilder, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is OutputBuilder && other.unknownFields == unknownFields && other.p2wpkh == p2wpkh && other.brc20_inscribe == brc20_inscribe

        override fun hashCode(): Int = listOf<Any?>(unknownFields, p2wpkh, brc20_inscribe).hashCode()

        fun copy(
            p2wpkh: ToPublicKeyOrHash? = this.p2wpkh,
            brc20_inscribe: Output.OutputBrc20Inscription? = this.brc20_inscribe,
            unknownFields: ByteString = this.unknownFields,
        ): OutputBuilder = OutputBuilder(p2wpkh, brc20_inscribe, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OutputBuilder> = object : ProtoAdapter<OutputBuilder>(
                FieldEncoding.LENGTH_DELIMITED, OutputBuilder::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: OutputBuilder): Int {
                    var size = value.unknownFields.size
                    size += ToPublicKeyOrHash.ADAPTER.encodedSizeWithTag(1, value.p2wpkh)
                    size += Output.OutputBrc20Inscription.ADAPTER.encodedSizeWithTag(2, value.brc20_inscribe)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OutputBuilder) {
                    ToPublicKeyOrHash.ADAPTER.encodeWithTag(writer, 1, value.p2wpkh)
                    Output.OutputBrc20Inscription.ADAPTER.encodeWithTag(writer, 2, value.brc20_inscribe)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OutputBuilder) {
                    writer.writeBytes(value.unknownFields)
                    Output.OutputBrc20Inscription.ADAPTER.encodeWithTag(writer, 2, value.brc20_inscribe)
                    ToPublicKeyOrHash.ADAPTER.encodeWithTag(writer, 1, value.p2wpkh)
                }

                override fun decode(reader: ProtoReader): OutputBuilder {
                    var p2wpkh: ToPublicKeyOrHash? = null
                    var brc20_inscribe: Output.OutputBrc20Inscription? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> p2wpkh = ToPublicKeyOrHash.ADAPTER.decode(reader)
                            2 -> brc20_inscribe = Output.OutputBrc20Inscription.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OutputBuilder(p2wpkh, brc20_inscribe, unknownFields)
                }

                override fun redact(value: OutputBuilder): OutputBuilder = value
            }
        }
    }

    class OutputBrc20Inscription(
        val inscribe_to: ByteString = ByteString.EMPTY,
        val ticker: String = "",
        val transfer_amount: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<OutputBrc20Inscription, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is OutputBrc20Inscription && other.unknownFields == unknownFields && other.inscribe_to == inscribe_to && other.ticker == ticker && other.transfer_amount == transfer_amount

        override fun hashCode(): Int = listOf<Any?>(unknownFields, inscribe_to, ticker, transfer_amount).hashCode()

        fun copy(
            inscribe_to: ByteString = this.inscribe_to,
            ticker: String = this.ticker,
            transfer_amount: String = this.transfer_amount,
            unknownFields: ByteString = this.unknownFields,
        ): OutputBrc20Inscription = OutputBrc20Inscription(inscribe_to, ticker, transfer_amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OutputBrc20Inscription> = object : ProtoAdapter<OutputBrc20Inscription>(
                FieldEncoding.LENGTH_DELIMITED, OutputBrc20Inscription::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: OutputBrc20Inscription): Int {
                    var size = value.unknownFields.size
                    if (value.inscribe_to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.inscribe_to)
                    if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticker)
                    if (value.transfer_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transfer_amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OutputBrc20Inscription) {
                    if (value.inscribe_to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.inscribe_to)
                    if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticker)
                    if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transfer_amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OutputBrc20Inscription) {
                    writer.writeBytes(value.unknownFields)
                    if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transfer_amount)
                    if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticker)
                    if (value.inscribe_to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.inscribe_to)
                }

                override fun decode(reader: ProtoReader): OutputBrc20Inscription {
                    var inscribe_to: ByteString = ByteString.EMPTY
                    var ticker: String = ""
                    var transfer_amount: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> inscribe_to = ProtoAdapter.BYTES.decode(reader)
                            2 -> ticker = ProtoAdapter.STRING.decode(reader)
                            3 -> transfer_amount = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OutputBrc20Inscription(inscribe_to, ticker, transfer_amount, unknownFields)
                }

                override fun redact(value: OutputBrc20Inscription): OutputBrc20Inscription = value
            }
        }
    }
}
