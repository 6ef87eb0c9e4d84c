package unnamed

/** Another shrunk name under which the app's message adapters use Wire's protobuf reader: the library's class. */
typealias MessageReader = com.squareup.wire.ProtoReader
