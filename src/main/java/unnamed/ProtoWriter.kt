package unnamed

/**
 * The Wire adapters of this package name Wire's protobuf writer without an import: the library's class.
 */
typealias ProtoWriter = com.squareup.wire.ProtoWriter
