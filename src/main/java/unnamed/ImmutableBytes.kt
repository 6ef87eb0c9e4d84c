package unnamed

/** The byte fields of some Wire messages (ImmutableBytes.EMPTY defaults): okio's ByteString, as ByteBlock. */
typealias ImmutableBytes = okio.ByteString
