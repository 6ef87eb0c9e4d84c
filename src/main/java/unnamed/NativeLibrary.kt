package unnamed

/** The native libraries the app loads at start. */
enum class NativeLibrary(val libraryName: String) {
    IxdaRexCore("IxdaRexCore"),
    TrustUtils("TrustUtils"),
}
