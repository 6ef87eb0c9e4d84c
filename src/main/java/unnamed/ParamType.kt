/*
 * Proto3 Wire message that describes one ABI parameter type, choosing among ten mutually exclusive
 * type fields. The init check allows at most one of those fields to be set. equals, hashCode and
 * toString cover every field plus the unknown fields, and hashCode stores its result in the
 * Message base class. The shared ADAPTER passed to the Message constructor performs the wire
 * encoding.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

public class ParamType(
    public val boolean: BoolType? = null,
    public val number_int: NumberType? = null,
    public val number_uint: NumberType? = null,
    public val string_param: StringType? = null,
    public val address: AddressType? = null,
    public val byte_array: ByteArrayType? = null,
    public val byte_array_fix: ByteArrayFixType? = null,
    public val array: ArrayType? = null,
    public val fixed_array: FixedArrayType? = null,
    public val tuple: TupleType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParamType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any setting of zero or one field is accepted. If two are set, for example boolean and
     * address, the list size is 2 and require throws IllegalArgumentException.
     */
    init {
        require(
            listOfNotNull(boolean, number_int, number_uint, string_param, address, byte_array,
                byte_array_fix, array, fixed_array, tuple).size in 0..1) {
            "At most one of boolean, number_int, number_uint, string_param, address, byte_array, byte_array_fix, array, fixed_array, tuple may be non-null"
        }
    }

    /**
     * This message has no builder; the function is hidden from Kotlin and throws if called from
     * Java.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParamType) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (boolean != other.boolean) return false
        if (number_int != other.number_int) return false
        if (number_uint != other.number_uint) return false
        if (string_param != other.string_param) return false
        if (address != other.address) return false
        if (byte_array != other.byte_array) return false
        if (byte_array_fix != other.byte_array_fix) return false
        if (array != other.array) return false
        if (fixed_array != other.fixed_array) return false
        if (tuple != other.tuple) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means "not computed". A hash that really comes
        // out as 0 is recomputed on every call, which still gives the same value. Each null field
        // adds 0 after the previous result is multiplied by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (boolean?.hashCode() ?: 0)
            result = result * 37 + (number_int?.hashCode() ?: 0)
            result = result * 37 + (number_uint?.hashCode() ?: 0)
            result = result * 37 + (string_param?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (byte_array?.hashCode() ?: 0)
            result = result * 37 + (byte_array_fix?.hashCode() ?: 0)
            result = result * 37 + (array?.hashCode() ?: 0)
            result = result * 37 + (fixed_array?.hashCode() ?: 0)
            result = result * 37 + (tuple?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. With only boolean set the output is
     * "ParamType{boolean=...}", and with none set it is "ParamType{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (boolean != null) result += """boolean=$boolean"""
        if (number_int != null) result += """number_int=$number_int"""
        if (number_uint != null) result += """number_uint=$number_uint"""
        if (string_param != null) result += """string_param=$string_param"""
        if (address != null) result += """address=$address"""
        if (byte_array != null) result += """byte_array=$byte_array"""
        if (byte_array_fix != null) result += """byte_array_fix=$byte_array_fix"""
        if (array != null) result += """array=$array"""
        if (fixed_array != null) result += """fixed_array=$fixed_array"""
        if (tuple != null) result += """tuple=$tuple"""
        return result.joinToString(prefix = "ParamType{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This is the adapter the Message constructor receives. LENGTH_DELIMITED is the encoding
         * used when the message is embedded as a field of another message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ParamType> = ParamTypeAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ParamType::class,
            Syntax.PROTO_3,
            null
        )
    }
}
