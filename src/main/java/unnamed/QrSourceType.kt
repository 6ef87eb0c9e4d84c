package unnamed

/** The kind of QR scan a TypedSource asks for, under the name NativeKeystoreSessionModule uses. */
typealias QrSourceType = DeeplinkType
