package unnamed

import com.squareup.wire.ProtoAdapter

/**
 * The 64-bit varint adapter that the UTXO plan's amount fields are written with (their decoder reads
 * them with readVarint64): Wire's INT64.
 */
val IntegerCodec: ProtoAdapter<Long> = ProtoAdapter.INT64
