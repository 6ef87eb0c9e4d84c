package unnamed

/**
 * The bytes of the Wire messages (ProtoMessage's unknown fields, bytes fields): okio's ByteString.
 * Java's protobuf text printer means protobuf's own ByteString by this name.
 */
typealias ByteString2 = okio.ByteString
