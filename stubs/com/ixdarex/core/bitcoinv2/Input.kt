// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.Input with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Input(
    val private_key: ByteString = ByteString.EMPTY,
    val txid: ByteString = ByteString.EMPTY,
    val vout: Int = 0,
    val sequence: Int = 0,
    val value_: Long = 0L,
    val builder: Input.InputBuilder? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Input, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Input && other.unknownFields == unknownFields && other.private_key == private_key && other.txid == txid && other.vout == vout && other.sequence == sequence && other.value_ == value_ && other.builder == builder

    override fun hashCode(): Int = listOf<Any?>(unknownFields, private_key, txid, vout, sequence, value_, builder).hashCode()

    fun copy(
        private_key: ByteString = this.private_key,
        txid: ByteString = this.txid,
        vout: Int = this.vout,
        sequence: Int = this.sequence,
        value_: Long = this.value_,
        builder: Input.InputBuilder? = this.builder,
        unknownFields: ByteString = this.unknownFields,
    ): Input = Input(private_key, txid, vout, sequence, value_, builder, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Input> = object : ProtoAdapter<Input>(
            FieldEncoding.LENGTH_DELIMITED, Input::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Input): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.txid != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.txid)
                if (value.vout != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.vout)
                if (value.sequence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sequence)
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.value_)
                size += Input.InputBuilder.ADAPTER.encodedSizeWithTag(6, value.builder)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Input) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.txid)
                if (value.vout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.vout)
                if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequence)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.value_)
                Input.InputBuilder.ADAPTER.encodeWithTag(writer, 6, value.builder)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Input) {
                writer.writeBytes(value.unknownFields)
                Input.InputBuilder.ADAPTER.encodeWithTag(writer, 6, value.builder)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.value_)
                if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sequence)
                if (value.vout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.vout)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.txid)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            override fun decode(reader: ProtoReader): Input {
                var private_key: ByteString = ByteString.EMPTY
                var txid: ByteString = ByteString.EMPTY
                var vout: Int = 0
                var sequence: Int = 0
                var value_: Long = 0L
                var builder: Input.InputBuilder? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> txid = ProtoAdapter.BYTES.decode(reader)
                        3 -> vout = ProtoAdapter.INT32.decode(reader)
                        4 -> sequence = ProtoAdapter.INT32.decode(reader)
                        5 -> value_ = ProtoAdapter.INT64.decode(reader)
                        6 -> builder = Input.InputBuilder.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Input(private_key, txid, vout, sequence, value_, builder, unknownFields)
            }

            override fun redact(value: Input): Input = value
        }
    }

    class InputBuilder(
        val p2wpkh: ByteString = ByteString.EMPTY,
        val brc20_inscribe: Input.InputBrc20Inscription? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<InputBuilder, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is InputBuilder && other.unknownFields == unknownFields && other.p2wpkh == p2wpkh && other.brc20_inscribe == brc20_inscribe

        override fun hashCode(): Int = listOf<Any?>(unknownFields, p2wpkh, brc20_inscribe).hashCode()

        fun copy(
            p2wpkh: ByteString = this.p2wpkh,
            brc20_inscribe: Input.InputBrc20Inscription? = this.brc20_inscribe,
            unknownFields: ByteString = this.unknownFields,
        ): InputBuilder = InputBuilder(p2wpkh, brc20_inscribe, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InputBuilder> = object : ProtoAdapter<InputBuilder>(
                FieldEncoding.LENGTH_DELIMITED, InputBuilder::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: InputBuilder): Int {
                    var size = value.unknownFields.size
                    if (value.p2wpkh != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.p2wpkh)
                    size += Input.InputBrc20Inscription.ADAPTER.encodedSizeWithTag(2, value.brc20_inscribe)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InputBuilder) {
                    if (value.p2wpkh != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.p2wpkh)
                    Input.InputBrc20Inscription.ADAPTER.encodeWithTag(writer, 2, value.brc20_inscribe)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InputBuilder) {
                    writer.writeBytes(value.unknownFields)
                    Input.InputBrc20Inscription.ADAPTER.encodeWithTag(writer, 2, value.brc20_inscribe)
                    if (value.p2wpkh != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.p2wpkh)
                }

                override fun decode(reader: ProtoReader): InputBuilder {
                    var p2wpkh: ByteString = ByteString.EMPTY
                    var brc20_inscribe: Input.InputBrc20Inscription? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> p2wpkh = ProtoAdapter.BYTES.decode(reader)
                            2 -> brc20_inscribe = Input.InputBrc20Inscription.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InputBuilder(p2wpkh, brc20_inscribe, unknownFields)
                }

                override fun redact(value: InputBuilder): InputBuilder = value
            }
        }
    }

    class InputBrc20Inscription(
        val inscribe_to: ByteString = ByteString.EMPTY,
        val ticker: String = "",
        val transfer_amount: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<InputBrc20Inscription, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is InputBrc20Inscription && other.unknownFields == unknownFields && other.inscribe_to == inscribe_to && other.ticker == ticker && other.transfer_amount == transfer_amount

        override fun hashCode(): Int = listOf<Any?>(unknownFields, inscribe_to, ticker, transfer_amount).hashCode()

        fun copy(
            inscribe_to: ByteString = this.inscribe_to,
            ticker: String = this.ticker,
            transfer_amount: String = this.transfer_amount,
            unknownFields: ByteString = this.unknownFields,
        ): InputBrc20Inscription = InputBrc20Inscription(inscribe_to, ticker, transfer_amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InputBrc20Inscription> = object : ProtoAdapter<InputBrc20Inscription>(
                FieldEncoding.LENGTH_DELIMITED, InputBrc20Inscription::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: InputBrc20Inscription): Int {
                    var size = value.unknownFields.size
                    if (value.inscribe_to != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.inscribe_to)
                    if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticker)
                    if (value.transfer_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transfer_amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InputBrc20Inscription) {
                    if (value.inscribe_to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.inscribe_to)
                    if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticker)
                    if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transfer_amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InputBrc20Inscription) {
                    writer.writeBytes(value.unknownFields)
                    if (value.transfer_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transfer_amount)
                    if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticker)
                    if (value.inscribe_to != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.inscribe_to)
                }

                override fun decode(reader: ProtoReader): InputBrc20Inscription {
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
                    return InputBrc20Inscription(inscribe_to, ticker, transfer_amount, unknownFields)
                }

                override fun redact(value: InputBrc20Inscription): InputBrc20Inscription = value
            }
        }
    }
}
