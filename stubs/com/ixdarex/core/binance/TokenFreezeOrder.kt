// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.binance.TokenFreezeOrder, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.binance

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class TokenFreezeOrder(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<TokenFreezeOrder>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenFreezeOrder> =
            FieldlessMessage.Adapter(TokenFreezeOrder::class, "type.googleapis.com/TW.binance.Proto.TokenFreezeOrder", "binance.proto", ::TokenFreezeOrder)
    }
}
