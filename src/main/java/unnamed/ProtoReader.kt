package unnamed

/**
 * The shrunk name under which the app's message adapters use Wire's protobuf reader
 * (beginMessage, nextTag, readUnknownField, endMessageAndGetUnknownFields): the library's class.
 */
typealias ProtoReader = com.squareup.wire.ProtoReader
