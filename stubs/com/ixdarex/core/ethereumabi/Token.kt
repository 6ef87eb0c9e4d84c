// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumabi.Token with the fields that the code uses.
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class Token(
    val name: String = "",
    val number_uint: NumberNParam? = null,
    val address: String = "",
    val array: Token.ArrayParam? = null,
    val tuple: Token.TupleParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Token, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Token && other.unknownFields == unknownFields && other.name == name && other.number_uint == number_uint && other.address == address && other.array == array && other.tuple == tuple

    override fun hashCode(): Int = listOf<Any?>(unknownFields, name, number_uint, address, array, tuple).hashCode()

    fun copy(
        name: String = this.name,
        number_uint: NumberNParam? = this.number_uint,
        address: String = this.address,
        array: Token.ArrayParam? = this.array,
        tuple: Token.TupleParam? = this.tuple,
        unknownFields: ByteString = this.unknownFields,
    ): Token = Token(name, number_uint, address, array, tuple, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Token> = object : ProtoAdapter<Token>(
            FieldEncoding.LENGTH_DELIMITED, Token::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Token): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += NumberNParam.ADAPTER.encodedSizeWithTag(2, value.number_uint)
                if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address)
                size += Token.ArrayParam.ADAPTER.encodedSizeWithTag(4, value.array)
                size += Token.TupleParam.ADAPTER.encodedSizeWithTag(5, value.tuple)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Token) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                NumberNParam.ADAPTER.encodeWithTag(writer, 2, value.number_uint)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address)
                Token.ArrayParam.ADAPTER.encodeWithTag(writer, 4, value.array)
                Token.TupleParam.ADAPTER.encodeWithTag(writer, 5, value.tuple)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Token) {
                writer.writeBytes(value.unknownFields)
                Token.TupleParam.ADAPTER.encodeWithTag(writer, 5, value.tuple)
                Token.ArrayParam.ADAPTER.encodeWithTag(writer, 4, value.array)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address)
                NumberNParam.ADAPTER.encodeWithTag(writer, 2, value.number_uint)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Token {
                var name: String = ""
                var number_uint: NumberNParam? = null
                var address: String = ""
                var array: Token.ArrayParam? = null
                var tuple: Token.TupleParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> number_uint = NumberNParam.ADAPTER.decode(reader)
                        3 -> address = ProtoAdapter.STRING.decode(reader)
                        4 -> array = Token.ArrayParam.ADAPTER.decode(reader)
                        5 -> tuple = Token.TupleParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Token(name, number_uint, address, array, tuple, unknownFields)
            }

            override fun redact(value: Token): Token = value
        }
    }

    class ArrayParam(
        elements: List<Token> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<ArrayParam, Nothing>(ADAPTER, unknownFields) {
        val elements: List<Token> = immutableCopyOf("elements", elements)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is ArrayParam && other.unknownFields == unknownFields && other.elements == elements

        override fun hashCode(): Int = listOf<Any?>(unknownFields, elements).hashCode()

        fun copy(
            elements: List<Token> = this.elements,
            unknownFields: ByteString = this.unknownFields,
        ): ArrayParam = ArrayParam(elements, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ArrayParam> = object : ProtoAdapter<ArrayParam>(
                FieldEncoding.LENGTH_DELIMITED, ArrayParam::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: ArrayParam): Int {
                    var size = value.unknownFields.size
                    size += Token.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ArrayParam) {
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ArrayParam) {
                    writer.writeBytes(value.unknownFields)
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
                }

                override fun decode(reader: ProtoReader): ArrayParam {
                    val elements = mutableListOf<Token>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> elements.add(Token.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ArrayParam(elements, unknownFields)
                }

                override fun redact(value: ArrayParam): ArrayParam = value
            }
        }
    }

    class TupleParam(
        params: List<Token> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<TupleParam, Nothing>(ADAPTER, unknownFields) {
        val params: List<Token> = immutableCopyOf("params", params)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is TupleParam && other.unknownFields == unknownFields && other.params == params

        override fun hashCode(): Int = listOf<Any?>(unknownFields, params).hashCode()

        fun copy(
            params: List<Token> = this.params,
            unknownFields: ByteString = this.unknownFields,
        ): TupleParam = TupleParam(params, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TupleParam> = object : ProtoAdapter<TupleParam>(
                FieldEncoding.LENGTH_DELIMITED, TupleParam::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: TupleParam): Int {
                    var size = value.unknownFields.size
                    size += Token.ADAPTER.asRepeated().encodedSizeWithTag(1, value.params)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TupleParam) {
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: TupleParam) {
                    writer.writeBytes(value.unknownFields)
                    Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
                }

                override fun decode(reader: ProtoReader): TupleParam {
                    val params = mutableListOf<Token>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> params.add(Token.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TupleParam(params, unknownFields)
                }

                override fun redact(value: TupleParam): TupleParam = value
            }
        }
    }
}
