package unnamed

import com.squareup.wire.ProtoAdapter

/**
 * The shrunk name under which the app's message adapters use Wire's ProtoAdapter, and the names
 * they read its scalar adapters by (INT, UINT, LONG, *_ADAPTER): Wire's INT32, UINT32, INT64,
 * STRING and BYTES.
 */
typealias ProtoAdapter3<E> = ProtoAdapter<E>

val ProtoAdapter.Companion.INT: ProtoAdapter<Int> get() = ProtoAdapter.INT32
val ProtoAdapter.Companion.UINT: ProtoAdapter<Int> get() = ProtoAdapter.UINT32
val ProtoAdapter.Companion.LONG: ProtoAdapter<Long> get() = ProtoAdapter.INT64
val ProtoAdapter.Companion.LONG_ADAPTER: ProtoAdapter<Long> get() = ProtoAdapter.INT64
val ProtoAdapter.Companion.STRING_ADAPTER: ProtoAdapter<String> get() = ProtoAdapter.STRING
val ProtoAdapter.Companion.BYTES_ADAPTER: ProtoAdapter<okio.ByteString> get() = ProtoAdapter.BYTES
