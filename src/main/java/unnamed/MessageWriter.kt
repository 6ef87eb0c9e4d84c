package unnamed

/** The writer that the Wire adapters encode a message with front to back: Wire's ProtoWriter. */
typealias MessageWriter = com.squareup.wire.ProtoWriter
