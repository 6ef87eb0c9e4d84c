package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Wire's ProtoAdapter as the package's message adapters build it: (encoding, message class, syntax,
 * identity), the two enums passed as the shrunk code passes them, ordinal plus one
 * (encoding 3 = LENGTH_DELIMITED, syntax 2 = PROTO_3: `Adapter(3, Message::class, 2, null)`), and
 * no type URL. The companion holds the scalar adapters by the names the adapters read them.
 */
@Suppress("UNCHECKED_CAST")
abstract class FieldAdapter<E>(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<E>(FieldEncoding.entries[encoding - 1], type, null, Syntax.entries[syntax - 1], identity as E?) {

    /**
     * The package's messages mark no field as redacted, so a message redacts to itself; an adapter
     * that has redacted fields overrides this.
     */
    override fun redact(value: E): E = value

    companion object {
        @JvmField val STRING: ProtoAdapter<String> = ProtoAdapter.STRING
        @JvmField val BYTES: ProtoAdapter<okio.ByteString> = ProtoAdapter.BYTES
        @JvmField val BOOL: ProtoAdapter<Boolean> = ProtoAdapter.BOOL
        @JvmField val INT: ProtoAdapter<Int> = ProtoAdapter.INT32
        @JvmField val LONG: ProtoAdapter<Long> = ProtoAdapter.INT64
        @JvmField val INT64: ProtoAdapter<Long> = ProtoAdapter.INT64
    }
}
