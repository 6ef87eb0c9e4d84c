package unnamed

/*
 * The Kotlin Wire messages of this package name their base class KMessage
 * (`KMessage<X, Nothing>(ADAPTER, unknownFields)`): Wire's Message.
 */

typealias KMessage<M, B> = com.squareup.wire.Message<M, B>
