package unnamed

/**
 * The writer that the Wire adapters encode a message with back to front (the encoding that
 * measures each nested message as it goes): Wire's ReverseProtoWriter.
 */
typealias ProtoSizer = com.squareup.wire.ReverseProtoWriter
