package unnamed

/** The unknown fields of the package's Wire messages (unknownFields: ExtraBytes = ExtraBytes.EMPTY): okio's ByteString. */
typealias ExtraBytes = okio.ByteString
