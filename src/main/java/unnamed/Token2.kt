/*
 * Immutable message for a named value that carries at most one typed payload: a boolean, a signed
 * or unsigned number, a string, an address, a byte array, a fixed byte array, an array, a fixed
 * array or a tuple. Constructor defaults give an empty name, no payload and ByteString.EMPTY
 * unknown fields, which go to SerializedHolder along with SERIALIZER. The init block enforces the
 * single-payload rule. equals, hashCode and toString read all eleven values after
 * getSubKeyOrDefault().
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class Token2(
    name: String = "",
    boolean: Boolean? = null,
    number_int: ByteEncoder? = null,
    number_uint: ByteEncoder? = null,
    string_value: String? = null,
    address: String? = null,
    byte_array: ByteString? = null,
    byte_array_fix: ByteString? = null,
    array: ArrayParam? = null,
    fixed_array: ArrayParam? = null,
    tuple: TupleValue? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(SERIALIZER, unknownFields) {
    val name: String = name
    val booleanValue: Boolean? = boolean
    val numberInt: ByteEncoder? = number_int
    val numberUint: ByteEncoder? = number_uint
    val stringValue: String? = string_value
    val address: String? = address
    val byteArray: ByteString? = byte_array
    val byteArrayFixed: ByteString? = byte_array_fix
    val array: ArrayParam? = array
    val fixedArray: ArrayParam? = fixed_array
    val tuple: TupleValue? = tuple
    init {
        // Only the ten payload arguments are counted and name is not, so any name may go with one
        // payload; setting both string_value and address, for example, gives a count of 2 and
        // triggers ErrorLogger3.fail.
        if (ListBuilder.countNonNull(boolean, number_int, number_uint, string_value, address, byte_array, byte_array_fix, array, fixed_array, tuple) > 1) {
            ErrorLogger3.fail("At most one of boolean, number_int, number_uint, string_value, address, byte_array, byte_array_fix, array, fixed_array, tuple may be non-null")
        }
    }

    /**
     * Fields are compared in declaration order with ==, so ByteString values compare by content
     * and nested values by their own equals; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other !is Token2) {
            false
        } else if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            false
        } else if (this.name != other.name) {
            false
        } else if (this.booleanValue != other.booleanValue) {
            false
        } else if (this.numberInt != other.numberInt) {
            false
        } else if (this.numberUint != other.numberUint) {
            false
        } else if (this.stringValue != other.stringValue) {
            false
        } else if (this.address != other.address) {
            false
        } else if (this.byteArray != other.byteArray) {
            false
        } else if (this.byteArrayFixed != other.byteArrayFixed) {
            false
        } else if (this.array != other.array) {
            false
        } else if (this.fixedArray != other.fixedArray) {
            false
        } else {
            this.tuple == other.tuple
        }
    }

    override fun hashCode(): Int {
        var c = this.cachedHash
        // Zero in cachedHash marks the hash as not yet computed, so a result of exactly 0 is
        // recalculated on every call.
        return if (c != 0) {
            c
        } else {
            // i and c take turns as the running total: each step adds one field's hash (0 for
            // null) and multiplies by 37, so the getSubKeyOrDefault() hash ends up multiplied by
            // 37 eleven times, with Int overflow wrapping.
            var i = this.getSubKeyOrDefault().hashCode() * 37
            c = (i + this.name.hashCode()) * 37
            i = (c + (this.booleanValue?.hashCode() ?: 0)) * 37
            c = (i + (this.numberInt?.hashCode() ?: 0)) * 37
            i = (c + (this.numberUint?.hashCode() ?: 0)) * 37
            c = (i + (this.stringValue?.hashCode() ?: 0)) * 37
            i = (c + (this.address?.hashCode() ?: 0)) * 37
            c = (i + (this.byteArray?.hashCode() ?: 0)) * 37
            i = (c + (this.byteArrayFixed?.hashCode() ?: 0)) * 37
            c = (i + (this.array?.hashCode() ?: 0)) * 37
            i = (c + (this.fixedArray?.hashCode() ?: 0)) * 37
            // The last field, tuple, is added without a final multiply by 37.
            c = i + (this.tuple?.hashCode() ?: 0)
            this.cachedHash = c
            c
        }
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // name is always passed to HashUtils.addStringField; every other field is added only when
        // non-null, strings and bytes through the HashUtils helpers and the rest through their own
        // toString.
        HashUtils.addStringField(this.name, "name=", list)
        if (this.booleanValue != null) {
            list.add("boolean=" + this.booleanValue)
        }
        if (this.numberInt != null) {
            list.add("number_int=" + this.numberInt)
        }
        if (this.numberUint != null) {
            list.add("number_uint=" + this.numberUint)
        }
        if (this.stringValue != null) {
            HashUtils.addStringField(this.stringValue, "string_value=", list)
        }
        if (this.address != null) {
            HashUtils.addStringField(this.address, "address=", list)
        }
        if (this.byteArray != null) {
            HashUtils.addBytesField(this.byteArray, "byte_array=", list)
        }
        if (this.byteArrayFixed != null) {
            HashUtils.addBytesField(this.byteArrayFixed, "byte_array_fix=", list)
        }
        if (this.array != null) {
            list.add("array=" + this.array)
        }
        if (this.fixedArray != null) {
            list.add("fixed_array=" + this.fixedArray)
        }
        if (this.tuple != null) {
            list.add("tuple=" + this.tuple)
        }
        // The entries are joined with a comma and a space and wrapped as Token{...}.
        return list.joinToString(", ", "Token{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        /**
         * Length-delimited proto3 codec for Token2, passed to SerializedHolder by the constructor.
         */
        val SERIALIZER = ProtoRecordCodec(FieldEncoding.LENGTH_DELIMITED, Token2::class, Syntax.PROTO_3, null)
    }
}
