package unnamed

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The base that the package's Wire message adapters extend under this name
 * (`XAdapter(encoding, type, syntax, identity) : MessageAdapter<X>(...)`): FieldAdapter's form, the
 * encoding and syntax enums passed as ordinal plus one. The companion holds the scalar adapters by
 * the names the adapters read them (MessageAdapter.STRING, .LONG, .BYTES, .intAdapter, .bytesAdapter).
 */
abstract class MessageAdapter<E>(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : FieldAdapter<E>(encoding, type, syntax, identity) {

    companion object {
        @JvmField val STRING: ProtoAdapter<String> = ProtoAdapter.STRING
        @JvmField val BYTES: ProtoAdapter<ByteString> = ProtoAdapter.BYTES
        @JvmField val LONG: ProtoAdapter<Long> = ProtoAdapter.INT64
        @JvmField val intAdapter: ProtoAdapter<Int> = ProtoAdapter.INT32
        @JvmField val bytesAdapter: ProtoAdapter<ByteString> = ProtoAdapter.BYTES
    }
}
