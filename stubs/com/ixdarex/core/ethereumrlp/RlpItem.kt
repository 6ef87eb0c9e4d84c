// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumrlp.RlpItem, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.ethereumrlp

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class RlpItem(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<RlpItem>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RlpItem> =
            FieldlessMessage.Adapter(RlpItem::class, "type.googleapis.com/TW.ethereumrlp.Proto.RlpItem", "ethereumrlp.proto", ::RlpItem)
    }
}
