// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.binance.TokenBurnOrder, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.binance

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class TokenBurnOrder(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<TokenBurnOrder>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenBurnOrder> =
            FieldlessMessage.Adapter(TokenBurnOrder::class, "type.googleapis.com/TW.binance.Proto.TokenBurnOrder", "binance.proto", ::TokenBurnOrder)
    }
}
