// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.nervos.Cell, which the code names only as a field type of
// another message and by its ADAPTER (see FieldlessMessage).
package com.ixdarex.core.nervos

import com.ixdarex.core.FieldlessMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class Cell(unknownFields: ByteString = ByteString.EMPTY) : FieldlessMessage<Cell>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cell> =
            FieldlessMessage.Adapter(Cell::class, "type.googleapis.com/TW.nervos.Proto.Cell", "nervos.proto", ::Cell)
    }
}
