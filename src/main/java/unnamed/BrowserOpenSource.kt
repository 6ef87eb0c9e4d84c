package unnamed

/** Where a dapp page was opened from; NativeBrowserModule opens URLs typed in directly. */
enum class BrowserOpenSource {
    direct,
}
