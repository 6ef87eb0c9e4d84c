package unnamed

/**
 * The shrunk name under which the app's message adapters use Wire's protobuf writer (the writer
 * that ProtoAdapter.encode takes): the library's class.
 */
typealias ProtoWriter2 = com.squareup.wire.ProtoWriter
