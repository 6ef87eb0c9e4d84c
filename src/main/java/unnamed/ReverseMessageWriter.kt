package unnamed

/** The shrunk name under which the app's message adapters use Wire's back-to-front writer: the library's class. */
typealias ReverseMessageWriter = com.squareup.wire.ReverseProtoWriter
