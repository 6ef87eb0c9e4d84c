// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.liquidstaking.Asset, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.liquidstaking

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class Asset(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<Asset>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Asset> =
            FieldlessMessage.Adapter(Asset::class, "type.googleapis.com/TW.liquidstaking.Proto.Asset", "liquidstaking.proto", ::Asset)
    }
}
