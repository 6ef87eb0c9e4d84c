package unnamed

/** The wire encoding of a protobuf field, as the package's Wire adapters name it without import: Wire's FieldEncoding. */
typealias FieldEncoding = com.squareup.wire.FieldEncoding
