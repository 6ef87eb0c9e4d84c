package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

/**
 * The Wire enums that the compiled adapters pass in unboxed form: R8 turned each enum argument
 * into its ordinal + 1 (so 3 is LENGTH_DELIMITED and 2 is PROTO_3).
 */
object ProtoEnums {
    @JvmStatic
    fun fieldEncoding(value: Int): FieldEncoding = FieldEncoding.values()[value - 1]

    @JvmStatic
    fun syntax(value: Int): Syntax = Syntax.values()[value - 1]
}
