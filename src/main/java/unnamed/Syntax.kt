package unnamed

/** The proto syntax that the package's Wire adapters pass to ProtoAdapter without an import: Wire's Syntax. */
typealias Syntax = com.squareup.wire.Syntax
