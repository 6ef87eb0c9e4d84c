// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.iost.Transaction, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.iost

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class Transaction(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<Transaction>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> =
            FieldlessMessage.Adapter(Transaction::class, "type.googleapis.com/TW.iost.Proto.Transaction", "iost.proto", ::Transaction)
    }
}
