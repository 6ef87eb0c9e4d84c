// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.binance.TokenUnfreezeOrder, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.binance

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class TokenUnfreezeOrder(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<TokenUnfreezeOrder>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenUnfreezeOrder> =
            FieldlessMessage.Adapter(TokenUnfreezeOrder::class, "type.googleapis.com/TW.binance.Proto.TokenUnfreezeOrder", "binance.proto", ::TokenUnfreezeOrder)
    }
}
