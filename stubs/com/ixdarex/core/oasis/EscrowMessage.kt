// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.oasis.EscrowMessage, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.oasis

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class EscrowMessage(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<EscrowMessage>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EscrowMessage> =
            FieldlessMessage.Adapter(EscrowMessage::class, "type.googleapis.com/TW.oasis.Proto.EscrowMessage", "oasis.proto", ::EscrowMessage)
    }
}
