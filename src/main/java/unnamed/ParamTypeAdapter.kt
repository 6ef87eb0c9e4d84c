package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Ethereum ABI ParamType oneof (its companion builds it as
 * `(LENGTH_DELIMITED, ParamType::class, PROTO_3, null)`): the fields in their declaration order are
 * tags 1..10 (boolean, number_int, number_uint, string_param, address, byte_array, byte_array_fix,
 * array, fixed_array, tuple); a null field is not written.
 */
class ParamTypeAdapter(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: ParamType?) :
    ProtoAdapter<ParamType>(encoding, type, null, syntax, identity) {

    @Suppress("UNCHECKED_CAST")
    private fun <T> of(adapter: Any): ProtoAdapter<T> = adapter as ProtoAdapter<T>

    private val bool: ProtoAdapter<BoolType> get() = of(BoolType.ADAPTER)
    private val number: ProtoAdapter<NumberType> get() = NumberType.ADAPTER
    private val string: ProtoAdapter<StringType> get() = StringType.ADAPTER
    private val address: ProtoAdapter<AddressType> get() = of(AddressType.DEFAULT_INSTANCE)
    private val byteArray: ProtoAdapter<ByteArrayType> get() = of(ByteArrayType.ADAPTER)
    private val byteArrayFix: ProtoAdapter<ByteArrayFixType> get() = of(ByteArrayFixType.ADAPTER)
    private val array: ProtoAdapter<ArrayType> get() = of(ArrayType.serializer)
    private val fixedArray: ProtoAdapter<FixedArrayType> get() = of(FixedArrayType.typeInfo)
    private val tuple: ProtoAdapter<TupleType> get() = of(TupleType.ADAPTER)

    override fun redact(value: ParamType): ParamType = value

    override fun encodedSize(value: ParamType): Int {
        var size = value.unknownFields.size
        size += bool.encodedSizeWithTag(1, value.boolean)
        size += number.encodedSizeWithTag(2, value.number_int)
        size += number.encodedSizeWithTag(3, value.number_uint)
        size += string.encodedSizeWithTag(4, value.string_param)
        size += address.encodedSizeWithTag(5, value.address)
        size += byteArray.encodedSizeWithTag(6, value.byte_array)
        size += byteArrayFix.encodedSizeWithTag(7, value.byte_array_fix)
        size += array.encodedSizeWithTag(8, value.array)
        size += fixedArray.encodedSizeWithTag(9, value.fixed_array)
        size += tuple.encodedSizeWithTag(10, value.tuple)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ParamType) {
        bool.encodeWithTag(writer, 1, value.boolean)
        number.encodeWithTag(writer, 2, value.number_int)
        number.encodeWithTag(writer, 3, value.number_uint)
        string.encodeWithTag(writer, 4, value.string_param)
        address.encodeWithTag(writer, 5, value.address)
        byteArray.encodeWithTag(writer, 6, value.byte_array)
        byteArrayFix.encodeWithTag(writer, 7, value.byte_array_fix)
        array.encodeWithTag(writer, 8, value.array)
        fixedArray.encodeWithTag(writer, 9, value.fixed_array)
        tuple.encodeWithTag(writer, 10, value.tuple)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ParamType) {
        writer.writeBytes(value.unknownFields)
        tuple.encodeWithTag(writer, 10, value.tuple)
        fixedArray.encodeWithTag(writer, 9, value.fixed_array)
        array.encodeWithTag(writer, 8, value.array)
        byteArrayFix.encodeWithTag(writer, 7, value.byte_array_fix)
        byteArray.encodeWithTag(writer, 6, value.byte_array)
        address.encodeWithTag(writer, 5, value.address)
        string.encodeWithTag(writer, 4, value.string_param)
        number.encodeWithTag(writer, 3, value.number_uint)
        number.encodeWithTag(writer, 2, value.number_int)
        bool.encodeWithTag(writer, 1, value.boolean)
    }

    override fun decode(reader: ProtoReader): ParamType {
        var boolean: BoolType? = null
        var numberInt: NumberType? = null
        var numberUint: NumberType? = null
        var stringParam: StringType? = null
        var address: AddressType? = null
        var byteArray: ByteArrayType? = null
        var byteArrayFix: ByteArrayFixType? = null
        var array: ArrayType? = null
        var fixedArray: FixedArrayType? = null
        var tuple: TupleType? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> boolean = bool.decode(reader)
                2 -> numberInt = number.decode(reader)
                3 -> numberUint = number.decode(reader)
                4 -> stringParam = string.decode(reader)
                5 -> address = this.address.decode(reader)
                6 -> byteArray = this.byteArray.decode(reader)
                7 -> byteArrayFix = this.byteArrayFix.decode(reader)
                8 -> array = this.array.decode(reader)
                9 -> fixedArray = this.fixedArray.decode(reader)
                10 -> tuple = this.tuple.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ParamType(
            boolean, numberInt, numberUint, stringParam, address, byteArray, byteArrayFix, array,
            fixedArray, tuple, unknownFields,
        )
    }
}
