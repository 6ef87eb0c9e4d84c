package unnamed

/** What the source of a route carries: a deeplink (with its link), secret data, or plain data. */
enum class DeeplinkType {
    Deeplink,
    Secret,
    Data,
}
