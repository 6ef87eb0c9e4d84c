package unnamed

/** The reader that the Wire adapters decode a message from: Wire's ProtoReader. */
typealias ProtoReader2 = com.squareup.wire.ProtoReader
