// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.oasis.ReclaimEscrowMessage, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.oasis

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class ReclaimEscrowMessage(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<ReclaimEscrowMessage>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReclaimEscrowMessage> =
            FieldlessMessage.Adapter(ReclaimEscrowMessage::class, "type.googleapis.com/TW.oasis.Proto.ReclaimEscrowMessage", "oasis.proto", ::ReclaimEscrowMessage)
    }
}
