package unnamed

import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** Wire's scalar adapters under the bare names some of the package's message adapters use. */
val STRING_ADAPTER: ProtoAdapter<String> get() = ProtoAdapter.STRING

val BYTES_ADAPTER: ProtoAdapter<ByteString> get() = ProtoAdapter.BYTES

val LONG_ADAPTER: ProtoAdapter<Long> get() = ProtoAdapter.INT64

val INT64_ADAPTER: ProtoAdapter<Long> get() = ProtoAdapter.INT64

val INT32_ADAPTER: ProtoAdapter<Int> get() = ProtoAdapter.INT32
