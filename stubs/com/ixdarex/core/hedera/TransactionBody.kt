// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.hedera.TransactionBody, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.hedera

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class TransactionBody(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<TransactionBody>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionBody> =
            FieldlessMessage.Adapter(TransactionBody::class, "type.googleapis.com/TW.hedera.Proto.TransactionBody", "hedera.proto", ::TransactionBody)
    }
}
